/*
 * Puts an AdBannerView inside a Robolectric activity and checks two states. While the stored user
 * is not a member, it shows one ad child. After a pause and resume with the stored user reporting
 * vip true, it hides itself, drops its children and sets its height to zero.
 */
package com.belroro.ads

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.ralbenex.accountservices.JniLib
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdBannerViewTest {

    @Test
    fun bannerCollapsesOnResumeOnceTheProviderSaysAdsAreOff() {
        // The second configuration block sets the banner placement id, and the first is left
        // empty.
        AdsUtils.init(RuntimeEnvironment.getApplication(), "key", "id", {}, { placementId = "banner" })
        JniLib.saveUser(0, """{"vip":false}""")
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val activity = controller.get()
        val banner = AdBannerView(activity)
        activity.setContentView(FrameLayout(activity).apply { addView(banner) })
        // Idling the main looper lets the banner's posted work run before its visibility and child
        // count are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, banner.visibility)
        assertEquals(1, banner.adsFrameLayout.childCount)

        // The user became a member (the server's reply says so); back on the page, ads are off.
        JniLib.saveUser(0, """{"vip":true}""")
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(View.GONE, banner.visibility)
        assertEquals(0, banner.childCount)
        assertEquals(0, banner.layoutParams.height)
    }
}
