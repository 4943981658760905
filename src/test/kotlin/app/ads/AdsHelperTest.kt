/*
 * Tests AdsHelper's splash and banner entries for members and non-members. setUp initializes the
 * ad library with test placement ids and saves a non-member record through JniLib. It also gives a
 * fresh activity a FrameLayout as its content view. Tests that need a member overwrite the record
 * with vip true before calling AdsHelper. The listener appends each callback's name to events, so
 * a test can assert which callbacks ran and in what order.
 */
package app.ads

import android.os.Looper
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.anythink.banner.api.ATBannerView
import com.belroro.ads.AdsUtils
import com.ralbenex.accountservices.JniLib
import com.ralbenex.toponads.SplashAdsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app's ad entry: the membership record decides, then the never-filling TopOn stand-in answers.
 * Membership is set by saving a user record as the account server's reply would.
 */
@RunWith(RobolectricTestRunner::class)
class AdsHelperTest {
    private lateinit var activity: AppCompatActivity
    private lateinit var container: FrameLayout
    /**
     * splashListener fills this list in call order. JUnit builds a new test instance for each
     * test, so each test starts with an empty list.
     */
    private val events = mutableListOf<String>()

    private val splashListener = object : AdsUtils.SplashAdListener {
        override fun onAdFailed(vararg params: Any?) { events += "failed" }
        override fun onAdDismissed() { events += "dismissed" }
        override fun onTimeout() { events += "timeout" }
        override fun onAdLoaded() { events += "loaded" }
    }

    @Before
    fun setUp() {
        AdsUtils.init(RuntimeEnvironment.getApplication(), "key", "id", {
            splashPlacementId = "splash"
        }, { placementId = "banner" })
        // Every test begins as a non-member, so a member test has to save its own record
        // afterwards.
        JniLib.saveUser(0, """{"vip":false}""")
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        container = FrameLayout(activity).apply { id = CONTAINER_ID }
        activity.setContentView(container)
    }

    @Test
    fun splashForANonMemberShowsTheSplashPageAndMovesOnAtNoFill() {
        AdsHelper.loadInterstitial(activity, CONTAINER_ID, splashListener)
        // Idling the main looper runs the posted work, including the fragment commit and the ad
        // callbacks, before the assertions read their results.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.supportFragmentManager.findFragmentById(CONTAINER_ID) is SplashAdsFragment)
        assertEquals(listOf("failed"), events)
    }

    @Test
    fun splashForAMemberIsSkippedAsDismissed() {
        JniLib.saveUser(0, """{"vip":true}""")

        AdsHelper.loadInterstitial(activity, CONTAINER_ID, splashListener)
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(activity.supportFragmentManager.findFragmentById(CONTAINER_ID))
        assertEquals(listOf("dismissed"), events)
    }

    @Test
    fun bannerForANonMemberGoesToTheNetworkAndShowsNothingAtNoFill() {
        AdsHelper.loadBanner(activity, container)
        shadowOf(Looper.getMainLooper()).idle()

        // The stand-in's banner view was asked for an ad; it stays empty and no close button came.
        assertEquals(1, container.childCount)
        // The banner view is the container's only child. Its having no children of its own shows
        // that no ad and no close button were added.
        assertEquals(0, (container.getChildAt(0) as ATBannerView).childCount)
    }

    @Test
    fun bannerForAMemberLeavesTheContainerUntouched() {
        JniLib.saveUser(0, """{"vip":true}""")

        AdsHelper.loadBanner(activity, container)
        shadowOf(Looper.getMainLooper()).idle()

        // For a member, AdsHelper adds no view at all, not even an empty banner.
        assertEquals(0, container.childCount)
    }

    private companion object {
        const val CONTAINER_ID = 0x7f0f0001
    }
}
