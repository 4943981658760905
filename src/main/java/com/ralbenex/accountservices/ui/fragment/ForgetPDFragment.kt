/*
 * Fragment for resetting a password: it reads its three EditTexts directly by id instead of
 * through a binding, and hands itself to ForgetPasswordPresenter. The typed phone is saved to the
 * activity-scoped AccountViewModel in onStop and put back in onResume, so it survives leaving and
 * returning to this page.
 */
package com.ralbenex.accountservices.ui.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import app.account.login.ForgetPasswordControllerView
import app.account.login.ForgetPasswordPresenter
import com.ralbenex.accountservices.logic.viewmodel.AccountViewModel
import com.ralbenex.accountservices.ui.LoginTemplateActivity
import com.ralbenex.accountservices.ui.R
import com.ralbenex.commonbase.base.act.BaseActivity
import com.ralbenex.commonbase.base.frg.BaseFragment

/**
 * Forgot password: phone, SMS code and a new password; ForgetPasswordPresenter resets it and goes
 * back to the password login on success.
 */
class ForgetPDFragment : BaseFragment(), ForgetPasswordControllerView {

    private val viewModel by activityViewModels<AccountViewModel>()

    override fun getLayoutId(): Int = R.layout.bgas_fragment_forget_pd

    override fun inflateContent(inflater: LayoutInflater, container: ViewGroup?) {
        rootView = inflater.inflate(getLayoutId(), container, false)
        // Consumes clicks on the root view, as the other login forms do.
        rootView?.setOnClickListener { }
    }

    /**
     * Reads the current text of an EditText under the view; requireView throws if called before
     * the view exists or after it is destroyed.
     */
    private fun text(id: Int): String = requireView().findViewById<EditText>(id)!!.text.toString()

    override fun onLazyLoad() {
        (activity as? BaseActivity)?.let { ForgetPasswordPresenter(it, viewModel).bindView(this) }
        requireView().findViewById<View>(R.id.bgas_iv_back)!!.setOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as? LoginTemplateActivity)?.run {
            setTopPartVisible(false)
            refreshTopPart()
        }
        // On each resume, overwrites whatever the field held with the cached phone.
        requireView().findViewById<EditText>(R.id.bgas_et_phone)!!.setText(viewModel.cachedPhone())
    }

    override fun onStop() {
        super.onStop()
        // Saved after super.onStop while the view still exists, so getPhone can still read it.
        viewModel.cachePhone(getPhone())
    }

    override fun submitButton(): View = requireView().findViewById<View>(R.id.bgas_tv_reset)!!

    override fun getSendCodeView(): TextView = requireView().findViewById<TextView>(R.id.bgas_tv_get_code)!!

    override fun password(): String = text(R.id.bgas_et_password)

    override fun getPhone(): String = text(R.id.bgas_et_phone)

    override fun getVerificationCode(): String = text(R.id.bgas_et_code)
}
