package state

/**
 * Whether the user agreement is in force, as JniLib.checkStatus reports it on the Me page
 * (PersonalActivity.onResume).
 */
object AgreementState {
    @Volatile
    private var agreed = false

    fun setAgreed(agreed: Boolean) {
        this.agreed = agreed
    }
}
