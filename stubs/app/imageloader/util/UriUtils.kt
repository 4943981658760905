// Stand-in for coil3's internal file-URI check (coil3.util.isFileUri), which code outside coil3
// cannot call. Written from its caller, app/image/key/FileModifiedKeyer.kt.
package app.imageloader.util

import coil3.Uri

object UriUtils {

    /**
     * True for a "file" URI or a bare path that names a file. Asset URIs (file:///android_asset/…)
     * are not files on disk, so they are excluded.
     */
    fun isFile(uri: Uri): Boolean {
        val path = uri.path ?: return false
        if (uri.scheme != null && uri.scheme != "file") return false
        return !path.startsWith("/android_asset/")
    }
}
