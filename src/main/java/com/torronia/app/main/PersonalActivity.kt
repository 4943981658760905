/*
 * Drives a personal-center screen: loadData wires each row of the bound layout to a click handler
 * and hands the user-info views to a UserInfoViewController backed by an AccountViewModel. Most
 * rows go through onClick, which maps the clicked view's id to a target screen. The two agreement
 * rows use method references that open a URL from AccountConfig in WebLoadActivity. Each onResume
 * re-runs a status check that writes its outcome into AgreementState, and loading the screen also
 * requests an interstitial ad whose errors are only logged.
 */
package com.torronia.app.main

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.belroro.ads.AdsUtils
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.JniLib
import com.ralbenex.accountservices.logic.startPermissionActivity
import com.ralbenex.accountservices.logic.viewCtl.usercenter.UserInfoView
import com.ralbenex.accountservices.logic.viewCtl.usercenter.UserInfoViewController
import com.ralbenex.accountservices.logic.viewmodel.AccountViewModel
import com.ralbenex.commonbase.base.act.BaseVBActivity
import com.torronia.app.R
import com.torronia.app.activity.AboutActivity
import com.torronia.app.activity.ConnectActivity
import com.torronia.app.activity.VersionActivity
import com.torronia.app.activity.WebLoadActivity
import com.torronia.app.databinding.PersonalLayoutBinding
import com.torronia.app.utils.LogUtils
import links.AgreementUrls
import state.AgreementState

class PersonalActivity : BaseVBActivity<PersonalLayoutBinding>(), View.OnClickListener {
    /**
     * viewModels scopes the AccountViewModel to this activity, so it is created on first access
     * and kept across configuration changes.
     */
    private val viewModelDelegate by viewModels<AccountViewModel>()

    override fun loadData() {
        loadInterstitialAd()
        initExtras()
        binding.backButton.setOnClickListener(this)
        binding.expiringLayout.setOnClickListener(this)
        binding.switchUserLayout.setOnClickListener(this)
        binding.phoneDetailLayout.setOnClickListener(this)
        binding.refundLayout.setOnClickListener(this)
        binding.feedbackLayout.setOnClickListener(this)
        binding.userSecuritySettingLayout.setOnClickListener(this)
        // These rows take method references instead of this, so their clicks go straight to
        // openUserAgreement and openPrivacyPolicy rather than through onClick.
        binding.privacyLayout.setOnClickListener(::openUserAgreement)
        binding.userPrivacySettingLayout.setOnClickListener(::openPrivacyPolicy)
        // The anonymous UserInfoView exposes the views through getters, so the controller reads
        // the binding each time it touches a view instead of holding its own references.
        UserInfoViewController(this, getViewModel()).bindView(object : UserInfoView {
            override val nicknameView: TextView get() = binding.tvName
            override val titleView: TextView get() = binding.tvVipName
            override val accountView: TextView get() = binding.tvOpen
            override val uidView: TextView get() = binding.tvLogin
            override val subtitleView: TextView get() = binding.tvVipDetail
            override val avatarView: ImageView? get() = binding.avatarImage
            override val actionView: LinearLayoutCompat get() = binding.llLogin
            override val detailView: ConstraintLayout get() = binding.llVip
        })
    }

    private fun getViewModel(): AccountViewModel = viewModelDelegate



    /**
     * The view parameter only matches the View.OnClickListener signature needed for the method
     * reference; the URL comes from AccountConfig.getInstance().
     */
    private fun openUserAgreement(view: View) {
        openWebPage(AccountConfig.getInstance().getUrlConfig().getUserAgreementUrl())
    }



    private fun openPrivacyPolicy(view: View) {
        openWebPage(AccountConfig.getInstance().getUrlConfig().getPrivacyPolicyUrl())
    }




    /**
     * The URL travels under the "url" extra key, which WebLoadActivity has to read by that same
     * key; no title is passed here, unlike the WebLoadActivity.startActivity calls in onClick.
     */
    fun openWebPage(url: String) {
        val intent = Intent(this, WebLoadActivity::class.java)
        intent.putExtra("url", url)
        startActivity(intent)
    }

    fun initExtras() {
    }

    /**
     * Dispatches on the clicked view's id; an id that matches no branch falls through the when and
     * does nothing.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.backButton -> onBackPressed()
            R.id.userSecuritySettingLayout -> {
                startPermissionActivity()
            }
            R.id.feedbackLayout -> {
                startActivity(Intent(this, VersionActivity::class.java))
            }
            R.id.expiringLayout -> {
                startActivity(Intent(this, AboutActivity::class.java))
            }
            R.id.phoneDetailLayout -> {
                startActivity(Intent(this, ConnectActivity::class.java))
            }
            // Opens the user agreement with a localized title, taking the URL from AgreementUrls
            // with the application context rather than from AccountConfig as openUserAgreement
            // does.
            R.id.refundLayout -> {
                WebLoadActivity.startActivity(
                    this,
                    getString(R.string.label_personal_agreement),
                    AgreementUrls.userAgreementUrl(applicationContext)
                )
            }
            R.id.userPrivacySettingLayout -> {
                WebLoadActivity.startActivity(
                    this,
                    getString(R.string.fragment_privacy_title),
                    AgreementUrls.privacyPolicyUrl(applicationContext)
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the agreement state is refreshed after returning from other
        // screens; the first callback records the agreement as not given and the second as given,
        // and checkStatus decides which one runs.
        JniLib.checkStatus(this, { AgreementState.setAgreed(false) }, { AgreementState.setAgreed(true) })
    }



    private fun loadInterstitialAd() {
        // The callback only logs failures, so an ad that fails to show leaves the screen
        // unaffected.
        AdsUtils.showInterstitialAd("otherinter", 3, 50, this@PersonalActivity, null, PersonalAdCallback())
    }

    private class PersonalAdCallback : AdsUtils.InterstitialAdListener {
        override fun onError(vararg error: Any) {
            // contentToString joins every vararg error value, so each one appears in the log line.
            LogUtils.e("test_", "嗨嗨，出错误了" + error.contentToString())
        }

        override fun onAdShow() {

        }

        override fun onAdClick() {
        }

        override fun onAdClose() {
        }
    }
}
