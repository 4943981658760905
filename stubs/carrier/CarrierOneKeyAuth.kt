/*
 * Stand-in for the carrier one-key login SDK behind IAli (the closed number-authentication SDK;
 * it can't be had here). It answers as on a device without a SIM card: the one-key page never
 * opens and every prepare() reports the login as unavailable through the failure listener, so
 * the app's own login page stays.
 */
package carrier

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import app.account.TokenRetData
import com.ralbenex.accountservices.manager.IAli

class CarrierOneKeyAuth : IAli {

    private var loginListener: ((Int, TokenRetData?) -> Unit)? = null
    private var failListener: ((Int, TokenRetData?) -> Unit)? = null
    private var activity: Activity? = null

    override fun initialize(activity: Activity) {
        this.activity = activity
    }

    override fun prepare() {
        val failure = TokenRetData(
            vendorName = VENDOR,
            code = NO_SIM_CODE,
            msg = "no SIM card: one-key login unavailable",
            carrierFailedResultData = "",
            requestId = null,
            requestCode = 0,
            token = null,
        )
        // The SDK answers on the main thread after its check, never inside prepare().
        Handler(Looper.getMainLooper()).post { failListener?.invoke(UNAVAILABLE, failure) }
    }

    override fun quitLoginPage() {}

    override fun getIfPrivacyChecked(): Boolean = false

    override fun setLoginListener(listener: (Int, TokenRetData?) -> Unit) {
        loginListener = listener
    }

    override fun setBindListener(listener: (Int, TokenRetData?) -> Unit) {
        failListener = listener
    }

    override fun setOnActivityResult(onActivityResult: Function3<Int?, Int?, Intent?, Unit?>) {}

    override fun onNotLoggedIn() {}

    companion object {
        const val VENDOR = "carrier"
        /** The one-key login can't run on this device. */
        const val UNAVAILABLE = 1001
        const val NO_SIM_CODE = "600007"
    }
}
