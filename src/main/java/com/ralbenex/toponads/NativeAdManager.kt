/*
 * Requests a native ad once at construction when adsConfig has a native id, and NativeLoadListener
 * logs whether the load succeeded or failed. The request relies on TopOnAds.adsConfig having been
 * assigned before this class is built.
 */
package com.ralbenex.toponads

import android.content.Context
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeNetworkListener
import com.belroro.ads.AdsUtils
import com.ralbenex.toponads.TopOnAds.Companion.adsConfig

class NativeAdManager(context: Context) {

    private var nativeAd: ATNative? = null

    init {
        if (!adsConfig.nativeId().isNullOrEmpty()) {
            AdsUtils.log("原生广告加载" + adsConfig.nativeId())
            nativeAd = ATNative(context, adsConfig.nativeId(), NativeLoadListener())
            nativeAd!!.makeAdRequest()
        }
    }

    internal class NativeLoadListener : ATNativeNetworkListener {
        override fun onNativeAdLoaded() {
            AdsUtils.log("原生广告加载完成")
        }

        override fun onNativeAdLoadFail(adError: AdError) {
            AdsUtils.log("原生广告加载失败：" + adError)
        }
    }
}
