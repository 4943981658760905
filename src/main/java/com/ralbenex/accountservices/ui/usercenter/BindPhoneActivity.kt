/*
 * Hosts the phone-binding flow. It reuses the login layout, puts the shared AccountViewModel into
 * bind or modify mode based on the configured login types, and shows BindPhoneFragment in the
 * container without a back-stack entry.
 */
package com.ralbenex.accountservices.ui.usercenter

import androidx.activity.viewModels
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.logic.viewmodel.AccountViewModel
import com.ralbenex.accountservices.ui.R
import com.ralbenex.accountservices.ui.databinding.BgasActivityLoginBinding
import com.ralbenex.accountservices.ui.fragment.BindPhoneFragment
import com.ralbenex.commonbase.base.act.BaseDBActivity

/**
 * **功能描述：** 手机关联页面
 */
class BindPhoneActivity : BaseDBActivity<BgasActivityLoginBinding>() {
    private val accountViewModel by viewModels<AccountViewModel>()

    companion object {}

    override val layoutId: Int get() = R.layout.bgas_activity_login

    override fun isDataBindingEnabled(): Boolean = true

    override fun loadData() {
        // Defaults to true when the extra is missing, so callers must pass false to skip the login
        // after binding.
        val isBindAndLogin = intent.getBooleanExtra("isBindAndLogin", true) // 是否完成绑定后还需要login
        // A login type of 0 among the configured types means modify mode, and setBindMode then
        // receives false.
        val isModify = AccountConfig.getInstance().getLoginTypes().contains(0) // 手机绑定还是修改绑定
        accountViewModel.setBindMode(!isModify)
        // Called in loadData after the mode is set, so the fragment finds the view model already
        // configured.
        start(
            R.id.bgas_fl_container,
            BindPhoneFragment.newInstance(
                isBindAndLogin
            ),
            addToBackStack = false
        )
    }
}
