package com.ralbenex.commonbase.base.dialog

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.annotation.StringRes
import loading.BaseDialog

/**
 * Shows and hides a screen's loading dialog. Call on the main thread. A delayed show is dropped
 * when the dialog is dismissed before the delay ends, or when the activity is finishing by then.
 */
object DialogUtils {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    fun show(activity: Activity, dialog: BaseDialog, isShowMask: Boolean, delayTime: Long) =
        show(activity, dialog, null as CharSequence?, isShowMask, delayTime)

    fun show(activity: Activity, dialog: BaseDialog, tag: String?, isShowMask: Boolean, delayTime: Long) =
        show(activity, dialog, tag as CharSequence?, isShowMask, delayTime)

    fun show(activity: Activity, dialog: BaseDialog, @StringRes tagId: Int, isShowMask: Boolean, delayTime: Long) =
        show(activity, dialog, activity.getString(tagId), isShowMask, delayTime)

    private fun show(activity: Activity, dialog: BaseDialog, message: CharSequence?, isShowMask: Boolean, delayTime: Long) {
        cancelPending(dialog)
        val showNow = Runnable {
            dialog.pendingShow = null
            if (activity.isFinishing || activity.isDestroyed) return@Runnable
            dialog.setMessage(message)
            dialog.setMask(isShowMask)
            if (!dialog.isShowing) dialog.show()
        }
        if (delayTime <= 0) {
            showNow.run()
        } else {
            dialog.pendingShow = showNow
            handler.postDelayed(showNow, delayTime)
        }
    }

    fun dismiss(activity: Activity, dialog: BaseDialog) {
        cancelPending(dialog)
        if (dialog.isShowing && !activity.isDestroyed) dialog.dismiss()
    }

    fun setCancelable(activity: Activity, dialog: BaseDialog, isCancelable: Boolean) {
        dialog.setCancelable(isCancelable)
    }

    fun setCanceledOnTouchOutside(activity: Activity, dialog: BaseDialog, isCancelable: Boolean) {
        dialog.setCanceledOnTouchOutside(isCancelable)
    }

    private fun cancelPending(dialog: BaseDialog) {
        dialog.pendingShow?.let { handler.removeCallbacks(it) }
        dialog.pendingShow = null
    }
}
