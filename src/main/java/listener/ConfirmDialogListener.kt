package listener

/** The answer to a confirm dialog (UnregisterWarningDialog tells its host activity). */
interface ConfirmDialogListener {
    fun onConfirm()
    fun onCancel()
}
