/*
 * Password-login screen that gives a login controller the phone, password and agreement flag it
 * reads, all backed by a form-state object bound into the layout. On lazy load it connects the
 * binding to that form state, hooks up the forgot-password and verification-code links, and hands
 * itself to a LoginController when the host is a BaseActivity. The phone number outlives
 * navigation through the activity-scoped view model: it is cached on stop and restored on resume.
 * Because the verification code is always empty, there is no code button and password mode is
 * fixed true, the controller only ever sees a password login.
 */
package com.ralbenex.accountservices.ui.fragment

import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.ralbenex.accountservices.logic.viewmodel.AccountViewModel
import com.ralbenex.accountservices.ui.LoginTemplateActivity
import com.ralbenex.accountservices.ui.R
import com.ralbenex.accountservices.ui.databinding.BgasFragmentFristPasswordLoginBinding
import com.ralbenex.commonbase.base.act.BaseActivity
import com.ralbenex.commonbase.base.frg.BaseDBFragment
import app.account.login.LoginController
import app.account.login.LoginControllerView
import permission.LoginFormState

class PasswordLoginFragment : BaseDBFragment<BgasFragmentFristPasswordLoginBinding>(), View.OnClickListener,
    LoginControllerView {

    /**
     * Activity-scoped, so the agreement flag and the cached phone are shared with the other
     * fragments swapped into the same activity.
     */
    private val viewModel by activityViewModels<AccountViewModel>()

    private val credentials = LoginFormState()

    private lateinit var views: BgasFragmentFristPasswordLoginBinding

    override fun getLayoutId(): Int {
        return R.layout.bgas_fragment_frist_password_login
    }

    override fun isDataBinding(): Boolean =
        true

    /**
     * A null field in the form state becomes an empty string, so the controller never receives
     * null.
     */
    override fun getPhone(): String =
        credentials.phone.get() ?: ""

    override fun getVerificationCode(): String =
        ""

    /**
     * An agreement value that was never set reads as not agreed.
     */
    override fun isAgreed(): Boolean =
        viewModel.agreeState.value ?: false

    override fun setAgreed(b: Boolean) {
        viewModel.agreeState.value = b
    }

    override fun isPasswordMode(): Boolean =
        true

    override fun getPassword2(): String =
        credentials.password.get() ?: ""

    override fun getCodeButton(): TextView? =
        null

    override fun getLoginButton(): View =
        views.bgasTvLogin


    override fun onLazyLoad() {
        if (binding == null) throw NullPointerException("binding is null")
        // views is assigned only here; reading loginButton before onLazyLoad throws.
        views = binding!!
        views.setFormState(credentials)
        bindClickListeners()
        val activity = activity
        if (activity is BaseActivity) {
            // 将 controller 绑定到当前 view
            LoginController(activity, viewModel).bindView(this)
        }
    }

    private fun bindClickListeners() {
        views.bgasTvForgetPd.setOnClickListener(this@PasswordLoginFragment)
        views.bgasTvLoginVerificationCode.setOnClickListener(this@PasswordLoginFragment)
    }

    /**
     * Both links replace the shared top-part container with another login fragment; clicks from
     * any other view id do nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.bgas_tv_forget_pd -> replaceFragment(
                parentFragmentManager,
                R.id.bgas_fl_top_part_container,
                ForgetPDFragment()
            )
            R.id.bgas_tv_login_verification_code -> replaceFragment(
                parentFragmentManager,
                R.id.bgas_fl_top_part_container,
                VerificationFragment()
            )
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as LoginTemplateActivity).setTopPartVisible(false)
        (activity as LoginTemplateActivity).refreshTopPart()
        // Restored on every resume, so a number cached by another fragment's onStop shows up here.
        credentials.phone.set(viewModel.cachedPhone())
    }

    override fun onStop() {
        super.onStop()
        // A null phone is cached as an empty string.
        viewModel.cachePhone(credentials.phone.get() ?: "")
    }

}
