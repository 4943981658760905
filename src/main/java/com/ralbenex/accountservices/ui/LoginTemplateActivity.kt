package com.ralbenex.accountservices.ui

import android.view.View
import android.view.ViewGroup
import android.content.Intent
import androidx.activity.viewModels
import app.account.login.OneKeyLoginHelper
import app.account.login.ThirdLoginControllerView
import app.account.login.ThirdLoginPresenter
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.logic.viewmodel.AccountViewModel
import com.ralbenex.accountservices.ui.databinding.BgasActivityLoginBinding
import com.ralbenex.accountservices.ui.fragment.BindPhoneFragment
import com.ralbenex.accountservices.ui.fragment.VerificationFragment
import com.ralbenex.commonbase.base.act.BaseDBActivity

/**
 * The login page (AccountConfig's login activity). The forms (code login and register, password
 * login, forgot password) take turns in bgas_fl_top_part_container, starting with code login;
 * below them the top part (the other-app login icons, shown on the code-login page only) and the
 * agreement box, which is the activity-scoped AccountViewModel's agreement flag. With one-key
 * login enabled the carrier's page opens over it first; a new user from there binds a phone in
 * bgas_fl_container. Logged in, the page finishes with 888.
 */
class LoginTemplateActivity : BaseDBActivity<BgasActivityLoginBinding>(), ThirdLoginControllerView {

    private val accountViewModel by viewModels<AccountViewModel>()

    private var topPartVisible = false
    private var registerMode = false
    private var hasIcons = false

    override val layoutId: Int get() = R.layout.bgas_activity_login

    override fun isDataBindingEnabled(): Boolean = true

    override fun loadData() {
        mBinding.bgasLlAgreement.visibility = View.VISIBLE
        mBinding.bgasCbAgreement.setOnCheckedChangeListener { _, checked ->
            accountViewModel.agreeState.value = checked
        }
        accountViewModel.agreeState.observe(this) { mBinding.bgasCbAgreement.isChecked = it == true }
        // The other-app logins (the sign-in plug-ins) open their apps over this page.
        accountViewModel.attach(this)
        ThirdLoginPresenter(this, accountViewModel).attach(this)
        start(R.id.bgas_fl_top_part_container, VerificationFragment(), addToBackStack = false)
        if (AccountConfig.getInstance().getLoginConfig().isOneKeyEnabled()) {
            OneKeyLoginHelper().initOneKeyLogin(this, accountViewModel, R.drawable.bgas_ic_back) {
                start(R.id.bgas_fl_container, BindPhoneFragment.newInstance(true))
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        accountViewModel.handleActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        accountViewModel.release()
        super.onDestroy()
    }

    fun setTopPartVisible(visible: Boolean) {
        topPartVisible = visible
    }

    /** Shows the top part when it is wanted, there are icons to show and the form is not registering. */
    fun refreshTopPart() {
        val shown = topPartVisible && hasIcons && !registerMode
        mBinding.bgasLlTopPart.visibility = if (shown) View.VISIBLE else View.GONE
    }

    fun showRegisterMode() {
        registerMode = true
        refreshTopPart()
    }

    fun showLoginMode() {
        registerMode = false
        refreshTopPart()
    }

    fun setVerificationPageShown(shown: Boolean) {
        setTopPartVisible(shown)
        refreshTopPart()
    }

    // ---- the other-app login icons (ThirdLoginPresenter) ----

    override fun showNoIcons() {
        hasIcons = false
        refreshTopPart()
    }

    override fun showIcons() {
        hasIcons = true
        refreshTopPart()
    }

    override fun getHwIcon(): Int? = null

    override fun getXmIcon(): Int? = null

    override fun getQqIcon(): Int? = null

    override fun getWxIcon(): Int? = null

    override fun getIconContainer(): ViewGroup = mBinding.bgasLlThirdIcons

    override fun dismiss() {
        finish()
    }
}
