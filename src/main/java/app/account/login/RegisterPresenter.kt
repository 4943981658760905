/*
 * Handles a registration form. bindView wires the register and send-code buttons. A register tap
 * validates the phone, code and password, then checks agreement. It registers through
 * AccountViewModel and logs in with the same credentials before finishing through loginAndReturn.
 * The send-code button also serves as a cooldown, its label changing to a per-second countdown
 * after a code is sent.
 */
package app.account.login

import androidx.lifecycle.lifecycleScope
import com.ralbenex.accountservices.logic.R
import com.ralbenex.accountservices.logic.view.dialog.AgreementTipDialog
import com.ralbenex.accountservices.logic.viewmodel.AccountViewModel
import com.ralbenex.commonbase.base.act.BaseActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import callback.AgreementCallback
import validation.ClickGuard
import validation.PhoneNumberValidator
import dialog.showLoadingDelayed

internal class RegisterPresenter(
    val activity: BaseActivity,
    private val accountViewModel: AccountViewModel,
) {
    private var registerView: RegisterControllerView? = null

    fun bindView(view: RegisterControllerView) {
        registerView = view
        view.registerButton.setOnClickListener { onRegisterClicked(view) }
        view.sendCodeButton.setOnClickListener { onSendCodeClicked(view) }
    }

    private fun onRegisterClicked(view: RegisterControllerView) {
        if (ClickGuard.isFastClick()) {
            return
        }
        val code = view.getVerificationCode()
        val phone = view.getPhone()
        val password = view.password

        // Checks run in this order: phone, then code, then password. The first failure shows its
        // toast and stops, so later fields are not checked.
        if (!PhoneNumberValidator.isPhoneNumber(phone)) {
            activity.showToast(
                R.string.bgas_require_correct_phone_number,
            )
            return
        }
        if (code.isEmpty()) {
            activity.showToast(
                R.string.bgas_input_verification_code,
            )
            return
        }
        if (password.isEmpty()) {
            activity.showToast(
                R.string.bgas_input_password,
            )
            return
        }

        // Wrapped in a lambda so that confirming the agreement dialog runs the same submission
        // with the captured values.
        val proceed = { submitRegistration(phone, password, code) }

        if (view.isAgreed()) {
            proceed()
        } else {
            val dialog = AgreementTipDialog()
            dialog.setCallback(RegisterAgreementCallback(view, proceed))
            dialog.show(activity.supportFragmentManager, "agreement")
        }
    }

    private fun submitRegistration(
        phone: String,
        password: String,
        code: String,
    ) {
        activity.showLoadingDelayed()
        accountViewModel.register(phone, password, code) { success, message ->
            onRegisterResponse(phone, password, success, message)
        }
    }

    private fun onRegisterResponse(
        phone: String,
        password: String,
        success: Boolean,
        message: String,
    ) {
        activity.dismissDialog()
        // After a successful registration, the captured phone and password are used for an
        // automatic login; no loading dialog is shown for it.
        if (success) {
            accountViewModel.login(phone, password) { loginSuccess, loginMessage ->
                onAutoLoginResult(loginSuccess, loginMessage)
            }
        } else {
            activity.showToastText(message)
        }
    }

    private fun onAutoLoginResult(
        success: Boolean,
        message: String,
    ) {
        // A failed automatic login leaves the screen open with no further action.
        if (success) {
            activity.loginAndReturn(accountViewModel)
        }
    }

    private fun onSendCodeClicked(view: RegisterControllerView) {
        if (ClickGuard.isFastClick()) {
            return
        }

        val sendCodeText = view.sendCodeButton.text
        // The button label acts as the cooldown flag. While it shows a countdown such as 42s, it
        // differs from the get-code string, so the tap is ignored.
        if (sendCodeText != activity.getString(R.string.bgas_get_verification_code)) {
            return
        }

        val phone = view.getPhone()
        if (!PhoneNumberValidator.isPhoneNumber(phone)) {
            activity.showToast(
                R.string.bgas_require_correct_phone_number,
            )
            return
        }

        activity.showLoadingDelayed()
        accountViewModel.sendVerificationCode(phone) { success, message ->
            onCodeSent(view, success, message)
        }
    }

    private fun onCodeSent(
        view: RegisterControllerView,
        success: Boolean,
        message: String,
    ) {
        activity.dismissDialog()
        activity.showToastText(message)

        if (success) {
            // 60 秒倒计时，结束后恢复按钮文字
            activity.lifecycleScope.launch {
                for (i in 60 downTo 1) {
                    view.sendCodeButton.text = "${i}s"
                    delay(1000)
                }
                view.sendCodeButton.text =
                    activity.getString(
                        R.string.bgas_get_verification_code,
                    )
            }
        }
    }

    private class RegisterAgreementCallback(
        private val registerView: RegisterControllerView,
        private val onConfirmed: () -> Unit,
    ) : AgreementCallback {
        /**
         * Cancelling leaves the form unsubmitted.
         */
        override fun onCancel() {}

        /**
         * Marks the view as agreed before submitting, so a later register tap skips the dialog.
         */
        override fun onConfirm() {
            registerView.setAgreed(true)
            onConfirmed()
        }
    }
}
