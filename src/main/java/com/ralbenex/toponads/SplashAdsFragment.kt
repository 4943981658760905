/*
 * Loads and shows a splash ad inside the container supplied by BaseSplashAdsFragment, and reports
 * the outcome through getSplashListener. loadSplashInView posts loadSplashAd, and the companion
 * builds an ATSplashAd with this fragment as its ATSplashExListener; a ready ad is shown at once,
 * otherwise one is loaded. The SDK callbacks and the onResume/onPause pair share three flags so
 * that neither the show nor the dismiss report happens while the page is paused. A load that
 * finishes while paused sets showOnResume, and a dismiss that arrives while paused is reported on
 * the next onResume through hasResumed.
 */
package com.ralbenex.toponads

import android.content.Context
import android.view.View
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATNetworkConfirmInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashExListener
import com.belroro.ads.AdsUtils
import com.belroro.ads.BaseSplashAdsFragment

class SplashAdsFragment : BaseSplashAdsFragment(), ATSplashExListener {
    var splashAd: ATSplashAd? = null

    var hasResumed = false
    var isPageResumed = false
    var showOnResume = false

    /**
     * Load timeout in milliseconds passed to the ATSplashAd constructor; both timeout paths here,
     * onAdLoadTimeout and onAdLoaded with isTimeout true, report onTimeout.
     */
    private val timeoutMillis = 5000


    companion object {
        fun loadSplashAd(fragment: SplashAdsFragment) {
            try {
                // A null placementId throws here and lands in the catch, which reports onAdFailed;
                // any other exception during setup takes the same path.
                var placementId = fragment.getAdConfig().placementId!!
                fragment.splashAd = ATSplashAd(
                    fragment.requireContext(), placementId, fragment, fragment.timeoutMillis
                )
                // Passes the container's current pixel size as the requested ad size, which is why
                // loadSplashInView posts this call: before layout, width and height are still 0.
                val localExtra = hashMapOf<String, Any>(
                    "key_width" to fragment.getAdContainer().width,
                    "key_height" to fragment.getAdContainer().height
                )
                fragment.splashAd?.setLocalExtra(localExtra)
                fragment.splashAd?.setAdSourceStatusListener(SplashAdSourceStatusListener())

                // If the new ATSplashAd already reports ready, loadAd is still issued and the ad
                // is shown straight away, bypassing onAdLoaded and its check on isPageResumed.
                if (fragment.splashAd?.isAdReady == true) {
                    fragment.splashAd?.loadAd()
                    AdsUtils.log("开屏广告----使用缓存广告")
                    if (fragment.splashAd != null) fragment.splashAd?.show(
                        fragment.requireActivity(), fragment.getAdContainer(), "splash_ad_show_1"
                    )
                } else {
                    AdsUtils.log("开屏广告----使用广告加载")
                    fragment.splashAd?.loadAd()
                }
            } catch (e: Exception) {
                fragment.getSplashListener()?.onAdFailed()
                e.printStackTrace()
            }
        }
    }

    /**
     * Queues the load on the view's message queue, so it runs after the current layout pass has
     * given the container real dimensions.
     */
    override fun loadSplashInView(rootLayout: View) {
        rootLayout.post {
            loadSplashAd(this@SplashAdsFragment)
        }
    }

    override fun onDeeplinkCallback(adInfo: ATAdInfo?, isSuccess: Boolean) {

    }

    override fun onDownloadConfirm(context: Context?, adInfo: ATAdInfo?, confirmInfo: ATNetworkConfirmInfo?) {

    }

    override fun onAdDismiss(atAdInfo: ATAdInfo?, extra: ATSplashAdExtraInfo?) {
        AdsUtils.log("开屏广告关闭${atAdInfo}  ${extra}  关闭类型：${extra?.dismissType}")
        splashAd?.loadAd()
        // Example: the fragment is paused when the ad closes, so isPageResumed is false and
        // hasResumed becomes true; the next onResume sees it and sends onAdDismissed.
        if (isPageResumed) getSplashListener()?.onAdDismissed() else hasResumed = true
    }

    override fun onAdLoadTimeout() {
        getSplashListener()?.onTimeout()
        AdsUtils.log("开屏广告加载超时")
    }

    override fun onAdLoaded(isTimeout: Boolean) {
        if (!isTimeout) {
            getSplashListener()?.onAdLoaded()
            AdsUtils.log("开屏广告加载完成")
            getSplashContainer().visibility = View.VISIBLE
            // While paused, the show is deferred to onResume through showOnResume instead of being
            // attempted now.
            if (!isPageResumed) {
                showOnResume = true
                return
            }
            if (splashAd?.isAdReady == false) {
                getSplashListener()?.onAdFailed()
                AdsUtils.log("开屏广告加载失败")
                return
            }
            splashAd?.let {
                it.show(
                    requireActivity(), getAdContainer(),
                    "splash_ad_show_1"
                )
            }
        } else {
            getSplashListener()?.onTimeout()
            AdsUtils.log("开屏广告加载超时")
        }
    }

    override fun onAdShow(atAdInfo: ATAdInfo?) {
        AdsUtils.log("开屏广告显示${atAdInfo}")
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Detaches this fragment and the status listener from the ATSplashAd so later SDK
            // callbacks do not reach a destroyed fragment.
            splashAd?.setAdListener(null)
            splashAd?.setAdDownloadListener(null)
            splashAd?.setAdSourceStatusListener(null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onNoAdError(adError: AdError?) {
        getSplashListener()?.onAdFailed()
        AdsUtils.log("无开屏广告错误：${adError}")
    }

    override fun onAdClick(adInfo: ATAdInfo?) {

    }

    override fun onPause() {
        super.onPause()
        // Clearing hasResumed means the next onResume reports a dismissal only if onAdDismiss set
        // the flag during the pause; clearing showOnResume drops any pending deferred show.
        isPageResumed = false
        hasResumed = false
        showOnResume = false
    }

    override fun onResume() {
        super.onResume()
        isPageResumed = true
        if (hasResumed) {
            getSplashListener()?.onAdDismissed()
            AdsUtils.log("开屏广告关闭onResume")
        }
        hasResumed = true

        // The flag is cleared before showing, so each deferred show runs at most once. onPause
        // also clears this flag.
        if (showOnResume) {
            showOnResume = false
            if (splashAd?.isAdReady == true) {
                splashAd?.let {
                    it.show(
                        requireActivity(), getAdContainer(),
                        "splash_ad_show_1"
                    )
                }
            }
        }
    }

    override fun onSplashAdReward(adInfo: ATAdInfo?) {

    }
}
