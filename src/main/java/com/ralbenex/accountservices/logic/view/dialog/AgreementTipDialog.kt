package com.ralbenex.accountservices.logic.view.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import agreement.AgreementCallback
import com.ralbenex.accountservices.logic.R

/**
 * Asks the user, who has not ticked the agreement, to agree to the user agreement and privacy
 * policy before going on. Confirming reports onConfirm (the caller ticks the agreement and goes
 * on), cancelling onCancel.
 */
class AgreementTipDialog : DialogFragment() {

    private var callback: AgreementCallback? = null

    fun setCallback(callback: AgreementCallback) {
        this.callback = callback
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.bgas_please_agree_the_terms)
            .setMessage(R.string.bgas_agreement_dialog_tip_content)
            .setPositiveButton(R.string.bgas_dialog_confirm) { _, _ -> callback?.onConfirm() }
            .setNegativeButton(R.string.bgas_dialog_cancel) { _, _ -> callback?.onCancel() }
            .create()
}
