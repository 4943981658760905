package accountserver

import android.os.Looper
import app.config.ApiConfig
import org.robolectric.Shadows.shadowOf

/**
 * One account-server stand-in per test JVM; ApiConfig points at it before any API is built
 * (ServerV2API keeps its Retrofit clients for the process).
 */
object TestAccountServer {
    val server: AccountServer by lazy {
        AccountServer().also { ApiConfig.baseUrl = it.start() }
    }

    /** Runs [call] and turns the main looper until its callback has answered. */
    fun <T> awaitCallback(call: ((T) -> Unit) -> Unit): T {
        var result: Any? = null
        var done = false
        call { result = it; done = true }
        val deadline = System.currentTimeMillis() + 15_000
        while (!done && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        check(done) { "no answer within 15 s" }
        @Suppress("UNCHECKED_CAST")
        return result as T
    }
}
