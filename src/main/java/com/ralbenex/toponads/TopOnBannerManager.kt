/*
 * Builds an ATBannerView in a caller-supplied FrameLayout, destroys any banner views already in
 * it, and loads an ad. loadBanner wires a per-load BannerListener that forwards SDK events to the
 * optional AdsUtils.AdEventListener and, when a banner is shown, overlays a close icon on the
 * container; clicking that icon empties the container. The banner is destroyed when the activity's
 * lifecycle reaches ON_DESTROY. loadDefaultBanner is loadBanner called with the global banner
 * config from TopOnAds.
 */
package com.ralbenex.toponads

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import com.anythink.banner.api.ATBannerListener
import com.anythink.banner.api.ATBannerView
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.sdk.core.R
import com.belroro.ads.ADSBannerConfigBean
import com.belroro.ads.AdsUtils

class TopOnBannerManager : LifecycleObserver {
    /**
     * Holds the views created by one loadBanner call so its callbacks can add the close icon and
     * clear the container.
     */
    class BannerListener(
        val adsListener: AdsUtils.AdEventListener?,
        val container: FrameLayout,
        val closeIcon: ImageView,
        val layoutParams: FrameLayout.LayoutParams,
        val bannerView: ATBannerView
    ) : ATBannerListener {
        override fun onBannerAutoRefreshFail(adError: AdError) {
            AdsUtils.log("Banner广告自动刷新失败",adError.toString())
        }

        override fun onBannerAutoRefreshed(atAdInfo: ATAdInfo) {
            AdsUtils.log("Banner广告自动刷新",atAdInfo.toString())
            try {
                // getChildAt(0) is null when the banner has no children, so the width access
                // throws, and the catch only prints the exception.
                AdsUtils.log("Banner广告自动刷新","${bannerView.width}--${bannerView.height}--${bannerView.childCount}--${bannerView.getChildAt(0).width}")

                if (bannerView.childCount > 1 && container.width>bannerView.getChildAt(0).width){
                    container.width
                    bannerView.getChildAt(0).width
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }

        override fun onBannerClicked(atAdInfo: ATAdInfo) {
            adsListener?.onAdClick()
            AdsUtils.log("Banner广告被点击",atAdInfo.toString())
        }

        override fun onBannerClose(atAdInfo: ATAdInfo) {
            // Removes every child of the banner's parent, which is the container, including the
            // close icon, and then notifies the listener.
            bannerView.parent?.apply {
                (this as ViewGroup).removeAllViews()
            }
            adsListener?.onAdClosed()
            AdsUtils.log("Banner广告关闭",atAdInfo.toString())
        }

        override fun onBannerFailed(adError: AdError) {
            adsListener?.onAdFailed(adError)
            AdsUtils.log("Banner广告加载失败",adError.toString())
        }

        override fun onBannerLoaded() {
            adsListener?.onAdLoaded()
            AdsUtils.log("Banner广告加载完成")
        }

        override fun onBannerShow(atAdInfo: ATAdInfo) {
            adsListener?.onAdShow()
            AdsUtils.log("Banner广告展示 $this  $container $container  $closeIcon  ${adsListener?.hashCode()}",atAdInfo.toString())
            try {
                // The layout params put the icon in the top end corner; an exception here, such as
                // the icon already having a parent, is only printed.
                container.addView(closeIcon,layoutParams)
                AdsUtils.log("添加关闭按钮"," $container  $closeIcon ${bannerView.width}--${bannerView.height}")
                AdsUtils.log("","${bannerView.childCount}--${bannerView.getChildAt(0).width}")
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }

    fun loadBanner(
        activity: ComponentActivity,
        mExpressContainer: FrameLayout,
        adsBannerConfigBean: ADSBannerConfigBean?,
        bannerAdsListener: AdsUtils.AdEventListener?,
    ) {
        val bannerView = ATBannerView(activity)
        // A null config passes a null placement id to the banner.
        bannerView.setPlacementId(adsBannerConfigBean?.placementId)
        // The banner is sized to the full screen width in pixels with wrap-content height,
        // independent of the container's own width.
        val screenWidth = activity.resources.displayMetrics.widthPixels
        bannerView.layoutParams = FrameLayout.LayoutParams(
            screenWidth, FrameLayout.LayoutParams.WRAP_CONTENT
        )
        // Earlier ATBannerView children are destroyed, not just detached; other children are only
        // removed by removeAllViews.
        for (i in 0 until mExpressContainer.childCount) {
            (mExpressContainer.getChildAt(i) as? ATBannerView)?.destroy()
        }
        mExpressContainer.removeAllViews()
        mExpressContainer.addView(bannerView)
        // Each call registers its own observer, which destroys only the banner created by that
        // call.
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) bannerView.destroy()
        })


        val closeIcon = ImageView(activity).apply {
            setImageResource(R.drawable.anythink_myoffer_base_close_icon)
        }

        // Close icon is 46dp square with a 5dp top and end margin, e.g. 138 by 138 px with 15 px
        // margins at density 3.0.
        val size = activity.resources.displayMetrics.density * 46
        val layoutParamsClose = FrameLayout.LayoutParams(size.toInt(), size.toInt()).apply {
            gravity = Gravity.END
            val margin = activity.resources.displayMetrics.density * 5
            setMargins(0, margin.toInt(), margin.toInt(), 0)
        }


        // The background color always comes from the global TopOnAds banner config, not from
        // adsBannerConfigBean; a null config leaves the background unchanged.
        val tpBannerConfig = TopOnAds.getInstance().getBannerConfig()

        tpBannerConfig?.apply {
            mExpressContainer.setBackgroundColor(backgroundColor)
        }

        // Clicking close removes the banner and the icon from the container without destroying the
        // ATBannerView or notifying the listener.
        closeIcon.setOnClickListener {
            clearContainer(mExpressContainer, it)
        }

        bannerView.setBannerAdListener(
            BannerListener(
                bannerAdsListener,
                mExpressContainer,
                closeIcon,
                layoutParamsClose,
                bannerView
            )
        )
        bannerView.loadAd()
    }


    fun loadDefaultBanner(
        activity: ComponentActivity,
        mExpressContainer: FrameLayout,
        bannerAdsListener: AdsUtils.AdEventListener?,
    ) {
        loadBanner(
            activity,
            mExpressContainer,
            TopOnAds.getInstance().getBannerConfig(),
            bannerAdsListener
        )
    }

    companion object {
        /**
         * Only the layout is used; the clicked view argument is ignored.
         */
        private fun clearContainer(layout: FrameLayout, context: View) {
            layout.removeAllViews()
        }
    }
}
