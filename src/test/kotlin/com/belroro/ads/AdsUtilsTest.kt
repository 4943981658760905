package com.belroro.ads

import android.os.Looper
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.anythink.banner.api.ATBannerView
import com.ralbenex.toponads.SplashAdsFragment
import com.ralbenex.toponads.TopOnAds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The facade's jobs on an activity holding a FrameLayout, with the never-filling TopOn stand-in. */
@RunWith(RobolectricTestRunner::class)
class AdsUtilsTest {
    private lateinit var activity: AppCompatActivity
    private lateinit var container: FrameLayout

    @Before
    fun setUp() {
        AdsUtils.init(RuntimeEnvironment.getApplication(), "key", "id", {
            splashPlacementId = "splash"
            interstitialPlacementId = "interstitial"
        }, { placementId = "banner" })
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        container = FrameLayout(activity).apply { id = CONTAINER_ID }
        activity.setContentView(container)
    }

    @Test
    fun initRegistersAndStartsTopOn() {
        assertEquals("TOPON_ADS", AdsUtils.currentAds()?.adType())
        assertTrue(TopOnAds.initialized)
        assertTrue(AdsUtils.currentProvider() != null)
    }

    @Test
    fun splashWithNoFillPutsTheSplashPageInTheContainerAndEndsInFailure() {
        val events = mutableListOf<String>()
        AdsUtils.showInterstitialAd(activity, CONTAINER_ID, object : AdsUtils.SplashAdListener {
            override fun onAdFailed(vararg params: Any?) { events += "failed" }
            override fun onAdDismissed() { events += "dismissed" }
            override fun onTimeout() { events += "timeout" }
            override fun onAdLoaded() { events += "loaded" }
        })
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.supportFragmentManager.findFragmentById(CONTAINER_ID) is SplashAdsFragment)
        assertEquals(listOf("failed"), events)
    }

    @Test
    fun interstitialWithNothingCachedFailsAtOnce() {
        val errors = mutableListOf<List<Any>>()
        AdsUtils.showInterstitial("otherinter", 3, 50, activity, null, object : AdsUtils.InterstitialAdListener {
            override fun onError(vararg error: Any) { errors += error.toList() }
            override fun onAdShow() {}
            override fun onAdClick() {}
            override fun onAdClose() {}
        })

        assertEquals(listOf(listOf<Any>("插屏广告未准备好")), errors)
    }

    @Test
    fun bannerWithNoFillLeavesTheContainerWithAnEmptyBannerAndNoCloseButton() {
        val events = mutableListOf<String>()
        AdsUtils.showBannerAd(activity, container, object : AdsUtils.AdEventListener {
            override fun onAdLoadError(vararg error: Any?) { events += "error" }
            override fun onAdLoaded() { events += "loaded" }
            override fun onAdShow() { events += "show" }
            override fun onAdClick() {}
            override fun onAdClosed() {}
        })
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("error"), events)
        assertEquals(1, container.childCount)
        val banner = container.getChildAt(0) as ATBannerView
        assertEquals(0, banner.childCount)
    }

    private companion object {
        const val CONTAINER_ID = 0x7f0f0001
    }
}
