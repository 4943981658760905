/*
 * Defines a registration screen: buttons, a password and agreement state on top of the inherited
 * phone and code input.
 */
package app.account.login

import android.view.View
import android.widget.TextView

internal interface RegisterControllerView : LoginInput {
    val sendCodeButton: TextView

    val registerButton: View

    fun isAgreed(): Boolean

    val password: String

    fun setAgreed(agreed: Boolean)
}
