package com.ralbenex.accountservices.logic

import accountserver.TestAccountServer
import accountserver.TestUsers
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import cache.LoginCache
import com.blankj.utilcode.util.AppUtils
import com.ralbenex.accountservices.logic.view.dialog.UpdateDialog
import com.ralbenex.accountservices.manager.IAli
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The one-key login carrier the app registers (META-INF/services in the tests): counts the prompts. */
class RecordingAli : IAli {
    override fun onNotLoggedIn() {
        prompts++
    }

    companion object {
        var prompts = 0
    }
}

/** App start-up of the account services and the update check against the account-server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AppInitializerTest {
    private val server = TestAccountServer.server

    @After
    fun tearDown() = server.clearRelease()

    private fun activity(): AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /** Lets the start-up run through its server calls and its 3 s wait. */
    private fun runStartUp() {
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    @Test
    fun initRefreshesTheSessionAndPromptsOneKeyLoginOnlyWhenLoggedOut() {
        TestUsers.registerAndLogIn("13500135001")
        val token = LoginCache.getToken()!!
        server.expireToken(token)
        RecordingAli.prompts = 0
        AppInitializer().init(activity())
        runStartUp()
        // checkStatus asked the server for the user, whose reply renewed the token.
        assertNotEquals(token, LoginCache.getToken())
        assertEquals(0, RecordingAli.prompts)

        LoginCache.clear()
        AppInitializer().init(activity())
        runStartUp()
        assertEquals(1, RecordingAli.prompts)
    }

    private fun check(activity: AppCompatActivity): Boolean {
        var offered: Boolean? = null
        assertTrue(AppInitializer().checkUpdateApp(activity, true) { offered = it })
        TestUsers.idleUntil { offered != null }
        shadowOf(Looper.getMainLooper()).idle()
        return offered!!
    }

    @Test
    fun aNewerVersionOpensTheUpdateDialogAndNoneDoesNothing() {
        LoginCache.init(RuntimeEnvironment.getApplication())
        val local = AppUtils.getAppVersionCode()
        assertFalse(check(activity()))
        assertNull(ShadowDialog.getLatestDialog())

        server.setRelease(local + 1, listOf("Faster start"), false, ByteArray(16))
        assertTrue(check(activity()))
        // The dialog opens on the main thread after the answer.
        TestUsers.idleUntil { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is UpdateDialog && dialog.isShowing)
    }

    @Test
    fun updateDownloadsTheOfferedApkIntoTheCache() {
        LoginCache.init(RuntimeEnvironment.getApplication())
        val apk = ByteArray(100_000) { (it % 251).toByte() }
        server.setRelease(AppUtils.getAppVersionCode() + 1, listOf("Faster start"), false, apk)
        val activity = activity()
        assertTrue(check(activity))
        TestUsers.idleUntil { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog() as UpdateDialog
        dialog.findViewById<android.view.View>(com.ralbenex.accountservices.ui.R.id.bgas_tv_update)!!.performClick()
        TestUsers.idleUntil { !dialog.isShowing }
        assertArrayEquals(apk, java.io.File(com.blankj.utilcode.util.Utils.getApp().cacheDir, "temp.apk").readBytes())
    }

    @Test
    fun theSameVersionOfferedIsNoUpdate() {
        LoginCache.init(RuntimeEnvironment.getApplication())
        server.setRelease(AppUtils.getAppVersionCode(), listOf("Rebuilt"), false, ByteArray(16))
        assertFalse(check(activity()))
        assertNull(ShadowDialog.getLatestDialog())
    }
}
