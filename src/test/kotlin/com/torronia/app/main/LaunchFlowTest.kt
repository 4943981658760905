/*
 * Builds LaunchActivity with and without stored consent and uses PrivateDialog's refuse and agree
 * buttons. It checks that refusing finishes the activity, stores no consent and asks again next
 * launch, and that agreeing or stored consent leads through the splash to MainActivity.
 */
package com.torronia.app.main

import android.os.Looper
import android.view.View
import app.util.ConsentState
import com.torronia.app.R
import com.torronia.app.view.PrivateDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The launcher: consent on the first run, then the splash, which always ends in the home screen. */
@RunWith(RobolectricTestRunner::class)
class LaunchFlowTest {

    /**
     * The cast throws if the latest dialog is of another type or there is none.
     */
    private fun consentDialog() = ShadowDialog.getLatestDialog() as PrivateDialog

    /** The splash waits 2 s, then the ad (which the stand-in networks never fill) gives way. */
    private fun splashStarted(launch: LaunchActivity): String? {
        // Ten seconds of looper time covers the 2 s wait and the ad giving way; null means nothing
        // started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        return shadowOf(launch).nextStartedActivity?.component?.className
    }

    @Test
    fun refusingClosesTheAppAndTheNextStartAsksAgain() {
        val first = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        val dialog = consentDialog()
        assertTrue(dialog.isShowing)

        dialog.findViewById<View>(R.id.tv_refuse)!!.performClick()

        assertTrue(first.isFinishing)
        // isPrivacyAgreed is nullable; after a refusal it holds false.
        assertFalse(ConsentState.isPrivacyAgreed()!!)
        Robolectric.buildActivity(LaunchActivity::class.java).setup()
        // The second launch shows a new dialog, so refusing is not remembered as an answer.
        assertNotSame(dialog, consentDialog())
        assertTrue(consentDialog().isShowing)
    }

    @Test
    fun agreeingStoresConsentAndTheSplashEndsInHome() {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()

        consentDialog().findViewById<View>(R.id.tv_agree)!!.performClick()

        assertTrue(ConsentState.isPrivacyAgreed()!!)
        assertEquals(MainActivity::class.java.name, splashStarted(launch))
        assertTrue(launch.isFinishing)
    }

    @Test
    fun storedConsentGoesStraightThroughTheSplashToHome() {
        ConsentState.setPrivacyAgreed(true)

        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()

        // With consent stored, no dialog is shown at all.
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(MainActivity::class.java.name, splashStarted(launch))
    }
}
