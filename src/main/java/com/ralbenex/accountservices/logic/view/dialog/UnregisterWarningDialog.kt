/*
 * Builds the account-deletion warning as an alert. Its message comes from the fragment's
 * arguments, or from the default unregister text when none was set, and its confirm or cancel
 * answer goes to the host activity.
 */
package com.ralbenex.accountservices.logic.view.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.ralbenex.accountservices.ui.R
import listener.ConfirmDialogListener

/**
 * Asks before the account is deleted. The answer goes to the host activity as a
 * [ConfirmDialogListener]; without [setContent] the general warning is shown.
 */
class UnregisterWarningDialog : DialogFragment() {

    fun setContent(content: String) {
        // Kept in the arguments bundle, which survives the fragment being recreated. It is read
        // only in onCreateDialog, so it must be set before the dialog is built.
        arguments = (arguments ?: Bundle()).apply { putString(KEY_CONTENT, content) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Checked at each build; a host that is not a ConfirmDialogListener gets no answer, and
        // the buttons then only close the dialog.
        val listener = activity as? ConfirmDialogListener
        val content = arguments?.getString(KEY_CONTENT) ?: getString(R.string.bgas_unregister_content)
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.bgas_tips)
            .setMessage(content)
            .setPositiveButton(R.string.bgas_confirm_unregister) { _, _ -> listener?.onConfirm() }
            .setNegativeButton(R.string.bgas_cancel) { _, _ -> listener?.onCancel() }
            .create()
    }

    private companion object {
        const val KEY_CONTENT = "content"
    }
}
