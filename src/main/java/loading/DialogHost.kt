package loading

import androidx.annotation.StringRes

/** Loading and toast services of a screen part (BaseFragment), carried out by its host activity. */
interface DialogHost {
    fun showToast(@StringRes stringRes: Int)
    fun dismissLoading(isCancelable: Boolean)
    fun showLoadingById(@StringRes tagId: Int, isShowMask: Boolean, delayTime: Long)
    fun createLoadDialog(): BaseDialog?
    fun showToastText(str: String)
    fun dismissDialog()
    fun showDialogByTag(tag: String?, isShowMask: Boolean, delayTime: Long)
    fun showMaskDialog(isShowMask: Boolean, delayTime: Long)
    fun hideLoading(isCancelable: Boolean)

    companion object {
        /** Shows the activity's loading dialog at once, over a dimmed background. */
        fun showLoading(activity: w3.DialogHost) = activity.showLoading(true, 0L)
    }
}
