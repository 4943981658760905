/*
 * Shows an about screen with the app name and icon, a back button that closes it, and a tappable
 * filing-number label that opens a web page, plus a bottom banner and an interstitial ad. onCreate
 * inflates the binding first because every later step reads views from it, and it starts both ad
 * loads before filling in the remaining views.
 */
package com.torronia.app.activity

import android.os.Bundle
import android.widget.FrameLayout
import app.ads.AdsHelper
import com.belroro.ads.AdsUtils
import com.blankj.utilcode.util.AppUtils
import com.torronia.app.R
import com.torronia.app.databinding.AboutLayoutBinding

class AboutActivity : BaseActivity() {

    lateinit var binding: AboutLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AboutLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.textView2.text =  AppUtils.getAppName()
        binding.button.setOnClickListener {
            finish()
        }

        loadBannerAd()
        loadInterstitialAd()

        binding.textView1.text = "备案号：${getString(R.string.beian_icp_2021077773_14a)}"
        binding.textView1.setOnClickListener {
            WebLoadActivity.startActivity(this,
                getString(R.string.beian_icp_2021077773_14a),
                "https://beian.miit.gov.cn")
        }
        binding.imageView.setImageResource(AppUtils.getAppIconId())
    }

    fun loadBannerAd() {
        // The non-null assertion throws right away if the inflated layout has no view with this
        // id, instead of passing null on to AdsHelper.
        val rootV = findViewById<FrameLayout>(R.id.fullBottomBanner)!!
        AdsHelper.loadBanner(this, rootV)
    }

    fun loadInterstitialAd() {
        // All four callbacks are empty, so an ad error, show, close or click has no effect on this
        // screen. The "otherinter", 3 and 50 arguments are passed through to AdsUtils unchanged.
        AdsUtils.showInterstitial("otherinter", 3, 50, this, null, object : AdsUtils.InterstitialAdListener {
            override fun onError(vararg objects: Any) { }
            override fun onAdShow() { }
            override fun onAdClose() { }
            override fun onAdClick() { }
        })
    }
}
