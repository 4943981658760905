/*
 * Shows a toast through the application context, so the toast holds no activity.
 */
package util

import android.content.Context
import android.widget.Toast

object ToastUtils2 {

    /** @param duration Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1) */
    @JvmStatic
    fun show(context: Context, msg: String, duration: Int) {
        Toast.makeText(context.applicationContext, msg, duration).show()
    }
}
