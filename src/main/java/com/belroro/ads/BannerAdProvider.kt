package com.belroro.ads

import android.content.Context
import android.util.Size
import android.view.View
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import com.ralbenex.accountservices.JniLib
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * AdBannerView's banners through the registered ad network. Ads are on while a network is
 * registered and JniLib.m says the user is not a member, the same gate AdsHelper uses. No fixed
 * size and no placeholder: the banner takes the ad's own height.
 */
internal class BannerAdProvider(private val context: Context) : AdBannerView.AdProvider {
    override fun getAdSize(tag: Int): Size? = null

    override fun isPreloadPlaceholderEnabled(tag: Int): Boolean = false

    override fun getPlaceholderLayoutId(tag: Int): Int = 0

    override fun bindPlaceholder(tag: Int, placeholderView: View) {}

    override fun createPlaceholderView(tag: Int): View? = null

    override suspend fun isAdEnabled(): Boolean =
        AdsUtils.currentAds() != null && suspendCancellableCoroutine { result ->
            JniLib.m(context, { result.resume(true) }, { result.resume(false) })
        }

    override fun loadAdView(
        tag: Int,
        activity: ComponentActivity,
        targetView: FrameLayout,
        listener: AdsUtils.AdEventListener
    ): Size? {
        AdsUtils.showBannerAd(activity, targetView, listener)
        return null
    }
}
