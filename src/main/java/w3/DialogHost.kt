/*
 * Declares the loading-dialog and toast calls that a screen offers. Implementers decide the
 * timing, masking and cancel behaviour.
 */
package w3

import androidx.annotation.StringRes
import loading.BaseDialog

/** Loading-dialog and toast services of a screen (BaseActivity). */
interface DialogHost {
    fun createLoadDialog(): BaseDialog
    fun showLoading(isShowMask: Boolean, delayTime: Long)
    /**
     * These are variants of showLoading that also take a tag, given as text or as a string
     * resource id.
     */
    fun showLoadingByTag(tag: String?, isShowMask: Boolean, delayTime: Long)
    fun dismissDialog()
    fun setDialogCancelable(isCancelable: Boolean)
    fun setDialogOutsideCancelable(isCancelable: Boolean)
    fun showLoadingById(@StringRes tagId: Int, isShowMask: Boolean, delayTime: Long)
    fun showToastText(msg: String)
    fun showToast(@StringRes msgRes: Int)
}
