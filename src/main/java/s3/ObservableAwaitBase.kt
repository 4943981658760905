package s3

import android.util.Log

/** Where the analytics code logs its own failures. */
class ObservableAwaitBase private constructor() {

    fun log(e: Throwable) {
        Log.w("BuriedPoint", "analytics failure", e)
    }

    companion object {
        @JvmStatic
        val instance = ObservableAwaitBase()
    }
}
