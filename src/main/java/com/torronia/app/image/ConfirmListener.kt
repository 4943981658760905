/*
 * Bridges FatigueDialog buttons to ImageAct: cancelling runs openMemPage on the activity,
 * confirming only closes the dialog.
 */
package com.torronia.app.image

import com.ralbenex.accountservices.logic.openMemPage
import com.torronia.app.FatigueDialog

class ConfirmListener(private val act: ImageAct) :
    FatigueDialog.DialogListener {

    // 处理对话框取消事件的回调方法
    override fun onCancel(dialog: FatigueDialog) {
        // openMemPage runs before dismissal, while the dialog is still showing.
        act.openMemPage()
        dialog.dismiss()                  // 关闭疲劳对话框
    }

    // 处理对话框确认事件的回调方法
    override fun onConfirm(dialog: FatigueDialog) {
        dialog.dismiss() // 关闭疲劳对话框
    }

}
