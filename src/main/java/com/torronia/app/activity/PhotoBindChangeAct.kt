/*
 * Screen for changing the bound phone number. Two edit fields keep phoneNumber and verifyCode up
 * to date, and UpdatePhonePresenter reads them through a PrivacyLoginView, which also hands it the
 * submit and send-code buttons. The back button closes the screen.
 */
package com.torronia.app.activity

import android.view.View
import androidx.activity.viewModels
import com.ralbenex.accountservices.logic.viewmodel.AccountViewModel
import com.ralbenex.commonbase.base.act.BaseVBActivity
import com.torronia.app.databinding.ActivityPhotoBindChangeBinding
import app.account.login.PrivacyLoginView
import app.account.login.UpdatePhonePresenter
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged

class PhotoBindChangeAct : BaseVBActivity<ActivityPhotoBindChangeBinding>() {

    /**
     * The view model is scoped to this activity and is created lazily on first access.
     */
    val viewModel: AccountViewModel by viewModels()
    
    // 定义一个手机号
    var phoneNumber = ""

    var verifyCode = ""

    override fun loadData() {
        // Both fields start empty and are overwritten on every edit. The presenter calls the
        // getters when it needs the values, so it always sees the latest text.
        binding.editText1.doAfterTextChanged { phoneNumber = it.toString() }
        binding.editText2.doAfterTextChanged { verifyCode = it.toString() }
        UpdatePhonePresenter(this, viewModel).bindView(object : PrivacyLoginView {
            override fun getPhone(): String =
                this@PhotoBindChangeAct.phoneNumber

            override fun getVerificationCode(): String {
                return verifyCode
            }

            override fun getSubmitButton(): View =
                binding.tvConfirm

            override fun getSendCodeButton(): TextView =
                binding.tvGet
        })

        binding.button.setOnClickListener {
            finish()
        }
    }

}
