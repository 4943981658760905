/*
 * Stand-in for the TopOn SDK's reward video ad, which is not rebuilt here. A load asks no network
 * and never fills.
 */
package com.anythink.rewardvideo.api;

import android.content.Context;
import android.util.Log;

public class ATRewardVideoAd {
    private final String placementId;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void load() {
        Log.d("ATRewardVideoAd", "load " + placementId + ": no fill");
    }
}
