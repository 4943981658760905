/*
 * Walks the whole path in one test: launcher intent, consent, splash, home, the app-key fetch, a
 * capture whose photo the test writes into the provider's file, and the result screen showing the
 * picture from the started CartoonServices. The test points the app at the services through system
 * properties, and stop clears them; FileProvider roots are forgotten before each test.
 */
package com.torronia.app.main

import android.Manifest
import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import codec.UrlBuilder
import com.torronia.app.R
import crypto.ObservableAwaitBase
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.CartoonServices
import util.MediaPathHelper
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

/** From the launcher to a job's result: agree, home, cartoon photo, the server's picture on the result screen. */
@RunWith(RobolectricTestRunner::class)
class LauncherWalkTest {
    private val services = CartoonServices().start()

    /**
     * Runs before any activity is built, so provider URIs resolve to this test's directories.
     */
    @Before
    fun freshRoots() = forgetFileProviderRoots()

    @After
    fun stop() {
        services.shutdown()
        // Cleared here because the test sets them itself.
        System.clearProperty(ObservableAwaitBase.CONFIG_URL)
        System.clearProperty(UrlBuilder.CARTOON_URL)
    }

    /**
     * Steps the looper 100 ms at a time with 10 ms real sleeps for up to 15 s of real time, then
     * asserts the condition once more.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        assertTrue("timed out", done())
    }

    @Test
    fun agreeThenCartoonPhotoShowsTheServersPicture() {
        // Set before launch, since agreeing starts the fetch that reads them.
        System.setProperty(ObservableAwaitBase.CONFIG_URL, services.configUrl())
        System.setProperty(UrlBuilder.CARTOON_URL, services.cartoonUrl())
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val launch = Robolectric.buildActivity(LaunchActivity::class.java, launcher).setup().get()

        // Agreeing starts the SDKs, among them the app-key fetch, then the splash gives way to home.
        ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.tv_agree)!!.performClick()
        // Ten seconds of looper time lets the splash hand over to home.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        val home = Robolectric.buildActivity(MainActivity::class.java, shadowOf(launch).nextStartedActivity).setup().get()
        // Reading the key throws until the fetch sets it, so a throwing read counts as not done.
        idleUntil { runCatching { MainActivity.cartoonAppKey }.isSuccess }

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Drops whatever home started during setup so the next intent read is the capture.
        shadowOf(home).clearNextStartedActivities()
        home.findViewById<View>(R.id.ll_btn_2)!!.performClick()
        val capture = shadowOf(home).nextStartedActivity
        // The camera app writes the photo to the file the FileProvider address names.
        val output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        // The file goes under externalCacheDir, named by the URI's last path segment.
        val photo = File(home.externalCacheDir, output.lastPathSegment!!)
        // A 1×1 0x336699 PNG, so the later check can tell it from the server's 0x0055AA.
        ImageIO.write(BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).apply { setRGB(0, 0, 0x336699) }, "png", photo)
        // The capture result carries no data because the photo is already in the file.
        shadowOf(home).receiveResult(capture, Activity.RESULT_OK, null)

        val result = Robolectric.buildActivity(ImageResultActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        idleUntil { result.imagePath != null }
        val picture = MediaPathHelper.getTempDir(result).listFiles()!!.single()
        // The mask drops alpha, so only the RGB of the server's picture is compared.
        assertEquals(0x0055AA, ImageIO.read(picture).getRGB(0, 0) and 0xFFFFFF)
    }
}
