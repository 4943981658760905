package loading

/** Shows the loading dialog at once. */
fun w3.DialogHost.showLoading(isShowMask: Boolean = true) = showLoading(isShowMask, 0L)
