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
    // Null when the context is not a FragmentActivity; the container then stays empty.
    val activity = remember(context) { context as? FragmentActivity }

    // update runs after factory and again when activity changes, so loadBanner can run more than
    // once on one container.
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

private fun attachBannerAd(activity: FragmentActivity?, frameLayout: FrameLayout) {
    // The banner loader needs a FragmentActivity, so without one nothing loads.
    val targetActivity = activity ?: return
    AdsHelper.loadBanner(targetActivity, frameLayout)
}
