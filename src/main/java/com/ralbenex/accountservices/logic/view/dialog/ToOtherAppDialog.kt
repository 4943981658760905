package com.ralbenex.accountservices.logic.view.dialog

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.ralbenex.accountservices.logic.R

/** Tells the user that another app (Huawei, Xiaomi, QQ, WeChat) opens to log in; confirm goes on. */
class ToOtherAppDialog(private val activity: Activity) {

    private var onConfirm: (() -> Unit)? = null

    fun setOnConfirmListener(listener: () -> Unit): ToOtherAppDialog {
        onConfirm = listener
        return this
    }

    fun show(): AlertDialog =
        AlertDialog.Builder(activity)
            .setMessage(R.string.bgas_to_other_app_dialog_tip_content)
            .setPositiveButton(R.string.bgas_dialog_confirm) { _, _ -> onConfirm?.invoke() }
            .setNegativeButton(R.string.bgas_dialog_cancel, null)
            .show()
}
