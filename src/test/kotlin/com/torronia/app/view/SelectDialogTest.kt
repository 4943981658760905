/*
 * Drives SelectDialog on a ConnectActivity host: each test shows it through its static show, taps
 * one button by view id, and checks that the fragment tagged "select" is gone and which listener
 * callbacks ran, in order, in chosen. The watch button depends on ConsentState: without stored
 * consent it opens a PrivateDialog, and watch is expected only after that dialog's agree button is
 * tapped.
 */
package com.torronia.app.view

import android.os.Looper
import android.view.View
import app.util.ConsentState
import com.torronia.app.R
import com.torronia.app.activity.ConnectActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The open VIP / watch an ad / cancel dialog (no caller in the app: shown through its own show). */
@RunWith(RobolectricTestRunner::class)
class SelectDialogTest {

    private val host = Robolectric.buildActivity(ConnectActivity::class.java).setup().get()
    /**
     * JUnit builds a new instance of this class for each test, so every test starts with an empty
     * list.
     */
    private val chosen = mutableListOf<String>()
    private val listener = object : SelectDialog.OnSelectListener {
        override fun open() { chosen += "open" }
        override fun watch() { chosen += "watch" }
        override fun cancel() { chosen += "cancel" }
    }

    /**
     * Runs pending main-looper work, so whatever show or a click queued on the main thread has
     * happened before the next lookup.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun shown() = host.supportFragmentManager.findFragmentByTag("select") as SelectDialog?

    /** Shows the dialog and taps [id]; the dialog is gone afterwards. */
    private fun showAndTap(id: Int) {
        SelectDialog.show(host, listener)
        idle()
        shown()!!.requireView().findViewById<View>(id)!!.performClick()
        idle()
        assertNull(shown())
    }

    @Test
    fun eachButtonClosesTheDialogAndReportsItsChoice() {
        ConsentState.setPrivacyAgreed(true)
        showAndTap(R.id.open)
        showAndTap(R.id.watch)
        showAndTap(R.id.cancel)
        assertEquals(listOf("open", "watch", "cancel"), chosen)
    }

    @Test
    fun watchingWithoutConsentAsksForItAndWatchesOnlyOnceAgreed() {
        ConsentState.setPrivacyAgreed(false)
        showAndTap(R.id.watch)
        val refused = ShadowDialog.getLatestDialog() as PrivateDialog
        assertTrue(refused.isShowing)
        refused.findViewById<View>(R.id.tv_refuse)!!.performClick()
        assertFalse(ConsentState.isPrivacyAgreed()!!)
        assertEquals(emptyList<String>(), chosen)

        showAndTap(R.id.watch)
        (ShadowDialog.getLatestDialog() as PrivateDialog).findViewById<View>(R.id.tv_agree)!!.performClick()
        assertTrue(ConsentState.isPrivacyAgreed()!!)
        assertEquals(listOf("watch"), chosen)
    }
}
