/*
 * Shows a two-button confirmation dialog that neither outside taps nor the back key can close, and
 * reports the choice through resultListener. Each button handler passes ClickGuard first, then
 * calls the listener with true for positive or false for negative, and only then dismisses. So the
 * listener runs while the dialog is still showing.
 */
package com.ralbenex.accountservices.logic.quick

import android.os.Bundle
import android.view.View

import com.ralbenex.accountservices.logic.databinding.BgasDialogHwLoginBinding
import com.ralbenex.commonbase.base.dialog.BaseVBDialog

import validation.ClickGuard

class LoginDialog protected constructor() : BaseVBDialog<BgasDialogHwLoginBinding>(null) {

    override fun initListeners() {
        binding.btnPositive.setOnClickListener(::onPositiveClick)
        binding.btnNegative.setOnClickListener(::onNegativeClick)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 禁用点击外部消失
        setCanceledOnTouchOutside(false)
        // 禁用返回键关闭
        setCancelable(false)
    }

    /**
     * Set this before the user can tap; if it is null, a tap only dismisses the dialog and the
     * choice is lost.
     */
    var resultListener: ((LoginDialog, Boolean) -> Unit)? = null

    private fun onPositiveClick(v: View?) {
        // A fast repeated tap returns here, so the listener does not fire twice and dismiss is not
        // called twice.
        if (ClickGuard.isFastClick())
            return
        resultListener?.invoke(this, true)
        dismiss()
    }

    private fun onNegativeClick(v: View?) {
        if (ClickGuard.isFastClick())
            return
        resultListener?.invoke(this, false)
        dismiss()
    }
}
