/*
 * Stand-in for the TopOn SDK's auto-loading reward video cache, which is not rebuilt here. Every
 * placement's auto-load fails with no fill, on the main thread.
 */
package com.anythink.rewardvideo.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.AdError;

public final class ATRewardVideoAutoAd {
    private ATRewardVideoAutoAd() {
    }

    public static void init(Context context, String[] placementIds, ATRewardVideoAutoLoadListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        for (String placementId : placementIds) {
            main.post(() -> listener.onRewardVideoAutoLoadFail(placementId, AdError.noFill(placementId)));
        }
    }
}
