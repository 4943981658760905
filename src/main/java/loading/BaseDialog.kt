package loading

import android.app.Dialog
import android.content.Context

/** A loading dialog that DialogUtils shows and hides: a text line and an optional dimmed background. */
abstract class BaseDialog(context: Context) : Dialog(context) {

    /** A show waiting for its delay; DialogUtils cancels it when the dialog is dismissed first. */
    var pendingShow: Runnable? = null

    abstract fun setMessage(message: CharSequence?)

    fun setMask(isShowMask: Boolean) {
        window?.setDimAmount(if (isShowMask) 0.5f else 0f)
    }
}
