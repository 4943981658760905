/*
 * Checks LaunchMemActivityResultLauncher when nobody is logged in and the remote config demands a
 * login before the membership page. loginFirst is a dynamic proxy that answers true to
 * getLoginBeforeMemPage. setUp launches the page while the activity is only created, then starts
 * and resumes it. Each test answers the login page the launcher opened through answerLogin, which
 * returns whatever was started after that answer.
 */
package com.ralbenex.accountservices.logic

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import cache.LoginCache
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.interfaces.IRemoteConfig
import com.ralbenex.accountservices.ui.mem.MemComposeActivity
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** A remote config whose loginBeforeMemPage is true (nothing else is read here). */
internal val loginFirst = Proxy.newProxyInstance(
    IRemoteConfig::class.java.classLoader, arrayOf(IRemoteConfig::class.java)
) { _, method, _ -> if (method.name == "getLoginBeforeMemPage") true else null } as IRemoteConfig

/** Opening the membership page for a result when nobody is logged in and the config asks for login first. */
@RunWith(RobolectricTestRunner::class)
class LaunchMemActivityResultLauncherTest {
    private val config = AccountConfig.getInstance()
    private lateinit var controller: ActivityController<ComponentActivity>
    private lateinit var launcher: LaunchMemActivityResultLauncher
    /**
     * Written by both the registered delegate and the callback; null means no result reached the
     * caller.
     */
    private var result: ActivityResult? = null

    @Before
    fun setUp() {
        LoginCache.init(RuntimeEnvironment.getApplication())
        config.setRemoteConfig(loginFirst)
        // The plain Activity class serves as the login page, so the class name of a started intent
        // identifies it.
        config.getLoginConfig().setLoginActivity(Activity::class.java)
        // The first launch comes while the activity is only created.
        controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
        val activity = controller.get()
        launcher = LaunchMemActivityResultLauncher().also {
            it.activity = activity
            it.delegate = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { r -> result = r }
            it.callback = androidx.activity.result.ActivityResultCallback { r -> result = r }
        }
        launcher.launch(Intent(activity, MemComposeActivity::class.java))
        controller.start().resume()
    }

    @After
    fun tearDown() {
        // AccountConfig is a shared instance, so the remote config and the login page are reset
        // for the tests that follow.
        config.setRemoteConfig(null)
        config.getLoginConfig().setLoginActivity(null)
    }

    private fun answerLogin(resultCode: Int): Intent? {
        val shadow = shadowOf(controller.get())
        val login = shadow.nextStartedActivityForResult
        assertEquals(Activity::class.java.name, login.intent.component?.className)
        // A launch for a result is also listed among the started activities.
        shadow.nextStartedActivity
        shadow.receiveResult(login.intent, resultCode, null)
        shadowOf(Looper.getMainLooper()).idle()
        // Null when the launcher started nothing after the login result; the earlier read consumed
        // the login page's own entry, so only a later start shows here.
        return shadow.nextStartedActivity
    }

    @Test
    fun loginComesFirstAndThenThePageOpens() {
        // With 888 as the login result, the launcher opens the membership page and delivers
        // nothing to the result callbacks.
        val page = answerLogin(888)

        assertEquals(MemComposeActivity::class.java.name, page?.component?.className)
        assertNull(result)
    }

    @Test
    fun aRefusedLoginOpensNoPageAndAnswersThree() {
        // With 887 no page opens, and resultCode 3 is handed to the caller.
        val page = answerLogin(887)

        assertNull(page)
        assertEquals(3, result?.resultCode)
    }

    @Test
    fun afterARefusedLoginTheOpenPageCanAskAgain() {
        answerLogin(887)
        // After a refused login the launcher accepts a new launch, which again goes through the
        // login page first.
        launcher.launch(Intent(controller.get(), MemComposeActivity::class.java))
        val page = answerLogin(888)

        assertEquals(MemComposeActivity::class.java.name, page?.component?.className)
    }
}
