/*
 * Checks ImageResultActivity against a started CartoonServices: setup points the config and
 * cartoon URLs at it through system properties, fetchAppKey fills MainActivity.cartoonAppKey as
 * the app's start does, and openWithPhoto writes a small PNG and opens the screen on it. Each test
 * waits on the main looper for imagePath or a toast, then checks the saved picture, the failure
 * toast or the paywall's two buttons.
 */
package com.torronia.app.main

import android.content.Intent
import android.os.Looper
import android.view.View
import app.util.ConsentState
import codec.UrlBuilder
import com.ralbenex.accountservices.JniLib
import com.torronia.app.ConfigFetcher
import com.torronia.app.FatigueDialog
import com.torronia.app.R
import com.torronia.app.activity.SubscriptionActivity
import crypto.ObservableAwaitBase
import org.junit.After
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
import org.robolectric.shadows.ShadowToast
import standin.CartoonServices
import util.MediaPathHelper
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** The cartoon screen: the photo goes up with the app key fetched at start; the server's picture comes back. */
@RunWith(RobolectricTestRunner::class)
class CartoonResultTest {
    /**
     * JUnit builds one instance per test, so each test starts its own services and stop shuts them
     * down.
     */
    private val services = CartoonServices().start()

    @Before
    fun pointAtTheStandIn() {
        // Set before ConfigFetcher or the screen reads the URLs.
        System.setProperty(ObservableAwaitBase.CONFIG_URL, services.configUrl())
        System.setProperty(UrlBuilder.CARTOON_URL, services.cartoonUrl())
    }

    @After
    fun stop() {
        services.shutdown()
        // Clearing the properties keeps later tests from reaching services that are already shut
        // down.
        System.clearProperty(ObservableAwaitBase.CONFIG_URL)
        System.clearProperty(UrlBuilder.CARTOON_URL)
    }

    @Test
    fun uploadShowsTheServersPictureAndTheFreeSaveKeepsIt() {
        fetchAppKey()
        val screen = openWithPhoto()

        awaitMain { screen.imagePath != null }
        // single throws unless exactly one file is in the temp dir.
        val saved = MediaPathHelper.getTempDir(screen).listFiles()!!.single()
        // The mask drops the alpha byte, so an opaque 0xFF0055AA compares as 0x0055AA; that
        // differs from the uploaded 0x336699, so the saved file is the server's picture.
        assertEquals(0x0055AA, ImageIO.read(saved).getRGB(0, 0) and 0xFFFFFF)

        screen.findViewById<View>(R.id.save)!!.performClick()
        assertEquals(screen.getString(R.string.save_success), ShadowToast.getTextOfLatestToast())
        assertTrue(screen.isFinishing)
    }

    @Test
    fun anUnknownAppKeyEndsInTheFailureToast() {
        // Set directly, without fetchAppKey, so the upload carries a key the services did not hand
        // out.
        MainActivity.cartoonAppKey = "not-handed-out"
        val screen = openWithPhoto()

        awaitMain { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(screen.getString(R.string.cartoon_failure), ShadowToast.getTextOfLatestToast())
        assertEquals(null, screen.imagePath)
    }

    @Test
    fun afterTheFreeSaveBecomeAMemberOpensTheVipPageAndCloseOnlyCloses() {
        fetchAppKey()
        val screen = openWithPhoto()
        awaitMain { screen.imagePath != null }
        // With state 0 and a non-member saved, save shows the FatigueDialog instead of saving
        // again.
        ConsentState.setState(0) // the free save is used up
        JniLib.saveUser(0, """{"vip":false}""")
        fun fatigueDialog(): FatigueDialog {
            screen.findViewById<View>(R.id.save)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // single fails if the dialog is missing or shown twice.
            return screen.supportFragmentManager.fragments.filterIsInstance<FatigueDialog>().single()
        }

        // The assertions pin enable_btn to only closing and disable_btn to opening the VIP page.
        fatigueDialog().requireDialog().findViewById<View>(R.id.enable_btn)!!.performClick() // Close
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.supportFragmentManager.fragments.none { it is FatigueDialog })
        assertNull(shadowOf(screen).nextStartedActivity)

        fatigueDialog().requireDialog().findViewById<View>(R.id.disable_btn)!!.performClick() // Become a member
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(SubscriptionActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    /** As App does at start once consent is given. */
    private fun fetchAppKey() {
        ConfigFetcher.fetchConfig()
        // Reading the key throws until the fetch has set it, so runCatching makes that read count
        // as not done.
        awaitMain { runCatching { MainActivity.cartoonAppKey }.isSuccess }
    }

    private fun openWithPhoto(): ImageResultActivity {
        val context = RuntimeEnvironment.getApplication()
        val photo = File(context.externalCacheDir, "TemperoryFile_1.png")
        val image = BufferedImage(2, 1, BufferedImage.TYPE_INT_RGB).apply { setRGB(0, 0, 0x336699); setRGB(1, 0, 0xFFFFFF) }
        ImageIO.write(image, "png", photo)
        val intent = Intent(context, ImageResultActivity::class.java).putExtra("path", photo.absolutePath)
        return Robolectric.buildActivity(ImageResultActivity::class.java, intent).setup().get()
    }

    private fun awaitMain(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        // Runs main-looper tasks and sleeps 10 ms so network threads can post results, for at most
        // 15 s of real time.
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // done is checked once more, so a condition met right at the deadline still passes.
        assertTrue("timed out", done())
    }
}
