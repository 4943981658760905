package bus

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer

/**
 * Carries a pay app's result code (WeChat's errCode) from the entry activity that receives it to
 * the provider waiting for it. A code reaches the observers present when it is delivered; one
 * delivered before an observer came is not replayed to it.
 */
class PayResultBus private constructor() {

    private val handler = Handler(Looper.getMainLooper())
    private val observers = LinkedHashSet<Observer<Int>>()

    companion object {
        private val instance by lazy { PayResultBus() }

        @JvmStatic
        fun get(): PayResultBus = instance
    }

    fun observeForever(observer: Observer<Int>) {
        synchronized(observers) { observers.add(observer) }
    }

    fun removeObserver(observer: Observer<Int>) {
        synchronized(observers) { observers.remove(observer) }
    }

    /** Delivers [code] on the main thread after [delayMillis]. */
    fun postDelay(code: Int, delayMillis: Long) {
        handler.postDelayed({
            val now = synchronized(observers) { observers.toList() }
            now.forEach { it.onChanged(code) }
        }, delayMillis)
    }
}
