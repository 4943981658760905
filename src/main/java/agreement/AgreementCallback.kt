package agreement

/** The answer to the agreement tip: the user agreed (and the agreement is ticked) or declined. */
interface AgreementCallback {
    fun onConfirm()

    fun onCancel()
}
