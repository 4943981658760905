/*
 * Before each test, initialises the AdsUtils facade with an interstitial placement id. It then
 * checks that init registers the TopOn ads as the current ads, starts them and exposes a provider.
 * It also checks that asking for an interstitial with nothing loaded reports one error at once
 * through the listener.
 */
package com.belroro.ads

import androidx.appcompat.app.AppCompatActivity
import com.ralbenex.toponads.TopOnAds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The facade's start and interstitial jobs, with the never-filling TopOn stand-in. */
@RunWith(RobolectricTestRunner::class)
class AdsUtilsTest {
    private lateinit var activity: AppCompatActivity

    @Before
    fun setUp() {
        AdsUtils.init(RuntimeEnvironment.getApplication(), "key", "id", {
            interstitialPlacementId = "interstitial"
        }, {})
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    @Test
    fun initRegistersAndStartsTopOn() {
        assertEquals("TOPON_ADS", AdsUtils.currentAds()?.adType())
        assertTrue(TopOnAds.initialized)
        assertTrue(AdsUtils.currentProvider() != null)
    }

    @Test
    fun interstitialWithNothingCachedFailsAtOnce() {
        val errors = mutableListOf<List<Any>>()
        // The varargs of each onError call are stored as one list, so the assertion expects a
        // single call that carries just the message string; the other callbacks record nothing.
        AdsUtils.showInterstitial("otherinter", 3, 50, activity, null, object : AdsUtils.InterstitialAdListener {
            override fun onError(vararg error: Any) { errors += error.toList() }
            override fun onAdShow() {}
            override fun onAdClick() {}
            override fun onAdClose() {}
        })

        assertEquals(listOf(listOf<Any>("插屏广告未准备好")), errors)
    }
}
