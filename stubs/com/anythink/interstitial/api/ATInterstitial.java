/*
 * Stand-in for the TopOn SDK's interstitial ad, which is not rebuilt here. A load asks no network
 * and never fills, so the ad never becomes ready.
 */
package com.anythink.interstitial.api;

import android.content.Context;
import android.util.Log;

public class ATInterstitial {
    private final String placementId;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void load() {
        Log.d("ATInterstitial", "load " + placementId + ": no fill");
    }
}
