package app.util

import android.widget.Toast
import com.blankj.utilcode.util.Utils

/** Short toasts from anywhere, shown with the application context. */
object ToastUtils2 {

    @JvmStatic
    fun show(msg: String) {
        Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showToast(msg: String) = show(msg)
}
