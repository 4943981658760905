package pay

import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.PayTask
import com.ralbenex.accountservices.proxy.req.PurchaseReq
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import purchase.PurchaseManager

/**
 * Pays an order the server made (req.orderDataV2) in the pay app of the request's pay method:
 * 1 Alipay (its SDK's cashier), 2 WeChat (the WeChat provider). The pay app's answer reaches the
 * listener as a [PurchaseResult]: Alipay 9000 paid (1000), 8000/6004 still processing (3005),
 * 6001 cancelled (1001), anything else failed.
 */
class PayLauncher private constructor() {

    companion object {
        private val launcher by lazy { PayLauncher() }

        @JvmStatic
        fun getInstance(): PayLauncher = launcher
    }

    fun pay(activity: ComponentActivity, req: PurchaseReq, listener: PurchaseListener) {
        when (req.payMethod) {
            2 -> {
                val provider = PurchaseManager.get().provider(2)!!
                req.purchaseClass = provider.javaClass
                provider.purchaseV2(activity, req, listener)
            }
            1 -> payWithAlipay(activity, req, listener)
            else -> listener.onResult(PurchaseResult.Failure())
        }
    }

    private fun payWithAlipay(activity: ComponentActivity, req: PurchaseReq, listener: PurchaseListener) {
        val order = req.orderDataV2
        if (order == null) {
            listener.onResult(PurchaseResult.MissingOrderData())
            return
        }
        val payInfo = order.payInfo
        if (payInfo.isNullOrEmpty()) {
            listener.onResult(PurchaseResult.MissingPayInfo())
            return
        }
        req.purchaseClass = PayTask::class.java
        activity.lifecycleScope.launch {
            val answer = withContext(Dispatchers.IO) { PayTask(activity).payV2(payInfo, true) }
            listener.onResult(
                when (answer["resultStatus"]) {
                    "9000" -> PurchaseResult.Success()
                    "8000", "6004" -> PurchaseResult.PayWaiting()
                    "6001" -> PurchaseResult.Cancel()
                    else -> PurchaseResult.Failure()
                }
            )
        }
    }
}
