package util

import android.util.Log

/** Debug log of the update download (UpdateDelegate). */
object ObservableAwaitBase {
    private const val TAG = "AccountServices"

    @JvmStatic
    fun log(msg: String) {
        Log.d(TAG, msg)
    }
}
