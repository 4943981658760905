package com.belroro.ads

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.Log
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import com.ralbenex.toponads.TopOnAds
import config.AdsConfig

/**
 * The app's one door to ads. init registers the ad network (TopOn) and starts it; the show calls
 * hand on to that network, and without one every call ends at once in the listener's failure.
 */
object AdsUtils {
    private const val TAG = "AdsUtils"

    private var ads: BaseAds? = null
    private var provider: AdBannerView.AdProvider? = null
    private var debug = false

    /**
     * One ad network behind the facade. AdsUtils.init gives it its config before initialize runs.
     */
    abstract class BaseAds {
        private var adsConfig: AdsConfig? = null
        private var bannerConfig: ADSBannerConfigBean? = null

        fun setConfig(config: AdsConfig, banner: ADSBannerConfigBean?) {
            adsConfig = config
            bannerConfig = banner
        }

        open fun initialize(context: Context) {
            log("initialize ${adsName()}")
        }

        /** The config given by init; an empty one (no ids) if none was given. */
        open fun config(): AdsConfig = adsConfig ?: AdsConfig(null, null).also { adsConfig = it }

        /** The default banner; null if init gave none. */
        open fun getBannerConfig(): ADSBannerConfigBean? = bannerConfig

        fun adType(): String? = adsName()

        abstract fun showSplash(
            activity: FragmentActivity,
            containerId: Int,
            eventListener: SplashAdListener,
            vararg tag: Any?
        ): Boolean

        abstract fun showInterstitial(
            activity: ComponentActivity,
            eventListener: InterstitialAdListener?,
            vararg tag: Any?
        ): Boolean

        abstract fun showBanner(
            activity: ComponentActivity,
            mExpressContainer: FrameLayout,
            eventListener: AdEventListener?
        )

        abstract fun adsName(): String
    }

    /** Splash events: the page moves on after failed, dismissed or timeout. */
    interface SplashAdListener {
        fun onAdFailed(vararg params: Any?)
        fun onAdDismissed()
        fun onTimeout()
        fun onAdLoaded()
    }

    /** Interstitial events; the failure overloads the networks call all end in onError. */
    interface InterstitialAdListener {
        fun onError(vararg error: Any)
        fun onAdShow()
        fun onAdClick()
        fun onAdClose()

        fun onAdFailed() = onError()

        fun onAdFailed(msg: String) = onError(msg)
    }

    /** Banner events; the failure overloads the networks call all end in onAdLoadError. */
    interface AdEventListener {
        fun onAdLoadError(vararg error: Any?)
        fun onAdLoaded()
        fun onAdShow()
        fun onAdClick()
        fun onAdClosed()

        fun onAdFailed() = onAdLoadError()

        fun onAdFailed(error: Any?) = onAdLoadError(error)
    }

    /**
     * Registers and starts the ad network. The config block sets the placement ids (AdsConfig),
     * the banner block the default banner (ADSBannerConfigBean).
     */
    @JvmStatic
    fun init(
        context: Application,
        appKey: String,
        appId: String,
        config: AdsConfig.() -> Unit,
        bannerConfig: ADSBannerConfigBean.() -> Unit
    ) {
        debug = context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        val topOn = TopOnAds.getInstance()
        topOn.setConfig(AdsConfig(appId, appKey).apply(config), ADSBannerConfigBean().apply(bannerConfig))
        topOn.initialize(context)
        ads = topOn
        provider = BannerAdProvider(context)
        log("registered ${topOn.adsName()}")
    }

    @JvmStatic
    fun currentAds(): BaseAds? = ads

    /** What AdBannerView loads its banner through; null until init has run. */
    @JvmStatic
    fun currentProvider(): AdBannerView.AdProvider? = provider

    @JvmStatic
    fun isDebug(): Boolean = debug

    @JvmStatic
    fun log(vararg msg: String?) {
        if (debug) Log.d(TAG, msg.joinToString(" "))
    }

    /** An ad network asked its privacy controller for device data or a permission. */
    @JvmStatic
    fun onPrivacyQuery() {
        log("privacy query answered by the app's controller")
    }

    @JvmStatic
    fun onPrivacyInfoRequested() = onPrivacyQuery()

    @JvmStatic
    fun warnUnsupported() = onPrivacyQuery()

    /** The splash ad into the container [containerId] of [activity]. */
    @JvmStatic
    fun showInterstitialAd(activity: FragmentActivity, containerId: Int, listener: SplashAdListener): Boolean {
        val current = ads ?: return false.also { listener.onAdFailed("no ad network") }
        return current.showSplash(activity, containerId, listener)
    }

    /**
     * A cached interstitial, if the network has one; else the listener's failure at once. The
     * scene and the two numbers go to the network as its show tags.
     */
    @JvmStatic
    fun showInterstitial(
        scene: String,
        tag1: Int,
        tag2: Int,
        activity: ComponentActivity,
        extra: Any?,
        listener: InterstitialAdListener?
    ): Boolean {
        val current = ads ?: return false.also { listener?.onAdFailed("no ad network") }
        return current.showInterstitial(activity, listener, scene, tag1, tag2, extra)
    }

    @JvmStatic
    fun showInterstitialAd(
        scene: String,
        tag1: Int,
        tag2: Int,
        activity: ComponentActivity,
        extra: Any?,
        listener: InterstitialAdListener?
    ): Boolean = showInterstitial(scene, tag1, tag2, activity, extra, listener)

    /** An interstitial with no show tags. */
    @JvmStatic
    fun showAd(activity: ComponentActivity, listener: InterstitialAdListener?): Boolean {
        val current = ads ?: return false.also { listener?.onAdFailed("no ad network") }
        return current.showInterstitial(activity, listener)
    }

    /** A banner into [layout]; the network empties it again when the banner closes. */
    @JvmStatic
    fun showBannerAd(activity: ComponentActivity, layout: FrameLayout, listener: AdEventListener?) {
        val current = ads
        if (current == null) {
            listener?.onAdFailed("no ad network")
            return
        }
        current.showBanner(activity, layout, listener)
    }
}
