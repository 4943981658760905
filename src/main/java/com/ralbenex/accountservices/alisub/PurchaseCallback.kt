/*
 * Wraps the caller's listener for a payment started by AliSubPurchase, adding tracking and status
 * polling. Code 1000 reopens tracking and polls in the lifecycle scope without forwarding the raw
 * result. Code 3005 registers a resume observer that polls when the activity returns to the
 * foreground; it then falls through to the generic path, which tracks, ends tracking and forwards
 * the result. Failures are tracked and forwarded, and orders pass through unchanged.
 */
package com.ralbenex.accountservices.alisub

import cache.LoginCache
import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.lifecycleScope
import com.ralbenex.accountservices.moudle.v2.OrderData
import com.ralbenex.accountservices.proxy.req.PurchaseReq
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import pay.PurchaseListener
import pay.PurchaseResult
import pay.endPurchaseTrack
import pay.startPurchaseTrack
import pay.trackPurchaseResult

class PurchaseCallback(
    private val listener: PurchaseListener,
    private val purchase: AliSubPurchase,
    private val activity: ComponentActivity,
    private val req: PurchaseReq,
) :
    PurchaseListener {
    override fun onResult(result: PurchaseResult) {

        if (result.code() == 3005) {

            // The ref lets the block reach the observer before it is built. It is filled before
            // addObserver, so even an immediate onResume sees it.
            val observerRef = Ref.ObjectRef<DefaultLifecycleObserver>()
            val observer = PurchaseResumeObserver(activity = activity, block = {
                try {
                    listener.onResult(PurchaseResult.PayWaiting())
                    delay(500)
                    // This throws if onPause cancelled the job within its 500 ms window, so no
                    // poll starts.
                    ensureActive()
                    // Only null is checked here, not an empty token.
                    if (LoginCache.getUserToken() != null) {
                        // Passing the observer lets pollPurchase detach it once a terminal result
                        // is reported.
                        observerRef.element?.let { purchase.pollPurchase(true, req, activity, listener, it) }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            })


            observerRef.element = observer
            purchase.startPurchaseTrack(activity, req, message = PurchaseResult.PayWaiting().message())
            activity.lifecycle.addObserver(observer)

        }

        if (result.code() == 1000) {
            purchase.startPurchaseTrack(activity, req, message = PurchaseResult.PayWaiting().message())
            activity.lifecycleScope.launch {
                purchase.pollPurchase(true, req, activity, listener)
            }
            return
        } else {
            purchase.trackPurchaseResult(activity, req, result.message())
            purchase.endPurchaseTrack(activity, req)
        }

        listener.onResult(result)
    }

    override fun onFailure(code: Int, msg: String) {
        purchase.trackPurchaseResult(activity, req, msg)
        purchase.endPurchaseTrack(activity, req)
        listener.onFailure(code, msg)
    }

    override fun onOrder(data: OrderData) {
        listener.onOrder(data)
    }


}
