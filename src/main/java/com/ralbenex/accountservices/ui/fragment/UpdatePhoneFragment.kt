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

    private lateinit var binding3:BgasFragmentUpdatePhoneBinding


    override fun onLazyLoad() {
        binding?.let {
            // binding3 is set only here; titleView and rootView2 throw if read before onLazyLoad.
            binding3 = it
            binding3.setFormState(phoneFormState)
            (activity as? BaseActivity)?.let { act ->
                val pri = UpdatePhonePresenter(act, viewModel)
                // The presenter is bound only when the host is a BaseActivity.
                pri.bindView(this@UpdatePhoneFragment)
            }
            // 返回上一页
            binding3.bgasIvBack.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        } ?: run {
            // A lazy load without a binding fails here rather than leaving binding3 uninitialized.
            throw IllegalArgumentException("binding is null")
        }
    }

    override fun onResume() {
        // Prefills from the phone cache shared through the activity-scoped view model; onStop
        // writes it back, null as an empty string.
        super.onResume()
        // init phone input
        phoneFormState.phone.set(viewModel.cachedPhone())
    }

    override fun onStop() {
        super.onStop()
        viewModel.cachePhone(phoneFormState.phone.get() ?: "")
    }

    override fun getLayoutId(): Int {
        return R.layout.bgas_fragment_update_phone
    }

    override fun isDataBinding(): Boolean =
        true
    override fun getTitleView(): TextView =
        binding3.bgasTvGetCode
    override fun getRootView2(): View =
        binding3.bgasTvBind

    override fun getPhone(): String =
        phoneFormState.phone.get() ?: ""
    override fun getVerificationCode(): String =
        phoneFormState.code.get() ?: ""

}
