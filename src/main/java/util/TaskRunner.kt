package util

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** Runs posted work one task at a time on a background thread, in posting order. */
class TaskRunner private constructor() {
    private val executor: ExecutorService = Executors.newSingleThreadExecutor { r ->
        Thread(r, "TaskRunner").apply { isDaemon = true }
    }

    fun post(task: Runnable) {
        executor.execute(task)
    }

    companion object {
        private val instance by lazy { TaskRunner() }

        @JvmStatic
        fun get(): TaskRunner = instance
    }
}
