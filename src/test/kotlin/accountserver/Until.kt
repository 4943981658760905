package accountserver

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Turns the main looper until [done] holds (at most 15 s): network replies come back through it. */
fun until(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 15_000
    while (!done()) {
        check(System.currentTimeMillis() < deadline) { "condition not reached within 15 s" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
}
