package app.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import java.io.File

object UriPathResolver {

    /**
     * The file path behind a file:// or content:// uri (the media store's data column), or null when
     * the uri names no local file.
     */
    @JvmStatic
    fun getPath(context: Context, uri: Uri?): String? {
        uri ?: return null
        return when (uri.scheme) {
            ContentResolver.SCHEME_FILE, null -> uri.path
            ContentResolver.SCHEME_CONTENT -> try {
                context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
                    val column = it.getColumnIndex(MediaStore.MediaColumns.DATA)
                    if (column >= 0 && it.moveToFirst()) it.getString(column) else null
                }
            } catch (e: Exception) {
                null
            }
            else -> null
        }
    }

    /** Creates the directory and its parents when missing. */
    @JvmStatic
    fun ensureDirectory(path: String): Boolean {
        val dir = File(path)
        return dir.isDirectory || dir.mkdirs()
    }
}
