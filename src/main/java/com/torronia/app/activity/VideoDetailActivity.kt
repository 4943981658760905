/*
 * Plays the video named by the "path" extra in a looping VideoView and lets the user discard it or
 * keep it. Discarding, through the delete button or back, deletes the file at path before leaving.
 * Keeping copies the file into shared storage, deletes the source, broadcasts a media scan for the
 * new location, then finishes with a toast. path is read once in onCreate and shared by the
 * playback, delete and keep steps.
 */
package com.torronia.app.activity

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.VideoView
import com.torronia.app.R
import display.DisplayUtil
import app.util.ConsentStore
import app.util.FileUtils
import util.MediaStoreUtils
import app.util.StoragePaths
import app.util.ToastUtils2
import java.io.File

class VideoDetailActivity : BaseActivity(), View.OnClickListener {
    lateinit var vMain: VideoView
    private var path: String? = null

    /**
     * The file is deleted before super, which finishes the activity, so the delete button and back
     * both remove it.
     */
    override fun onBackPressed() {
        FileUtils.deleteFile(path)
        super.onBackPressed()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.delete_button -> onBackPressed()
            R.id.keep_button -> {
                // path!! throws if the extra was absent. If the file no longer exists, the click
                // does nothing.
                val file = File(path!!)
                if (file.exists()) {
                    showProgress()
                    var video = ""
                    try {
                        // On Android Q and later, the string returned by insertIntoMediaStore is
                        // used for the scan. Earlier versions copy the file into
                        // StoragePaths.videoDir under the same name and use its absolute path.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            video = MediaStoreUtils.insertIntoMediaStore(this, file)
                        } else {
                            val fileNew = File(StoragePaths.videoDir, file.name)
                            MediaStoreUtils.copyFile(file, fileNew)
                            video = fileNew.absolutePath
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        dismissProgress()
                        return
                    }
                    // The source is deleted only after the copy has succeeded.
                    file.delete()
                    val intent =
                        Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, FileUtils.getFileUri(video))
                    sendBroadcast(intent)
                    dismissProgress()
                    ToastUtils2.showToast(getString(R.string.video_save_success))
                    finish()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_detail)

        vMain = findViewById<VideoView>(R.id.videoview_main)!!
        findViewById<View>(R.id.delete_button)!!.setOnClickListener { onBackPressed() }
        findViewById<View>(R.id.keep_button)!!.setOnClickListener(this)

        val lp = vMain.layoutParams as FrameLayout.LayoutParams
        // The height is four thirds of the screen width, which gives a 3:4 portrait frame. Integer
        // division runs first, so a width of 1080 gives 1080/3*4 = 1440, and 1081 gives 360*4 =
        // 1440 as well.
        lp.height = DisplayUtil.getScreenWidth(this) / 3 * 4
        vMain.layoutParams = lp

        path = intent.getStringExtra("path")

        // Restarting on completion makes the video loop.
        vMain.setOnCompletionListener { vMain.start() }

        if (!TextUtils.isEmpty(path)) {
            val videoPath = path
            vMain.setVideoURI(if (videoPath != null) Uri.parse(videoPath) else null)
            vMain.start()
        }

        if (!ConsentStore.isConsentGiven() && !ConsentStore.isEeaRegion() && !ConsentStore.isChildUser()) {
            onPostCreateHook()
        }
    }

    /**
     * Playback restarts each time the activity returns to the foreground, not only after onCreate.
     */
    override fun onResume() {
        super.onResume()
        vMain.start()
    }

}
