/*
 * Runs a subscription purchase in the activity's lifecycle coroutine. It checks the login token
 * and the purchase block flag in LoginCache, creates an order through PurchaseRepository, stores
 * the order on the request, and hands payment to PayLauncher. The payment listener is a
 * PurchaseCallback that wraps the caller's listener. After payment returns, PurchaseCallback calls
 * back into pollPurchase, which queries the pay status and reports a terminal result. Tracking
 * opened by startPurchaseTrack is closed with endPurchaseTrack on most exits.
 */
package com.ralbenex.accountservices.alisub

import cache.LoginCache
import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.lifecycleScope
import com.ralbenex.accountservices.moudle.v2.OrderModel
import com.ralbenex.accountservices.proxy.req.PurchaseReq
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pay.PayLauncher
import pay.PurchaseListener
import pay.PurchaseResult
import pay.endPurchaseTrack
import pay.startPurchaseTrack
import pay.trackPurchaseResult
import purchase.PurchaseService
import app.register.sms.PurchaseRepository

class AliSubPurchase : PurchaseService {
    override fun purchaseV2(activity: ComponentActivity, req: PurchaseReq, listener: PurchaseListener) {
        activity.lifecycleScope.launch {
            this@AliSubPurchase.startPurchaseTrack(activity, req)
            // With no token, -3 is reported and the coroutine suspends on the awaited login
            // result. Only an explicit false aborts with -4; true or null falls through, and the
            // token is not checked again.
            if (LoginCache.getUserToken().isNullOrEmpty()) {
                val bean = PurchaseResult.NotLoggedIn()
                listener.onFailure(-3, bean.message())
                this@AliSubPurchase.trackPurchaseResult(activity, req, bean.message())
                val result = listener.onLoginRequired(-3, bean.message()).await()
                if (result == false) {
                    this@AliSubPurchase.endPurchaseTrack(activity, req)
                    listener.onFailure(-4, PurchaseResult.LoginCanceled().message())
                    return@launch
                }
            }
            if (LoginCache.isPurchaseBlocked() == true) {
                //不能购买
                val fail = PurchaseResult.PurchaseBlocked()
                this@AliSubPurchase.trackPurchaseResult(activity, req, fail.message())
                listener.onFailure(1008, fail.message())
                this@AliSubPurchase.endPurchaseTrack(activity, req)
                return@launch
            }
            // The wrapper is built before the order exists so that payment results go through its
            // tracking and polling logic rather than straight to the caller.
            val wrapperListener = PurchaseCallback(listener, this@AliSubPurchase, activity, req)
            val orderResult: Result<OrderModel> = PurchaseRepository.createOrder(req.productId)
            // On failure, the exception message (or an empty string) is reported with code 2007,
            // tracked, and tracking is ended, leaving order null.
            val order = if (orderResult.isSuccess) orderResult.getOrNull()?.data
            else {
                val error = orderResult.exceptionOrNull()?.message ?: ""
                listener.onFailure(2007, error)
                this@AliSubPurchase.trackPurchaseResult(activity, req, error)
                this@AliSubPurchase.endPurchaseTrack(activity, req)
                null
            }
            if (order != null) {
                // The order is stored on the request so that pollPurchase can later read its
                // signType.
                req.orderDataV2 = order
                listener.onOrder(order)
                PayLauncher.getInstance().pay(activity, req, wrapperListener)
            } else if (orderResult.isSuccess) {
                listener.onFailure(2007, orderResult.exceptionOrNull()?.message ?: "")
            }
        }
    }

    override fun getPayType(): Int = 32

    /**
     * Each terminal result ends tracking and removes the given observer, so later resumes stop
     * polling. Starting with retry true gives at most two queries: the first misses, PayQuerying
     * is sent, 1000 ms pass, and a second query with retry false either matches or yields
     * PayUnconfirmed.
     */
    suspend fun pollPurchase(
        retry: Boolean, req: PurchaseReq, activity: ComponentActivity,
        listener: PurchaseListener, observer: DefaultLifecycleObserver? = null
    ) {
        val poll = PurchaseRepository.queryPayStatus(req.productId)
        if (poll.isSuccess) {
            val status = poll.getOrNull()?.data
            if (status?.isAliSubStateNormal() == true) {
                val aliSubSuccess = PurchaseResult.SubscribeSuccess()
                this@AliSubPurchase.trackPurchaseResult(activity, req, aliSubSuccess.message())
                listener.onResult(aliSubSuccess)

                this@AliSubPurchase.endPurchaseTrack(activity, req)
                observer?.let { activity.lifecycle.removeObserver(it) }
                return
            } else if (status != null && req.orderDataV2?.signType == "pay-to-sign") {
                val aliSubSuccess = PurchaseResult.PayToSign()
                this@AliSubPurchase.trackPurchaseResult(activity, req, aliSubSuccess.message())
                this@AliSubPurchase.endPurchaseTrack(activity, req)
                listener.onResult(aliSubSuccess)
                observer?.let { activity.lifecycle.removeObserver(it) }
                return
            }
        }

        if (retry == false) {
            val loading = PurchaseResult.PayUnconfirmed()
            this@AliSubPurchase.trackPurchaseResult(activity, req, loading.message())
            listener.onResult(loading)
            this@AliSubPurchase.endPurchaseTrack(activity, req)
            observer?.let { activity.lifecycle.removeObserver(it) }
            return
        }

        listener.onResult(PurchaseResult.PayQuerying())
        // The delay is cancellable, so a cancelled scope stops the second query.
        delay(1000)
        pollPurchase(false, req, activity, listener, observer)

    }
}
