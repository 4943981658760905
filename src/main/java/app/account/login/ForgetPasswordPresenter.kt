/*
 * Handles a password-reset screen. bindView hooks the host's submit and send-code views, and each
 * click reads the host's current input at that moment. Both paths drop rapid repeat taps, check
 * the input locally, show a loading dialog and call the view model. The view model's callback
 * closes the dialog and toasts its message. After a code is sent, the send-code label counts down,
 * and its text decides whether another request may be sent.
 */
package app.account.login

import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.ralbenex.accountservices.logic.R
import com.ralbenex.accountservices.logic.viewmodel.AccountViewModel
import com.ralbenex.commonbase.base.act.BaseActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import validation.ClickGuard
import validation.PhoneNumberValidator
import loading.DialogHost

class ForgetPasswordPresenter (
    val activity: BaseActivity,
    private val accountViewModel: AccountViewModel
){

    /**
     * Call once per host, because each call replaces the click listeners on both views.
     */
    fun bindView(forgetPSDControllerView: ForgetPasswordControllerView) {
        forgetPSDControllerView.submitButton().setOnClickListener {
            onSubmitClicked(forgetPSDControllerView, it)
        }
        forgetPSDControllerView.getSendCodeView().setOnClickListener {
            onSendCodeClicked(forgetPSDControllerView, it)
        }
    }


    private  fun onSubmitClicked(v: ForgetPasswordControllerView, view: View) {
        if (ClickGuard.isFastClick()) return
        val phone = v.getPhone()
        val code = v.getVerificationCode()
        val password = v.password()
        // The checks run phone, then password, then code, and stop at the first failure. With a
        // bad phone and an empty code, only the phone message is toasted.
        if (!PhoneNumberValidator.isPhoneNumber(phone)) {
            activity.showToast(R.string.bgas_require_correct_phone_number)
        } else if (password.isEmpty()) {
            activity.showToast(R.string.bgas_input_password)
        } else if (code.isEmpty()) {
            activity.showToast(R.string.bgas_input_verification_code)
        } else {
            DialogHost.showLoading(activity)
            accountViewModel.resetPassword(phone, password, code) { isSuccess, message ->
                activity.dismissDialog()
                activity.showToastText(message)
                // On success the toast is queued first, and then the screen is closed through the
                // back dispatcher.
                if (isSuccess) activity.onBackPressedDispatcher.onBackPressed()
            }
        }
    }


    private  fun onSendCodeClicked(v:ForgetPasswordControllerView,view: View) {
        if (ClickGuard.isFastClick()) return
        // A request is sent only while the label shows the default prompt. During a countdown it
        // reads something like "42s", so taps do nothing.
        if ((view as TextView).text == activity.getString(R.string.bgas_get_verification_code)) {
            val phone =v.getPhone()
            if (!PhoneNumberValidator.isPhoneNumber(phone)) {
                activity.showToast(R.string.bgas_require_correct_phone_number)
            } else {
                DialogHost.showLoading(activity)
                accountViewModel.sendResetPasswordCode(phone) { isSuccess, message ->
                    activity.dismissDialog()
                    activity.showToastText(message)
                    if (isSuccess) {
                        activity.lifecycleScope.launch {
                            // The label changes once per second: 60s, 59s and so on down to 1s,
                            // about sixty seconds in all, and then the prompt is restored.
                            // lifecycleScope cancels the loop if the activity is destroyed.
                            for (i in 60 downTo 1) {
                                v.getSendCodeView()?.text = "${i}s"
                                delay(1000)
                            }
                            v.getSendCodeView()?.text = activity.getString(R.string.bgas_get_verification_code)
                        }
                    }
                }
            }
        }
    }
}
