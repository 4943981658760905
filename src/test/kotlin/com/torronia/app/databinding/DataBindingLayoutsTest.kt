/*
 * Inflates four data-binding layouts with the app theme and checks that each generated binding
 * exposes the views its screen uses. The checks include a preset message text, two names for one
 * view, an id match and a list inside an included layout.
 */
package com.torronia.app.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import com.torronia.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The data-binding layouts inflate through the app's mapper into the bindings the screens use. */
@RunWith(RobolectricTestRunner::class)
class DataBindingLayoutsTest {
    private val inflater =
        LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    @Test
    fun eachLayoutGivesItsBindingWithTheViewsTheScreenBinds() {
        val connect = ConnectLayoutBinding.inflate(inflater)
        assertEquals("contact@mail.example", connect.messageText.text.toString())
        assertNotNull(connect.closeButton)

        val version = VersionLayoutBinding.inflate(inflater)
        // The two properties must return the same view, so both names reach one text view.
        assertEquals(version.tvVersion, version.versionText)
        assertNotNull(version.closeButton)

        val personal = PersonalLayoutBinding.inflate(inflater)
        // feedbackLayout keeps the resource id R.id.feedbackLayout, which code looking it up by id
        // relies on.
        assertEquals(R.id.feedbackLayout, personal.feedbackLayout.id)
        assertNotNull(personal.llVip)

        val camera = CameraLayoutBinding.inflate(inflater)
        // skinBottom is an included layout with its own binding, reached through the outer
        // binding.
        assertNotNull(camera.skinBottom.rvCommon)
    }
}
