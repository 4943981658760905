package log

import android.util.Log

/** The account and membership code's debug log (logcat tag "Logger" unless one is given). */
object Logger {
    private const val TAG = "Logger"

    @JvmStatic
    fun log(vararg msg: Any?) {
        Log.d(TAG, msg.joinToString(" "))
    }

    @JvmStatic
    fun logd(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    @JvmStatic
    fun debug(msg: String) {
        Log.d(TAG, msg)
    }

    @JvmStatic
    fun info(msg: String) {
        Log.i(TAG, msg)
    }

    @JvmStatic
    fun warn(msg: String) {
        Log.w(TAG, msg)
    }

    @JvmStatic
    fun logPurchase(vararg msg: String?) {
        Log.d("$TAG-purchase", msg.joinToString(" "))
    }
}
