/*
 * Checks Mem.openMem and requireLoginFromActivity with the plain Activity class set as both the
 * membership page and the login page, so the class name of a started intent shows that a page
 * opened. Before each test, setUp clears the session and the remote config on the shared
 * AccountConfig.
 */
package com.ralbenex.accountservices.logic

import android.app.Activity
import androidx.activity.ComponentActivity
import cache.LoginCache
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.JniLib
import com.ralbenex.accountservices.moudle.v2.LoginData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Opening the membership page and asking for a login. */
@RunWith(RobolectricTestRunner::class)
class MemTest {
    private lateinit var activity: ComponentActivity

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        LoginCache.init(activity.application)
        LoginCache.clear()
        AccountConfig.getInstance().setRemoteConfig(null)
        AccountConfig.getInstance().getMemConfig().setMemActivity(Activity::class.java)
        AccountConfig.getInstance().getLoginConfig().setLoginActivity(Activity::class.java)
    }

    @Test
    fun membershipPageOpensByItselfForNonMembersOnly() {
        // The stored user has vip false, so openMem starts the membership page, while a vip user
        // below gets none.
        JniLib.saveUser(0, """{"vip":false}""")
        Mem.openMem(activity)
        assertEquals(Activity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        JniLib.saveUser(0, """{"vip":true}""")
        Mem.openMem(activity)
        assertNull(shadowOf(activity).nextStartedActivity)
        // Resets the stored user so later tests do not see a member.
        JniLib.saveUser(0, null)
    }

    @Test
    fun requireLoginRunsAtOnceWhenLoggedInElseOpensTheLoginPage() {
        var ran = false
        // Logged out, the block is held back and the login page is started instead.
        activity.requireLoginFromActivity(null, null) { ran = true }
        assertFalse(ran)
        assertEquals(Activity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // A saved userId and token are enough for isLoggedIn, after which the block runs at once.
        LoginCache.save(LoginData().apply { userId = "u1"; token = "t" })
        assertTrue(activity.isLoggedIn)
        activity.requireLoginFromActivity(null, null) { ran = true }
        assertTrue(ran)
    }
}
