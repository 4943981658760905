package com.belroro.ads

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import config.AdsConfig

/**
 * A splash ad page put into the caller's container. The network's subclass loads the ad in
 * [loadSplashInView] and shows it in [getAdContainer]; [getSplashContainer] holds the ad and stays
 * invisible until the subclass shows it.
 */
abstract class BaseSplashAdsFragment : Fragment() {

    /** The one placement this page loads. */
    class AdConfig(val placementId: String?)

    private var adsConfig: AdsConfig? = null
    private var splashListener: AdsUtils.SplashAdListener? = null
    private var splashId: String? = null

    fun setConfig(config: AdsConfig) {
        adsConfig = config
    }

    fun setListener(listener: AdsUtils.SplashAdListener) {
        splashListener = listener
    }

    fun setSplashId(id: String?) {
        splashId = id
    }

    /** The id given by setSplashId, else the config's splash id. */
    fun getAdConfig(): AdConfig = AdConfig(splashId ?: adsConfig?.splashId())

    fun getSplashListener(): AdsUtils.SplashAdListener? = splashListener

    fun getAdContainer(): ViewGroup = ViewCompat.requireViewById(requireView(), R.id.ads_ad_container)

    fun getSplashContainer(): View = ViewCompat.requireViewById(requireView(), R.id.ads_splash_container)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.ads_splash_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadSplashInView(view)
    }

    /** Starts loading the ad once the page's views exist. */
    abstract fun loadSplashInView(rootLayout: View)
}
