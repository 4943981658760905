/*
 * Checks RegisterMemActivityResultLauncher with the loginFirst config and no session. The first
 * launch opens the login page, and a refused login answers 3 through the caller's callbacks. Once
 * a token is saved by other means, a second launch starts the membership page directly. The
 * contract passes the raw result code through as an Int, so answers records codes from either the
 * delegate or the callback.
 */
package com.ralbenex.accountservices.logic

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract
import cache.LoginCache
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.ui.mem.MemComposeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The membership page behind a login that the user first refuses, then gives elsewhere. */
@RunWith(RobolectricTestRunner::class)
class RegisterMemActivityResultLauncherTest {
    private val config = AccountConfig.getInstance()

    @After
    fun tearDown() {
        // Runs after the test so the session and the shared AccountConfig settings do not leak
        // into other tests.
        LoginCache.clear()
        config.setRemoteConfig(null)
        config.getLoginConfig().setLoginActivity(null)
    }

    @Test
    fun aRefusedLoginLeavesThePageToOpenOnceLoggedIn() {
        LoginCache.init(RuntimeEnvironment.getApplication())
        LoginCache.clear()
        config.setRemoteConfig(loginFirst)
        config.getLoginConfig().setLoginActivity(Activity::class.java)
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
        val activity = controller.get()
        val answers = mutableListOf<Int>()
        val launcher = RegisterMemActivityResultLauncher().also {
            it.caller = activity
            it.delegate = activity.registerForActivityResult(object : ActivityResultContract<Unit, Int>() {
                override fun createIntent(context: Context, input: Unit) = Intent(context, MemComposeActivity::class.java)
                override fun parseResult(resultCode: Int, intent: Intent?) = resultCode
            }) { code -> answers += code }
            it.callback = androidx.activity.result.ActivityResultCallback { code -> answers += code }
        }
        launcher.launch(Unit)
        controller.start().resume()
        val shadow = shadowOf(activity)
        val login = shadow.nextStartedActivityForResult
        // Result code 0 from the login page counts as refused, and exactly one answer of 3
        // follows.
        shadow.receiveResult(login.intent, 0, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(3), answers)

        // Saving only a token makes the launcher treat the user as logged in, so no login page
        // comes before the membership page.
        LoginCache.saveToken("token-from-elsewhere")
        shadow.clearNextStartedActivities()
        launcher.launch(Unit)

        assertEquals(MemComposeActivity::class.java.name, shadow.nextStartedActivity?.component?.className)
    }
}
