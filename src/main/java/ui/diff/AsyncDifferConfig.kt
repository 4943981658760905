/*
 * Bundles the executors and item callback a differ needs; Builder falls back to a shared
 * background pool.
 */
package ui.diff

import androidx.recyclerview.widget.DiffUtil
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class AsyncDifferConfig(
    val mainThreadExecutor: Executor?,
    val backgroundThreadExecutor: Executor,
    val diffCallback: DiffUtil.ItemCallback<*>
) {
    class Builder(private val mDiffCallback: DiffUtil.ItemCallback<*>) {
        /**
         * May stay null; build passes it through unchanged.
         */
        var mainThreadExecutor: Executor? = null
        var backgroundExecutor: Executor? = null

        fun build(): AsyncDifferConfig {
            if (backgroundExecutor == null) {
                // Checked under LOCK so builders on different threads create the fixed two-thread
                // pool only once and then share it.
                synchronized(LOCK) {
                    if (defaultExecutor == null) {
                        defaultExecutor = Executors.newFixedThreadPool(2)
                    }
                }
                backgroundExecutor = defaultExecutor
            }
            return AsyncDifferConfig(mainThreadExecutor, backgroundExecutor!!, mDiffCallback)
        }

        companion object {
            private val LOCK = Any()
            private var defaultExecutor: Executor? = null
        }
    }
}
