package pay

import androidx.activity.ComponentActivity
import com.ralbenex.accountservices.interfaces.PayTypeProvider
import com.ralbenex.accountservices.proxy.req.PurchaseReq
import paytrack.PayMonitor

/** Opens the analytics track of [req] paid by this provider. */
fun PayTypeProvider.startPurchaseTrack(activity: ComponentActivity, req: PurchaseReq, message: String? = null) {
    PayMonitor.start(activity, getPayType(), req, message)
}

/** Adds a state the purchase [req] reached to its track. */
fun PayTypeProvider.trackPurchaseResult(activity: ComponentActivity, req: PurchaseReq, message: String) {
    PayMonitor.track(req, message)
}

/** Reports and closes the track of [req]. */
fun PayTypeProvider.endPurchaseTrack(activity: ComponentActivity, req: PurchaseReq) {
    PayMonitor.end(req)
}
