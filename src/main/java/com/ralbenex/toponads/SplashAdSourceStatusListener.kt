/*
 * Receives per-ad-source bidding and loading events for the splash placement and only writes each
 * one to AdsUtils.log under a fixed splash prefix. The ATAdInfo and AdError arguments are ignored,
 * so nothing here changes how ads load or show.
 */
package com.ralbenex.toponads

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATAdSourceStatusListener
import com.anythink.core.api.AdError
import com.belroro.ads.AdsUtils

/**
 * SplashAdsFragment attaches a new instance of this listener to each ATSplashAd it builds.
 */
class SplashAdSourceStatusListener : ATAdSourceStatusListener {
    override fun onAdSourceBiddingAttempt(adInfo: ATAdInfo) {
        AdsUtils.log("开屏广告----onAdSourceBiddingAttempt")
    }

    override fun onAdSourceBiddingFilled(adInfo: ATAdInfo) {
        AdsUtils.log("开屏广告----onAdSourceBiddingFilled")
    }

    override fun onAdSourceBiddingFail(adInfo: ATAdInfo, adError: AdError) {
        AdsUtils.log("开屏广告----onAdSourceBiddingFail")
    }

    override fun onAdSourceAttempt(adInfo: ATAdInfo) {
        AdsUtils.log("开屏广告----onAdSourceAttempt")
    }

    override fun onAdSourceLoadFilled(adInfo: ATAdInfo) {
        AdsUtils.log("开屏广告----onAdSourceLoadFilled")
    }

    override fun onAdSourceLoadFail(adInfo: ATAdInfo, adError: AdError) {
        AdsUtils.log("开屏广告----onAdSourceLoadFail")
    }
}
