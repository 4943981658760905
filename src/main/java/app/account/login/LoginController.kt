/*
 * Drives a phone login screen through a LoginControllerView. bindView wires the login and
 * send-code buttons, and each click passes ClickGuard and field validation before AccountViewModel
 * is called. A login goes by password or by verification code, depending on the view's mode. It
 * runs at once if the user agreement is accepted, or else after confirmation in
 * AgreementTipDialog. Every request shows a loading dialog that the ViewModel callback dismisses,
 * and success shows the returned message and hands off to loginAndReturn. A successful code
 * request turns the send-code button into a 60-second countdown, and its label also works as the
 * lock against re-sending.
 */
package app.account.login

import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import agreement.AgreementCallback
import com.ralbenex.accountservices.logic.R
import com.ralbenex.accountservices.logic.view.dialog.AgreementTipDialog
import com.ralbenex.accountservices.logic.viewmodel.AccountViewModel
import com.ralbenex.commonbase.base.act.BaseActivity
import loading.DialogHost
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import validation.ClickGuard
import validation.PhoneNumberValidator

/**
 * 登录控制器
 */
class LoginController(
    val activity: BaseActivity,
    private val accountViewModel: AccountViewModel
) {

    private var loginView: LoginControllerView? = null


    fun bindView(loginControllerView: LoginControllerView) {
        loginView = loginControllerView

        loginControllerView.getLoginButton().setOnClickListener {
            onLoginClick(loginControllerView)

        }
        // The code button is nullable; when the view returns null, no send-code listener is
        // attached.
        loginControllerView.getCodeButton()?.setOnClickListener {
            onGetCodeClick(loginControllerView, it)
        }
    }




    private fun onLoginClick(view: LoginControllerView) {
        if (ClickGuard.isFastClick()) return

        val phone = view.getPhone()
        val verifyCode = view.getVerificationCode()
        val password = view.getPassword2()

        if (PhoneNumberValidator.isPhoneNumber(phone).not()) {
            activity.showToast(R.string.bgas_require_correct_phone_number)
            return
        }

        // 选择执行哪种登录方式
        val action: () -> Unit = if (view.isPasswordMode()) {
            if (password.isEmpty()) {
                activity.showToast(R.string.bgas_input_password)
                return
            }
            { loginWithPassword(phone, password) }
        } else {
            if (verifyCode.isEmpty()) {
                activity.showToast(R.string.bgas_input_verification_code)
                return
            }
            { loginWithCode(phone, verifyCode) }
        }

        if (password.isEmpty() && verifyCode.isEmpty()) {
            activity.showToast(R.string.bgas_input_verification_code)
            return
        }


        // 检查用户协议
        if (view.isAgreed()) {
            action()
        } else {

            // On cancel nothing happens and the agreed flag stays false; on confirm the flag is
            // set before the action runs, so the next click skips the dialog.
            val agreementDialog = AgreementTipDialog()
            agreementDialog.setCallback(object : AgreementCallback {
                override fun onConfirm() {
                    view.setAgreed(true)
                    action()
                }

                override fun onCancel() {}
            })
            agreementDialog.show(activity.supportFragmentManager, "agreement")
        }
    }

    private fun loginWithPassword(phone: String, password: String) {
        DialogHost.showLoading(activity)
        accountViewModel.loginByPassword(phone, password) { success, message ->
            activity.dismissDialog()
            // On failure the loading dialog is only dismissed; the message is shown only when
            // success is true.
            if (success) {
                activity.showToastText(message)
                activity.loginAndReturn(accountViewModel)
            }
        }
    }

    private fun loginWithCode(phone: String, verifyCode: String) {
        DialogHost.showLoading(activity)
        accountViewModel.loginByCode(phone, verifyCode) { success, message ->
            activity.dismissDialog()
            if (success) {
                activity.showToastText(message)
                activity.loginAndReturn(accountViewModel)
            }
        }
    }

    private fun onGetCodeClick(view: LoginControllerView, clicked: View) {
        if (ClickGuard.isFastClick()) {
            return
        }
        // The label is the send-code lock: during the countdown it reads like "42s", so clicks are
        // ignored until it returns to the original string.
        if ((clicked as TextView).text != activity.getString(R.string.bgas_get_verification_code)) {
            return
        }

        val phone = view.getPhone()
        if (!PhoneNumberValidator.isPhoneNumber(phone)) {
            activity.showToast(R.string.bgas_require_correct_phone_number)
            return
        }

        DialogHost.showLoading(activity)
        accountViewModel.sendVerificationCode(phone) { success, message ->
            activity.dismissDialog()
            if (success) {
                activity.showToastText(message)
                // lifecycleScope ties the countdown to the activity, so it stops if the activity
                // is destroyed; it writes 60s down to 1s, one step per 1000 ms, then restores the
                // label that re-enables sending.
                activity.lifecycleScope.launch {
                    for (i in 60 downTo 1) {
                        view.getCodeButton()?.text = "$i" + "s"
                        delay(1000)
                    }
                    view.getCodeButton()?.text = activity.getString(R.string.bgas_get_verification_code)
                }
            }
        }
    }
}
