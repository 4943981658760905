/*
 * Contract for a password-reset screen: submit view, send-code label and entered password.
 */
package app.account.login

import android.view.View
import android.widget.TextView

interface ForgetPasswordControllerView :LoginInput{
    fun submitButton(): View
    fun getSendCodeView(): TextView
    fun password(): String
}
