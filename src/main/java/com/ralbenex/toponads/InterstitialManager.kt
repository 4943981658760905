/*
 * Loads and shows interstitial ads for the placement id read from the shared adsConfig.
 * Construction creates an ATInterstitial and starts a load, then registers the same id with the
 * SDK's auto-loading interstitial, whose results go to a listener that only logs them. showAd
 * checks only the auto-ad readiness. When an ad is ready it shows it, and
 * InterstitialEventListener forwards show, click, close and video-error events to the caller;
 * otherwise the caller is told at once that no ad is ready. TopOnAds.adsConfig must be assigned
 * before construction, because init reads it.
 */
package com.ralbenex.toponads

import android.content.Context
import androidx.activity.ComponentActivity
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.interstitial.api.ATInterstitialAutoEventListener
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import com.belroro.ads.AdsUtils
import com.ralbenex.toponads.TopOnAds.Companion.adsConfig

class InterstitialManager(context: Context) {

    /**
     * Stays null when no interstitial id is configured, and showAd never reads it.
     */
    private var interstitialAd: ATInterstitial? = null
    private val listener = InterstitialAutoLoadListener()
    init {
        // A null or empty id skips both the direct load and the auto-ad registration.
        if (!adsConfig.interstitialId().isNullOrEmpty()) {
            interstitialAd = ATInterstitial(context, adsConfig.interstitialId())
            interstitialAd!!.load()
            initAutoAds(context)
        }
    }

    private fun initAutoAds(context: Context) {
        ATInterstitialAutoAd.init(context, arrayOf(adsConfig.interstitialId()), listener)
    }

    /**
     * Returns nothing. Failure reaches the caller only through eventListener.onAdFailed, so with a
     * null listener it is only logged.
     */
    fun showAd(activity: ComponentActivity, eventListener: AdsUtils.InterstitialAdListener?) {
        if (ATInterstitialAutoAd.isAdReady(adsConfig.interstitialId())) {
            ATInterstitialAutoAd.show(activity, adsConfig.interstitialId(), "scenario", InterstitialEventListener(eventListener))
            return
        }
        eventListener?.onAdFailed("插屏广告未准备好")
        AdsUtils.log("插屏广告广告未准备好")
    }

    internal class InterstitialAutoLoadListener : ATInterstitialAutoLoadListener {
        override fun onInterstitialAutoLoaded(placementId: String?) {
            AdsUtils.log("插屏广告自动加载完成$placementId")
        }

        override fun onInterstitialAutoLoadFail(placementId: String?, adError: AdError?) {
            AdsUtils.log("插屏广告自动加载失败 $placementId", adError.toString())
        }
    }

    /**
     * Only video error, click, show and close are forwarded to the caller; video start and end are
     * only logged.
     */
    internal class InterstitialEventListener(private val eventListener: AdsUtils.InterstitialAdListener?) : ATInterstitialAutoEventListener() {
        override fun onInterstitialAdVideoStart(adInfo: ATAdInfo?) {
            AdsUtils.log("插屏广告广告视频播放开始", adInfo.toString())
        }

        override fun onInterstitialAdVideoEnd(adInfo: ATAdInfo?) {
            AdsUtils.log("插屏广告广告视频播放结束", adInfo.toString())
        }

        override fun onInterstitialAdVideoError(adError: AdError?) {
            eventListener?.onAdFailed("插屏广告错误$adError")
            AdsUtils.log("插屏广告广告视频播放错误", adError.toString())
        }

        override fun onInterstitialAdClicked(adInfo: ATAdInfo?) {
            eventListener?.onAdClick()
            AdsUtils.log("插屏广告广告被点击", adInfo.toString())
        }

        override fun onInterstitialAdShow(adInfo: ATAdInfo?) {
            eventListener?.onAdShow()
            AdsUtils.log("插屏广告广告展示", adInfo.toString())
        }

        override fun onInterstitialAdClose(adInfo: ATAdInfo?) {
            eventListener?.onAdClose()
            AdsUtils.log("插屏广告广告关闭", adInfo.toString())
        }
    }
}
