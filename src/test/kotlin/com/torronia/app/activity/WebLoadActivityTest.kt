/*
 * Starts WebLoadActivity under Robolectric with a title extra and a URL extra. It then checks
 * three things: the title appears in a text view, the web view's last loaded URL equals the extra,
 * and clicking a third view finishes the activity.
 */
package com.torronia.app.activity

import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.appcompat.widget.AppCompatTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The in-app web page: the title and URL from the intent, back closes it. */
@RunWith(RobolectricTestRunner::class)
class WebLoadActivityTest {
    @Test
    fun showsTheTitleLoadsTheUrlAndBackCloses() {
        val intent = Intent(RuntimeEnvironment.getApplication(), WebLoadActivity::class.java)
            .putExtra("title", "Privacy policy").putExtra("url", "file:///android_asset/privacy.html")
        // setup() runs create, start and resume, so the views exist and the load has been
        // requested before the checks read them.
        val activity = Robolectric.buildActivity(WebLoadActivity::class.java, intent).setup().get()
        assertEquals("Privacy policy", activity.findViewById<AppCompatTextView>(2131233086)!!.text.toString())
        assertEquals("file:///android_asset/privacy.html", shadowOf(activity.findViewById<WebView>(2131233147)!!).lastLoadedUrl)
        // isFinishing turns true only once finish() has run, so the click handler of this view
        // must call it.
        activity.findViewById<View>(2131231472)!!.performClick()
        assertTrue(activity.isFinishing)
    }
}
