/*
 * Wraps banner and interstitial ads from AdsUtils for an activity. Each load method hands JniLib.m
 * two lambdas: one that calls the matching show method and one fallback. The show methods then
 * call AdsUtils directly with an adapter object. Banner events only log load errors. Interstitial
 * events are forwarded to the caller's SplashAdListener, so a caller of loadInterstitial gets
 * onAdDismissed from either lambda and can continue in one place.
 */
package app.ads

import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.belroro.ads.AdsUtils
import com.ralbenex.accountservices.JniLib
import com.torronia.app.utils.LogUtils

/**
 * 应用内横幅与插屏广告的加载与展示封装。
 * 是否展示先交由 [JniLib.m] 决定：展示时执行第一个回调，否则执行第二个回调。
 */
object AdsHelper {

    fun loadBanner(activity: FragmentActivity, view: FrameLayout) {
        // The fallback lambda is empty, so on that path the layout is left as it was.
        JniLib.m(activity, { showBanner(activity, view) }, {})
    }

    fun showBanner(activity: FragmentActivity, layout: FrameLayout) {
        AdsUtils.showBannerAd(activity, layout, object : AdEventLoggerAdapter() {})
    }

    fun loadInterstitial(activity: AppCompatActivity, adId: Int, listener: AdsUtils.SplashAdListener) {
        // The fallback lambda calls onAdDismissed, giving the caller the same signal it gets when
        // a shown ad closes.
        JniLib.m(activity, { showInterstitial(activity, adId, listener) }, { listener.onAdDismissed() })
    }

    fun showInterstitial(activity: AppCompatActivity, adId: Int, listener: AdsUtils.SplashAdListener) {
        // Each of the four callbacks is passed through unchanged, with the failure arguments
        // spread back out as varargs.
        AdsUtils.showInterstitialAd(activity, adId, object : AdsListenerAdapter() {
            override fun onAdFailed(vararg params: Any?) = listener.onAdFailed(*params)
            override fun onAdDismissed() = listener.onAdDismissed()
            override fun onAdLoaded() = listener.onAdLoaded()
            override fun onTimeout() = listener.onTimeout()
        })
    }

    /** 简单的横幅事件日志适配器。 */
    private open class AdEventLoggerAdapter : AdsUtils.AdEventListener {
        override fun onAdLoadError(vararg eventData: Any?) {
            LogUtils.e("test_", "banner$eventData")
        }
        override fun onAdLoaded() = Unit
        override fun onAdShow() = Unit
        override fun onAdClick() = Unit
        override fun onAdClosed() = Unit
    }

    /** [AdsUtils.SplashAdListener] 的空实现适配器。 */
    private open class AdsListenerAdapter : AdsUtils.SplashAdListener {
        override fun onAdFailed(vararg params: Any?) = Unit
        override fun onAdDismissed() = Unit
        override fun onAdLoaded() = Unit
        override fun onTimeout() = Unit
    }
}
