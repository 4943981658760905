package com.torronia.app.activity

import android.view.View
import androidx.activity.viewModels
import com.ralbenex.accountservices.logic.viewmodel.AccountViewModel
import com.ralbenex.commonbase.base.act.BaseVBActivity
import com.torronia.app.databinding.ActivityPhotoBindChangeBinding
import app.account.login.PrivacyLoginView
import app.account.login.UpdatePhonePresenter
import android.widget.TextView

class PhotoBindChangeAct : BaseVBActivity<ActivityPhotoBindChangeBinding>() {

    val viewModel: AccountViewModel by viewModels()
    
    // 定义一个手机号
    var phoneNumber = ""

    var verifyCode = ""

    override fun loadData() {
        // The view reads phoneNumber and verifyCode through getters, so the presenter sees each
        // field's value at the moment it asks, not a copy taken at bind time.
        UpdatePhonePresenter(this, viewModel).bindView(object : PrivacyLoginView {
            override val phoneNumber: String
                get() = this@PhotoBindChangeAct.phoneNumber

            override fun getCode(): String {
                return verifyCode
            }

            override val getCodeBtn: View
                get() = binding.tvConfirm

            override val countdown_wind: TextView
                get() = binding.tvGet
        })

        binding.button.setOnClickListener {
            finish()
        }
    }

}
