/*
 * Forwards to android.util.Log only while the enabled flag is on; when it is off, every call is
 * dropped.
 */
package com.torronia.app.utils

import android.util.Log

/** The app's logcat logger; App turns it off for release with getInstance().setEnabled(false). */
object LogUtils {
    /**
     * Volatile so a switch made on one thread is seen by loggers on others.
     */
    @Volatile
    private var enabled = true

    @JvmStatic
    fun getInstance(): LogUtils = this

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    @JvmStatic
    fun d(tag: String, msg: String) {
        if (enabled) Log.d(tag, msg)
    }

    @JvmStatic
    fun w(tag: String, msg: String) {
        if (enabled) Log.w(tag, msg)
    }

    @JvmStatic
    fun e(tag: String, msg: String) {
        if (enabled) Log.e(tag, msg)
    }

    @JvmStatic
    fun e(tag: String, tr: Throwable) {
        if (enabled) Log.e(tag, tr.message, tr)
    }
}
