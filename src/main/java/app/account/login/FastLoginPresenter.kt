/*
 * Connects a fast-login screen to AccountViewModel. bindView wires the login and other-login
 * buttons. A login tap either submits at once or first asks for agreement through a dialog. The
 * result either finishes through loginAndReturn or, for code 2201, asks the view to open
 * registration. Confirming the dialog sets the view model's agreementChecked value, so later taps
 * skip the dialog.
 */
package app.account.login

import android.view.View
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.logic.view.dialog.AgreementTipDialog
import com.ralbenex.accountservices.logic.viewmodel.AccountViewModel
import com.ralbenex.commonbase.base.act.BaseActivity
import callback.AgreementCallback
import validation.ClickGuard
import dialog.showLoadingDelayed

internal class FastLoginPresenter(
    val activity: BaseActivity,
    val accountViewModel: AccountViewModel,
) {
    /**
     * Kept for the asynchronous result callback, which needs the view after bindView has returned.
     */
    private var fastLoginView: FastLoginControllerView? = null

    fun bindView(view: FastLoginControllerView) {
        fastLoginView = view
        view.loginButton.setOnClickListener { onLoginClicked(view) }
        // Visibility reads isOtherLoginEnabled once, at bind time.
        view.otherLoginButton?.let {
            it.visibility =
                if (AccountConfig
                        .getInstance()
                        .isOtherLoginEnabled()
                ) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            it.setOnClickListener { onOtherLoginClicked(view) }
        }
    }

    private fun onLoginClicked(view: FastLoginControllerView) {
        if (ClickGuard.isFastClick()) {
            return
        }
        val isAgreed = accountViewModel.agreementChecked().value
        // A null value counts as not agreed, since only true skips the dialog.
        if (isAgreed != true) {
            val dialog = AgreementTipDialog()
            dialog.setCallback(FastLoginAgreementCallback(this))
            dialog.show(activity.supportFragmentManager, "agreement")
        } else {
            submitFastLogin()
        }
    }

    private fun onOtherLoginClicked(view: FastLoginControllerView) {
        if (!ClickGuard.isFastClick()) {
            view.switchToPhoneLogin()
        }
    }

    private fun submitFastLogin() {
        activity.showLoadingDelayed()
        accountViewModel.fastLogin { success, message, code ->
            onFastLoginResult(success, message, code)
        }
    }

    private fun onFastLoginResult(
        success: Boolean,
        message: String,
        code: String,
    ) {
        // The toast and the dialog dismissal happen for every result. A failure with any code
        // other than 2201 leaves the user on the screen.
        activity.showToastText(message)
        activity.dismissDialog()

        if (!success) {
            if (code == "2201") {
                fastLoginView?.navigateToRegister()
            }
        } else {
            activity.loginAndReturn(accountViewModel)
        }
    }

    private class FastLoginAgreementCallback(
        private val presenter: FastLoginPresenter,
    ) : AgreementCallback {
        /**
         * Cancelling leaves the flag unset and submits nothing.
         */
        override fun onCancel() {}

        override fun onConfirm() {
            presenter.accountViewModel.agreementChecked().value = true
            presenter.submitFastLogin()
        }
    }
}
