/*
 * Phone-update screen that gives an UpdatePhonePresenter the phone, the verification code, and the
 * send-code and submit buttons. On lazy load it binds the form state into the layout, attaches the
 * presenter when the host is a BaseActivity, and wires the back arrow. Like the password-login
 * screen, it shares the phone through the activity view model: the number is restored on resume
 * and cached on stop.
 */
package com.ralbenex.accountservices.ui.fragment

import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.ralbenex.accountservices.logic.viewmodel.AccountViewModel
import com.ralbenex.accountservices.ui.R
import com.ralbenex.accountservices.ui.databinding.BgasFragmentUpdatePhoneBinding
import com.ralbenex.commonbase.base.act.BaseActivity
import com.ralbenex.commonbase.base.frg.BaseDBFragment
import app.account.login.PrivacyLoginView
import app.account.login.UpdatePhonePresenter
import permission.LoginFormState

class UpdatePhoneFragment : BaseDBFragment<BgasFragmentUpdatePhoneBinding>(),PrivacyLoginView {

    private val viewModel by activityViewModels<AccountViewModel>()

    private val phoneFormState = LoginFormState()

    private lateinit var views:BgasFragmentUpdatePhoneBinding


    override fun onLazyLoad() {
        binding?.let {
            // views is set only here; the send-code and submit buttons throw if read before onLazyLoad.
            views = it
            views.setFormState(phoneFormState)
            (activity as? BaseActivity)?.let { act ->
                val presenter = UpdatePhonePresenter(act, viewModel)
                presenter.bindView(this@UpdatePhoneFragment)
            }
            // 返回上一页
            views.bgasIvBack.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        } ?: run {
            // A lazy load without a binding fails here rather than leaving views uninitialized.
            throw IllegalArgumentException("binding is null")
        }
    }

    override fun onResume() {
        super.onResume()
        // init phone input
        phoneFormState.phone.set(viewModel.cachedPhone())
    }

    override fun onStop() {
        super.onStop()
        // A null field is cached as an empty string, so the next resume sets an empty phone rather
        // than null.
        viewModel.cachePhone(phoneFormState.phone.get() ?: "")
    }

    override fun getLayoutId(): Int {
        return R.layout.bgas_fragment_update_phone
    }

    override fun isDataBinding(): Boolean =
        true
    override fun getSendCodeButton(): TextView =
        views.bgasTvGetCode
    override fun getSubmitButton(): View =
        views.bgasTvBind

    override fun getPhone(): String =
        phoneFormState.phone.get() ?: ""
    /**
     * Read from the same form state bound into the layout; a null code becomes an empty string.
     */
    override fun getVerificationCode(): String =
        phoneFormState.code.get() ?: ""

}
