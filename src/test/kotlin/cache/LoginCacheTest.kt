/*
 * Checks that LoginCache keeps a saved session when it is initialised again on a fresh package
 * context, that saveToken overrides the token inside the saved LoginData, and that clear drops
 * both the user info and the token.
 */
package cache

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.ralbenex.accountservices.moudle.v2.LoginData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginCacheTest {

    @Test
    fun sessionSurvivesARestartUntilCleared() {
        val app = RuntimeEnvironment.getApplication()
        LoginCache.init(app)
        LoginCache.save(LoginData().apply { userId = "u1"; uid = "10001"; token = "t1"; phone = "13800138005" })
        // saveToken after save replaces only the token, so the asserts below expect t2 while
        // userId and phone still come from the saved LoginData.
        LoginCache.saveToken("t2")

        // A restarted process reads the session back from the preferences file.
        LoginCache.init(app.createPackageContext(app.packageName, 0))
        assertEquals("t2", LoginCache.token())
        assertEquals("u1", LoginCache.userId)
        assertEquals("13800138005", LoginCache.getUserInfo()?.phone)

        LoginCache.clear()
        assertNull(LoginCache.getUserInfo())
        assertNull(LoginCache.getToken())
    }
}
