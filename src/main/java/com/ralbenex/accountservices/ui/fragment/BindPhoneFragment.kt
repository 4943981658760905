/*
 * Fragment form for binding a phone: onLazyLoad attaches phoneFormState to the binding, sets the
 * title from the argument and hands itself to UpdatePhonePresenter as its PrivacyLoginView. The
 * overrides below expose the send-code and submit views and the typed phone and code through that
 * view contract.
 */
package com.ralbenex.accountservices.ui.fragment

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import app.account.login.PrivacyLoginView
import app.account.login.UpdatePhonePresenter
import com.ralbenex.accountservices.logic.viewmodel.AccountViewModel
import com.ralbenex.accountservices.ui.R
import com.ralbenex.accountservices.ui.databinding.BgasFragmentUpdatePhoneBinding
import com.ralbenex.commonbase.base.act.BaseActivity
import com.ralbenex.commonbase.base.frg.BaseDBFragment
import permission.LoginFormState

/**
 * Binds a phone (checked by its SMS code) to the logged-in account through UpdatePhonePresenter;
 * the page then refreshes the user and finishes with 888. isBindAndLogin: the binding finishes a
 * login (titled as phone login) rather than only adding the phone.
 */
class BindPhoneFragment : BaseDBFragment<BgasFragmentUpdatePhoneBinding>(), PrivacyLoginView {

    private val viewModel by activityViewModels<AccountViewModel>()

    /**
     * Owned by the fragment and filled two-way by the binding, so getPhone and getVerificationCode
     * read the typed text without touching the views.
     */
    private val phoneFormState = LoginFormState()

    override fun getLayoutId(): Int = R.layout.bgas_fragment_update_phone

    override fun isDataBinding(): Boolean = true

    /**
     * Throws when no binding exists, so use it only while the view is alive.
     */
    private val views: BgasFragmentUpdatePhoneBinding
        get() = binding ?: throw IllegalArgumentException("binding is null")

    override fun onLazyLoad() {
        views.setFormState(phoneFormState)
        // Missing arguments or a missing key both default to true, the login-titled variant.
        val bindAndLogin = arguments?.getBoolean(ARG_BIND_AND_LOGIN, true) ?: true
        views.bgasTvTitle.setText(if (bindAndLogin) R.string.bgas_login_verify_code_1 else R.string.bgas_bind_now)
        (activity as? BaseActivity)?.let { UpdatePhonePresenter(it, viewModel).bindView(this) }
        views.bgasIvBack.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
    }

    override fun getSendCodeButton(): TextView = views.bgasTvGetCode

    override fun getSubmitButton(): View = views.bgasTvBind

    override fun getPhone(): String = phoneFormState.phone.get() ?: ""

    override fun getVerificationCode(): String = phoneFormState.code.get() ?: ""

    companion object {
        private const val ARG_BIND_AND_LOGIN = "isBindAndLogin"

        fun newInstance(isBindAndLogin: Boolean): BindPhoneFragment =
            BindPhoneFragment().apply { arguments = bundleOf(ARG_BIND_AND_LOGIN to isBindAndLogin) }
    }
}
