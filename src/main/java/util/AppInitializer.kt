package util

import android.content.Context

/**
 * The start-up work App posts to TaskRunner, off the main thread. It does not wait for consent,
 * so it only prepares the app's scratch folder (MediaPathHelper.getTempDir, the same folder as
 * app.util.FileUtils.tempDir), where captures and the cartoon result are written.
 */
object AppInitializer {

    @JvmStatic
    fun initAsync(app: Context) {
        val dir = MediaPathHelper.getTempDir(app)
        if (!dir.exists()) dir.mkdirs()
    }
}
