/*
 * Copies a file into the device's shared media. On Android 10 and later, insertIntoMediaStore
 * creates an entry in the Pictures or Movies collection and streams the file's bytes into it.
 * copyFile is a plain file copy. The lowercased extension picks both the collection and the MIME
 * type from the two maps at the bottom.
 */
package util

import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.annotation.RequiresApi
import java.io.File
import java.io.IOException

object MediaStoreUtils {

    /**
     * Adds a copy of [file] to the shared Pictures (images) or Movies (videos) collection and returns
     * the new entry's content uri as a string.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    @JvmStatic
    fun insertIntoMediaStore(context: Context, file: File): String {
        // An extension found in neither map is treated as an image with MIME type image/jpeg. For
        // example, "gif" goes to Pictures as image/jpeg.
        val ext = file.extension.lowercase()
        val isVideo = ext in VIDEO_TYPES
        // getValue cannot throw here, because isVideo has just proved that ext is a key of
        // VIDEO_TYPES.
        val mime = if (isVideo) VIDEO_TYPES.getValue(ext) else IMAGE_TYPES[ext] ?: "image/jpeg"
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
            put(MediaStore.MediaColumns.MIME_TYPE, mime)
            put(
                MediaStore.MediaColumns.RELATIVE_PATH,
                if (isVideo) Environment.DIRECTORY_MOVIES else Environment.DIRECTORY_PICTURES
            )
        }
        val collection = if (isVideo) {
            MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        } else {
            MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        }
        val resolver = context.contentResolver
        // A null from insert means no entry was created, so the method throws before it tries to
        // write anything.
        val uri = resolver.insert(collection, values) ?: throw IOException("MediaStore insert failed: ${file.name}")
        // The ?: only fires when openOutputStream returns null, because a completed use block
        // yields copyTo's byte count. Both use blocks close their streams even if the copy throws.
        resolver.openOutputStream(uri)?.use { out -> file.inputStream().use { it.copyTo(out) } }
            ?: throw IOException("MediaStore output failed: $uri")
        return uri.toString()
    }

    /** Copies [source] to [target], creating the target's directory when missing. */
    @JvmStatic
    fun copyFile(source: File, target: File) {
        target.parentFile?.mkdirs()
        // With overwrite = true, an existing file of the same name is replaced rather than causing
        // an exception.
        source.copyTo(target, overwrite = true)
    }

    /**
     * The keys are lowercase because lookups use the lowercased extension.
     */
    private val IMAGE_TYPES = mapOf("jpg" to "image/jpeg", "jpeg" to "image/jpeg", "png" to "image/png", "webp" to "image/webp")
    private val VIDEO_TYPES = mapOf("mp4" to "video/mp4", "3gp" to "video/3gpp", "webm" to "video/webm")
}
