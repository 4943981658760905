/*
 * Adapts the AnyThink mediation SDK to the AdsUtils.BaseAds interface and hands each ad format to
 * its own manager. initialize must run first. It sets privacy controllers for the TT and KS
 * network adapters, publishes the config to the companion adsConfig that every manager reads,
 * builds the managers and finally starts the SDK with the app id and key. Each show method checks
 * the companion initialized flag and, while it is false, reports failure through the listener. The
 * companion holds a lazily created shared instance and process-wide state, and once the flag is
 * set a second initialize call returns early.
 */
package com.ralbenex.toponads

import android.content.Context
import android.util.Log
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import app.ads2.IntSetting
import com.anythink.network.ks.KSATCustomController
import com.anythink.network.ks.KSATInitManager
import com.anythink.network.toutiao.TTATInitManager
import com.belroro.ads.AdsUtils
import com.belroro.ads.BaseSplashAdsFragment
import com.bytedance.sdk.openadsdk.LocationProvider
import com.bytedance.sdk.openadsdk.TTCustomController
import com.bytedance.sdk.openadsdk.mediation.init.IMediationPrivacyConfig
import com.qq.e.comm.managers.setting.GlobalSetting
import config.AdsConfig
import java.util.LinkedHashMap

class TopOnAds : AdsUtils.BaseAds() {

    /**
     * All four managers stay null until initialize builds them, so show calls before that reach no
     * manager.
     */
    private var nativeAdManager: NativeAdManager? = null
    private var interstitialManager: InterstitialManager? = null
    private var rewardVideoManager: RewardVideoManager? = null
    private var bannerManager: TopOnBannerManager? = null
    /**
     * Passed as the extra argument to TopOnAdManager.init, so it only takes effect if set before
     * initialize.
     */
    var sdkExtra: String? = null
    private var active = true

    override fun showSplash(
        activity: FragmentActivity,
        containerId: Int,
        eventListener: AdsUtils.SplashAdListener,
        vararg tag: Any?
    ): Boolean {
        // Before initialize, the listener's failure callback fires at once and false is returned.
        if (!initialized) {
            AdsUtils.log("topon no init")
            eventListener.onAdFailed()
            return false
        }

        // A new fragment is built on each call and receives the config, listener and splash id
        // before it is attached.
        val ads: BaseSplashAdsFragment = SplashAdsFragment()
        ads.setConfig(config())
        ads.setListener(eventListener)
        ads.setSplashId(config().splashId())
        // Replaces whatever the container holds and adds the change to the back stack under "os".
        // commitAllowingStateLoss lets the commit go ahead even after the activity's state is
        // saved, but the transaction may then be lost on restore.
        activity.supportFragmentManager
            .beginTransaction()
            .replace(containerId, ads)
            .addToBackStack("os")
            .commitAllowingStateLoss()
        return true
    }

    override fun showInterstitial(
        activity: ComponentActivity,
        eventListener: AdsUtils.InterstitialAdListener?,
        vararg tag: Any?
    ): Boolean {
        if (!initialized) {
            AdsUtils.log("topon no init")
            eventListener?.onAdFailed()
            return false
        }
        // Once initialized this returns true even when no ad is ready; the real outcome arrives
        // through eventListener. Nothing happens if the manager is null.
        interstitialManager?.showAd(activity, eventListener)
        return true
    }

    override fun showBanner(
        activity: ComponentActivity,
        mExpressContainer: FrameLayout,
        eventListener: AdsUtils.AdEventListener?
    ) {
        if (!initialized) {
            AdsUtils.log("topon no init")
            eventListener?.onAdFailed()
            return
        }
        // The banner manager loads and fills the container itself, and any result reaches the
        // caller through eventListener.
        bannerManager?.loadDefaultBanner(activity, mExpressContainer, eventListener)
    }

    override fun adsName(): String {
        return "TOPON_ADS"
    }


    override fun initialize(context: Context) {
        // A repeat call only logs and returns, so the managers are built once.
        if (initialized) {
            Log.e("AdsUtils", "Initialized ToponAds")
            return
        }
        // These adapter privacy settings are applied before the SDK is started further down.
        GlobalSetting.setEnableCollectAppInstallStatus(false)
        TTATInitManager.getInstance().setTtCustomController(TtCustomController())
        KSATInitManager.getInstance().setKSATCustomController(KsCustomController2())
        super.initialize(context)
        // This must come before the manager constructors, which read adsConfig in their init
        // blocks; reading the lateinit property earlier throws.
        adsConfig = config()
        IntSetting.instance.setValue(config().settingValue())
        bannerManager = TopOnBannerManager()
        interstitialManager = InterstitialManager(context)
        rewardVideoManager = RewardVideoManager(context)
        nativeAdManager = NativeAdManager(context)
        // The SDK starts only when both app id and app key are non-null. Otherwise the managers
        // still exist and initialized still becomes true.
        config().appId()?.let {
            config().appKey()?.let { appKey -> TopOnAdManager.init(context, it, appKey, sdkExtra) }
        }
        AdsUtils.log(
            "项目将使用TAKU广告================",
            "文档地址：https://app.takuad.com/m/sdk/download"
        )

        // Set last, so the show methods stay closed if any step above throws.
        initialized = true
    }

    companion object {
        /**
         * Assigned in initialize, and reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var adsConfig: AdsConfig
        /**
         * Companion state shared by every TopOnAds object and checked by each show method.
         */
        var initialized = false
        private var enabled = true
        private val sharedInstance by lazy { TopOnAds() }

        fun isEnabled(): Boolean {
            return enabled
        }

        /** The one instance AdsUtils.init registers and initializes. */
        fun getInstance(): TopOnAds = sharedInstance

        /** The config's personalization switch; false before initialize has set the config. */
        fun isPersonalizedAllowed(): Boolean = ::adsConfig.isInitialized && adsConfig.personalizedAllowed
    }

    // Withholds device identifiers and location from the Pangle SDK.
    internal class TtCustomController : TTCustomController() {
        /**
         * Each override here reports the query through AdsUtils.onPrivacyQuery before returning
         * its fixed answer.
         */
        override fun isCanUsePhoneState(): Boolean {
            AdsUtils.onPrivacyQuery()
            return true
        }

        override fun getDevImei(): String? {
            AdsUtils.onPrivacyQuery()
            return null
        }

        override fun getDevOaid(): String? {
            AdsUtils.onPrivacyQuery()
            return null
        }

        override fun getAndroidId(): String? {
            AdsUtils.onPrivacyQuery()
            return null
        }

        override fun isCanUseWriteExternal(): Boolean {
            AdsUtils.onPrivacyQuery()
            return true
        }

        override fun getTTLocation(): LocationProvider? {
            AdsUtils.onPrivacyQuery()
            return null
        }

        override fun isCanUseLocation(): Boolean {
            AdsUtils.onPrivacyQuery()
            return false
        }

        override fun getMacAddress(): String? {
            AdsUtils.onPrivacyQuery()
            return null
        }

        override fun isCanUsePermissionRecordAudio(): Boolean {
            AdsUtils.onPrivacyQuery()
            return false
        }

        override fun isCanUseWifiState(): Boolean {
            AdsUtils.onPrivacyQuery()
            return true
        }

        override fun isCanUseAndroidId(): Boolean {
            AdsUtils.onPrivacyQuery()
            return false
        }

        override fun alist(): Boolean {
            AdsUtils.onPrivacyQuery()
            return false
        }

        override fun getMediationPrivacyConfig(): IMediationPrivacyConfig? {
            AdsUtils.onPrivacyQuery()
            return null
        }

        /**
         * Unlike the other overrides, this one does not call onPrivacyQuery. Each call returns a
         * new insertion-ordered map with its one entry set to 0.
         */
        override fun userPrivacyConfig(): MutableMap<String, Any> {
            return run {
                val appPrivateInfo: MutableMap<String, Any> = LinkedHashMap()
                appPrivateInfo["mcod"] = 0
                return appPrivateInfo
            }
        }
    }

    /**
     * It adds no overrides, so the KS adapter gets the base controller's behavior.
     */
    class KsCustomController2 : KSATCustomController()

}
