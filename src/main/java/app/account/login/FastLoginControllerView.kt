/*
 * Defines the screen that FastLoginPresenter binds to: the buttons it wires and the navigation it
 * triggers.
 */
package app.account.login

import android.view.View

internal interface FastLoginControllerView {
    fun navigateToRegister()

    fun switchToPhoneLogin()

    val loginButton: View

    val otherLoginButton: View?
}
