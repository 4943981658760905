/*
 * Preloads rewarded video ads for the configured placement. At construction it creates an
 * ATRewardVideoAd and loads it, then registers the same id with the SDK's auto-loader, whose
 * listener only logs outcomes. A null or empty id skips both steps. TopOnAds.adsConfig must
 * already be set, because init reads it.
 */
package com.ralbenex.toponads

import android.content.Context
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import com.belroro.ads.AdsUtils
import com.ralbenex.toponads.TopOnAds.Companion.adsConfig

class RewardVideoManager(context: Context) {
    private var rewardVideoAd: ATRewardVideoAd? = null
    private val listener = RewardVideoLoadListener()

    init {
        if (!adsConfig.rewardVideoId().isNullOrEmpty()) {
            rewardVideoAd = ATRewardVideoAd(context, adsConfig.rewardVideoId())
            rewardVideoAd!!.load()
            AdsUtils.log("激励视频广告加载" + adsConfig.rewardVideoId())
            initAutoAds(context)
        }
    }

    private fun initAutoAds(context: Context) {
        // The array holds the single configured placement, and auto-load results for it arrive in
        // the listener held by this manager.
        ATRewardVideoAutoAd.init(context, arrayOf(adsConfig.rewardVideoId()), listener)
    }

    internal class RewardVideoLoadListener : ATRewardVideoAutoLoadListener {
        override fun onRewardVideoAutoLoaded(placementId: String?) {
            AdsUtils.log("激励视频广告自动加载完成" + placementId.toString())
        }

        override fun onRewardVideoAutoLoadFail(placementId: String?, adError: AdError?) {
            AdsUtils.log("激励视频广告自动加载失败 $placementId", adError.toString())
        }
    }

}
