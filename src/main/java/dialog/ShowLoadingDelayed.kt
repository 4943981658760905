package dialog

/** Delay before the loading dialog appears, so quick work finishes without a flash of it. */
const val LOADING_DELAY_MILLIS = 500L

/** Shows the loading dialog after [LOADING_DELAY_MILLIS]; a dismiss before then cancels it. */
fun w3.DialogHost.showLoadingDelayed(isShowMask: Boolean = true) = showLoading(isShowMask, LOADING_DELAY_MILLIS)
