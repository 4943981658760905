package app.account.login

import android.view.View
import android.widget.TextView

/**
 * Login input that also exposes its send-code and submit buttons.
 */
interface PrivacyLoginView : LoginInput {

    fun getSendCodeButton(): TextView

    fun getSubmitButton(): View
}
