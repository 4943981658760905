/*
 * Handles a screen for changing the phone number. bindView hooks the submit and send-code buttons
 * of a PrivacyLoginView. Each click reads the current input, skips rapid repeat taps, checks the
 * input and calls the view model behind a loading dialog. A successful change logs in and returns
 * through the activity. A sent code starts a countdown on the send-code button, and the countdown
 * blocks new requests.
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

class UpdatePhonePresenter (
    val activity: BaseActivity,
    private val accountViewModel: AccountViewModel
){
    fun bindView(updatePhoneControllerView: PrivacyLoginView) {
        updatePhoneControllerView.getSubmitButton().setOnClickListener {
            onSubmitClicked(updatePhoneControllerView, it)
        }
        updatePhoneControllerView.getSendCodeButton().setOnClickListener {
            onSendCodeClicked(updatePhoneControllerView, it)
        }
    }


    private fun onSubmitClicked(v: PrivacyLoginView, view: View) {
        if (ClickGuard.isFastClick()) return
        val phone = v.getPhone()
        val code = v.getVerificationCode()
        // The phone is checked before the code, so only the first problem is toasted.
        if (!PhoneNumberValidator.isPhoneNumber(phone)) {
            activity.showToast(R.string.bgas_require_correct_phone_number)
        } else if (code.isEmpty()) {
            activity.showToast(R.string.bgas_input_verification_code)
        } else {
            DialogHost.showLoading(activity)
            accountViewModel.updatePhone(phone = phone, code = code) { isSuccess, msg ->
                activity.dismissDialog()
                // loginAndReturn runs before the result toast, and the toast is shown in both
                // outcomes.
                if (isSuccess){
                    activity.loginAndReturn(accountViewModel)
                }
                activity.showToastText(msg)
            }
        }
    }


    private fun onSendCodeClicked(v:PrivacyLoginView,view: View) {
        if (ClickGuard.isFastClick()) return
        // The button text works as the cooldown flag. Only the default prompt allows a request, so
        // while it shows a label like "15s", taps do nothing.
        if ((view as TextView).text == activity.getString(R.string.bgas_get_verification_code)) {
            val phone =v.getPhone()
            if (!PhoneNumberValidator.isPhoneNumber(phone)) {
                activity.showToast(R.string.bgas_require_correct_phone_number)
            } else {
                DialogHost.showLoading(activity)
                accountViewModel.sendUpdatePhoneCode(phone) { isSuccess, message ->
                    activity.dismissDialog()
                    activity.showToastText(message)
                    if (isSuccess) {
                        activity.lifecycleScope.launch {
                            // Sixty one-second steps run from 60s down to 1s, and then the prompt
                            // returns. lifecycleScope cancels the loop if the activity is
                            // destroyed.
                            for (i in 60 downTo 1) {
                                v.getSendCodeButton().text = "${i}s"
                                delay(1000)
                            }
                            v.getSendCodeButton().text = activity.getString(R.string.bgas_get_verification_code)
                        }
                    }
                }
            }
        }
    }
}
