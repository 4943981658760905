/*
 * Shows a TopDialog over a plain Activity and checks that it is showing, that the given text
 * appears in its text_x08d2 view, and that its window gravity is Gravity.TOP.
 */
package com.torronia.app.view

import android.view.Gravity
import android.widget.TextView
import android.app.Activity
import com.torronia.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TopDialogTest {
    @Test
    fun showsTheMessageInABandAtTheTop() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val dialog = TopDialog(activity, "hello")
        dialog.show()
        assertTrue(dialog.isShowing)
        assertEquals("hello", dialog.findViewById<TextView>(R.id.text_x08d2)!!.text.toString())
        assertEquals(Gravity.TOP, dialog.window!!.attributes.gravity)
    }
}
