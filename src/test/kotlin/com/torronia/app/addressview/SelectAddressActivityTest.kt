/*
 * Opens SelectAddressActivity and waits up to ten seconds for its adapter to fill, pumping the
 * main looper every 20 ms. It then taps the first row and checks that the activity finishes with
 * result code 105, carrying that country's name and code.
 */
package com.torronia.app.addressview

import androidx.recyclerview.widget.RecyclerView
import com.torronia.app.activity.SelectAddressActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SelectAddressActivityTest {
    @Test
    fun listsTheCountriesAndReturnsTheTappedOnesCodeAndName() {
        val activity = Robolectric.buildActivity(SelectAddressActivity::class.java).setup().get()
        // The list is loaded on a background thread, then handed to the main looper.
        val deadline = System.currentTimeMillis() + 10_000
        while (activity.contactAdapter.itemCount == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        val list: RecyclerView = activity.recyclerView
        // measure(0, 0) passes unspecified specs; the layout at 480 by 800 that follows is what
        // attaches the first rows.
        list.measure(0, 0)
        list.layout(0, 0, 480, 800)
        val first = list.getChildAt(0)
        first.performClick()

        val result = shadowOf(activity)
        assertEquals(true, activity.isFinishing)
        assertEquals(105, result.resultCode)
        // The first row after sorting is expected to be 阿尔巴尼亚 with code 355, and the result extras
        // must carry exactly these.
        assertEquals("阿尔巴尼亚", result.resultIntent.getStringExtra("name"))
        assertEquals("355", result.resultIntent.getStringExtra("code"))
    }
}
