/*
 * Stand-in for the TopOn SDK's banner view, which is not rebuilt here. It is an empty FrameLayout:
 * a load asks no network and reports onBannerFailed with no fill on the main thread, so the view
 * never gets a child. A destroyed view reports nothing more.
 */
package com.anythink.banner.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.anythink.core.api.AdError;

public class ATBannerView extends FrameLayout {
    private String placementId;
    private ATBannerListener listener;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onBannerFailed(AdError.noFill(placementId));
            }
        });
    }

    public void destroy() {
        listener = null;
    }
}
