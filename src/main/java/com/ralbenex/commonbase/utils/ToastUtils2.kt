package com.ralbenex.commonbase.utils

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

object ToastUtils2 {

    /** @param duration Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1) */
    @JvmStatic
    fun showToast(context: Context, msg: String, duration: Int) {
        Toast.makeText(context.applicationContext, msg, duration).show()
    }

    @JvmStatic
    fun showToast(context: Context, @StringRes msgRes: Int, duration: Int) {
        showToast(context, context.getString(msgRes), duration)
    }

    @JvmStatic
    fun showToastRes(context: Context, @StringRes msgRes: Int, duration: Int) = showToast(context, msgRes, duration)
}
