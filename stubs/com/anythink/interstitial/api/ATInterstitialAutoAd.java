/*
 * Stand-in for the TopOn SDK's auto-loading interstitial cache, which is not rebuilt here. Every
 * placement's auto-load fails with no fill (reported on the main thread), so no placement is ever
 * ready and show() has nothing to show.
 */
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.AdError;

public final class ATInterstitialAutoAd {
    private ATInterstitialAutoAd() {
    }

    public static void init(Context context, String[] placementIds, ATInterstitialAutoLoadListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        for (String placementId : placementIds) {
            main.post(() -> listener.onInterstitialAutoLoadFail(placementId, AdError.noFill(placementId)));
        }
    }

    public static boolean isAdReady(String placementId) {
        return false;
    }

    /** Nothing is cached, so the show fails at once. */
    public static void show(Activity activity, String placementId, String scenario, ATInterstitialAutoEventListener listener) {
        listener.onInterstitialAdVideoError(AdError.noFill(placementId));
    }
}
