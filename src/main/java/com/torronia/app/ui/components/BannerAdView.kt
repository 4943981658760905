/*
 * Embeds a banner ad in Compose by hosting a FrameLayout through AndroidView and handing it to
 * AdsHelper.loadBanner. The container fills the width and wraps its height. The load happens only
 * when the composition's context is a FragmentActivity; otherwise the container stays empty.
 */
package com.torronia.app.ui.components

import android.widget.FrameLayout
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentActivity
import app.ads.AdsHelper

@Composable
fun BannerAdView(modifier: Modifier = Modifier) {
    val context = LocalContext.current
    // remember keyed on context redoes the cast only when the context changes; a context that is
    // not a FragmentActivity yields null.
    val activity = remember(context) { context as? FragmentActivity }

    // update runs after factory and again when activity changes; the container is marked after its
    // first load so loadBanner runs only once on it.
    AndroidView(
        factory = { createAdContainer(it) },
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        update = { attachBannerAd(activity, it) }
    )

    DisposableEffect(activity) {
        onDispose { }
    }
}

private fun createAdContainer(context: android.content.Context): FrameLayout {
    return FrameLayout(context).apply {
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
    }
}

private const val BANNER_LOADED_TAG = "banner_loaded"

/**
 * A null activity returns before the tag is set, so a later update that has an activity can still
 * load; once tagged, repeated updates on the same FrameLayout return early instead of loading a
 * second banner.
 */
private fun attachBannerAd(activity: FragmentActivity?, frameLayout: FrameLayout) {
    val targetActivity = activity ?: return
    if (frameLayout.tag == BANNER_LOADED_TAG) return
    frameLayout.tag = BANNER_LOADED_TAG
    AdsHelper.loadBanner(targetActivity, frameLayout)
}
