/*
 * Shows the app's version name and launcher icon in a layout inflated through view binding, and
 * closes on the close button. It also passes two lambdas to JniLib.m. The first calls the empty
 * onRetry and then showInterstitialAd, which requests the "otherinter" interstitial with an
 * AdCallback that only logs errors.
 */
package com.torronia.app.activity

import android.os.Bundle
import com.belroro.ads.AdsUtils
import com.ralbenex.accountservices.JniLib
import com.blankj.utilcode.util.AppUtils
import com.torronia.app.databinding.VersionLayoutBinding
import com.torronia.app.utils.LogUtils

class VersionActivity : BaseActivity() {
    /**
     * This is assigned in onCreate before any view is used. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VersionLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = VersionLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.versionText.text = AppUtils.getAppVersionName()


        binding.closeButton.setOnClickListener { finish() }

        // The second lambda is empty, so only the first one can lead to an ad request.
        JniLib.m(this, {
            onRetry()
            showInterstitialAd()
        }, { })

        binding.iconView.setImageResource(AppUtils.getAppIconId())
    }

    /**
     * Only onError() does anything: it logs its arguments array. Click, close and show events are
     * ignored.
     */
    class AdCallback : AdsUtils.InterstitialAdListener {
        override fun onError(vararg objects: Any) {
            LogUtils.e("test_", "嗨嗨，出错误了" + objects.contentToString())
        }

        override fun onAdClick() {
        }

        override fun onAdClose() {
        }

        override fun onAdShow() {
        }
    }

    fun showInterstitialAd() {
        LogUtils.e("test___", "嗨嗨，出错误了")
        // A new AdCallback is passed on each call, so no listener state carries over between
        // requests.
        AdsUtils.showInterstitial("otherinter", 3, 50, this, null, AdCallback())
    }

    fun onRetry() {
    }
}
