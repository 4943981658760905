package accountserver

import accountserver.TestAccountServer.awaitCallback
import android.os.Looper
import app.register.sms.UserApi2
import cache.LoginCache
import com.ralbenex.accountservices.logic.viewmodel.AccountViewModel
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Users of the account-server stand-in for screen tests. */
object TestUsers {

    /** Registers [phone] with a password and leaves it logged in (LoginCache holds its session). */
    fun registerAndLogIn(phone: String) {
        val server = TestAccountServer.server
        val app = RuntimeEnvironment.getApplication()
        LoginCache.init(app)
        val vm = AccountViewModel(app)
        awaitCallback<Boolean> { done -> vm.sendVerificationCode(phone) { ok, _ -> done(ok) } }
        val code = server.issuedCode(phone, UserApi2.CODE_LOGIN)!!
        check(awaitCallback<Boolean> { done -> vm.register(phone, "secret1", code) { ok, _ -> done(ok) } })
    }

    /**
     * Turns the main looper, its clock moving on (Compose draws frame by frame), until [condition]
     * holds (calls to the server run on other threads).
     */
    fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(5)
        }
        check(condition()) { "condition not met within 15 s" }
    }
}
