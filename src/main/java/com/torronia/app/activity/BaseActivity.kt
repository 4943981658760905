/*
 * Shared base activity that colours the status bar, holds an optional progress HUD and launches
 * the image or video detail screen for a result. The HUD is null until createProgress runs, so
 * showProgress and dismissProgress do nothing before that. openDetail sets consent before it
 * delegates to startDetailForResult.
 */
package com.torronia.app.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.kaopiz.kprogresshud.KProgressHUD
import android.R
import com.torronia.app.main.ImageDetailActivity
import app.util.ConsentStore
import app.util.StatusBarHelper

open class BaseActivity : AppCompatActivity() {
    var progressHud: KProgressHUD? = null

    fun openDetail(appCompatActivity: AppCompatActivity, isTake: Boolean, path: String, isFromFrontCamera: Boolean) {
        // Consent is stored as true before the detail screen is launched, so it is already set
        // when that screen starts.
        ConsentStore.setConsent(true)
        startDetailForResult(appCompatActivity, isTake, path, isFromFrontCamera)
    }

    fun dismissProgress() {
        progressHud?.let {
            // Any error from dismissing, for example when the window is already gone, is swallowed
            // so teardown cannot crash.
            try { it.dismiss() } catch (e: Throwable) { }
        }
    }

    fun createProgress(context: Context) {
        progressHud = KProgressHUD.create(context)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setCancellable(true)
            .setAnimationSpeed(1)
            .setDimAmount(0.2f)
    }

    fun showProgress() {
        progressHud?.let {
            // Showing a HUD on a finishing or destroyed activity would fail, so it is skipped
            // then. A BadTokenException that still gets through is also ignored.
            if (!isFinishing && !isDestroyed) {
                if (!it.isShowing) {
                    try { it.show() } catch (e: WindowManager.BadTokenException) { }
                }
            }
        }
    }

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.setup(this)
        // Because android.R is imported, this is the platform white colour, not an app resource.
        StatusBarHelper.setColor(this,
            resources.getColor(R.color.white),
            0)
    }

    fun onPostCreateHook() {}

    fun startDetailForResult(
        appCompatActivity: AppCompatActivity,
        isTake: Boolean,
        path: String,
        isFromFrontCamera: Boolean
    ) {
        val intent = Intent()
        // isTake picks the screen. When true it opens ImageDetailActivity with only "path". When
        // false it opens VideoDetailActivity with "path" plus "isFromFrontCamera".
        if (isTake) {
            intent.setClass(appCompatActivity, ImageDetailActivity::class.java)
        } else {
            intent.setClass(appCompatActivity, VideoDetailActivity::class.java)
            intent.putExtra("isFromFrontCamera", isFromFrontCamera)
        }
        intent.putExtra("path", path)
        // The result comes back to the caller with request code 108. This class's onActivityResult
        // only calls super.
        appCompatActivity.startActivityForResult(intent, 108)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

}
