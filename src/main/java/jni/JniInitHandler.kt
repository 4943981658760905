package jni

import android.content.Context
import com.torronia.app.utils.LogUtils

/**
 * What App runs once JniLib has loaded (JniLib.initialize's success callback). The first commit
 * does no more with that moment than note it.
 */
object JniInitHandler {

    @JvmStatic
    fun onInitialized(app: Context) {
        LogUtils.d("JniInitHandler", "JniLib initialized for ${app.packageName}")
    }
}
