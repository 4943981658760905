/*
 * Stand-in for Umeng social's entry point (com.umeng.socialize, closed SDK), used for WeChat
 * login. WeChat (or any platform app) is not installed here, so every request for a platform's
 * user info answers onStart and then onError "not installed", on the main thread, as the SDK does.
 */
package com.umeng.socialize

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.umeng.socialize.bean.SHARE_MEDIA

class UMShareAPI private constructor() {

    private var config = UMShareConfig()

    fun setShareConfig(config: UMShareConfig) {
        this.config = config
    }

    fun isInstall(activity: Activity?, platform: SHARE_MEDIA): Boolean = false

    fun getPlatformInfo(activity: Activity?, platform: SHARE_MEDIA, listener: UMAuthListener) {
        Handler(Looper.getMainLooper()).post {
            listener.onStart(platform)
            listener.onError(platform, ACTION_GET_USER_INFO, IllegalStateException("$platform is not installed"))
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    companion object {
        const val ACTION_GET_USER_INFO = 2
        private val instance = UMShareAPI()

        @JvmStatic
        fun get(context: Context?): UMShareAPI = instance
    }
}
