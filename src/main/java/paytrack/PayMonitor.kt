package paytrack

import androidx.lifecycle.LifecycleOwner
import com.ralbenex.accountservices.proxy.req.PurchaseReq
import com.ralbenex.analytics.buriedpoint.BuriedPoint
import tracking.BuriedPointFactory

/**
 * The analytics track of one purchase: opened when the purchase starts, every message it passes
 * through added, reported when the purchase ends (or the page that ran it closes).
 */
class PayMonitor private constructor(private val point: BuriedPoint) {

    companion object {
        private val open = HashMap<PurchaseReq, PayMonitor>()

        /** Opens (or reopens) the track of [req]. */
        @JvmStatic
        fun start(owner: LifecycleOwner?, payType: Int, req: PurchaseReq, message: String?): PayMonitor =
            synchronized(open) {
                open.remove(req)?.point?.release()
                val monitor = PayMonitor(BuriedPointFactory.create("account_services_purchase", owner))
                monitor.point.put("product", req.productId)
                    .put("payType", payType.toString())
                    .put("payMethod", req.payMethod.toString())
                message?.let { monitor.point.put("state", it) }
                open[req] = monitor
                monitor
            }

        @JvmStatic
        fun track(req: PurchaseReq, message: String) {
            synchronized(open) { open[req] }?.point?.put("state", message)
        }

        /** Reports and closes the track of [req]; nothing when none is open. */
        @JvmStatic
        fun end(req: PurchaseReq) {
            synchronized(open) { open.remove(req) }?.point?.release()
        }
    }
}
