package util

import android.content.Context
import android.os.Build
import app.util.StoragePaths
import java.io.File

object MediaPathHelper {

    /** Scratch folder for captured and edited images (the same one as app.util.FileUtils.tempDir). */
    @JvmStatic
    fun getTempDir(context: Context): File = File(context.externalCacheDir, "Pictures/temp")

    /**
     * Puts a copy of [file] in the gallery. Returns the media store uri (Android 10+) or the copy's
     * path (older versions), either of which FileUtils.getFileUri turns into a uri.
     */
    @JvmStatic
    fun saveToGallery(context: Context, file: File): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStoreUtils.insertIntoMediaStore(context, file)
        } else {
            val copy = File(StoragePaths.cameraDir, file.name)
            MediaStoreUtils.copyFile(file, copy)
            copy.absolutePath
        }
    }
}
