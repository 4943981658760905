package confirm

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.ralbenex.accountservices.logic.R
import com.ralbenex.commonbase.utils.ContinuationUtils

/**
 * Asks the user to accept the subscription agreement before subscribing; "agree and continue"
 * runs [onConfirm], "cancel" only closes.
 */
class ProtocolConfirmDialog(private val activity: Activity, private val onConfirm: () -> Unit) {

    fun show() {
        AlertDialog.Builder(activity)
            .setMessage(ContinuationUtils.format(activity.getString(R.string.bgas_mem_read_confirm_protocol)))
            .setPositiveButton(R.string.bgas_confirm_continue) { _, _ -> onConfirm() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
