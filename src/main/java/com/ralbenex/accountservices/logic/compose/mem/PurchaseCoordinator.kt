/*
 * Builds a cold Flow of PurchaseResult values. It turns a ProductDataV2 into a PurchaseReq, picks
 * a payment method from the pay config's channel checks, and hands the request to
 * ProductRepository.purchase on the main thread. PurchaseListener callbacks push results into the
 * flow and close it on terminal codes. The awaitClose block destroys PurchaseManager only once a
 * purchase was actually started. The activity is held weakly, and every access goes through the
 * activity getter, which yields null once the activity is finishing or destroyed; release clears
 * that reference and may be called from any thread.
 */
package com.ralbenex.accountservices.logic.compose.mem

import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.moudle.v2.OrderData
import com.ralbenex.accountservices.moudle.v2.ProductDataV2
import com.ralbenex.accountservices.proxy.req.PurchaseReq
import account.login.LoginLauncher
import cache.LoginCache
import purchase.PayResult
import purchase.PurchaseListener
import purchase.PurchaseManager
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import log.Logger
import reporting.PayReporterHolder
import payment.PaymentHelper
import billing.ProductRepository

/**
 * 管理购买流的所有状态和流程。
 * 与 Activity 解耦避免内存泄漏。
 */
class PurchaseCoordinator(activity: ComponentActivity) {

    /**
     * A weak reference keeps the coordinator from holding the activity alive; release clears it,
     * after which activity is always null.
     */
    private val activityRef = WeakReference(activity)
    /**
     * Lets dismissLoading move PurchaseManager teardown onto the main thread when it is called
     * from elsewhere.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Built once from the strong constructor argument, before any weak lookup can fail.
     */
    private val paymentHelper: PaymentHelper = AccountConfig.provider.get().paymentHelperFactory().createPaymentHelper(activity)

    /** 获取 Activity（泄漏安全访问） */
    val activity: ComponentActivity?
        get() = activityRef.get()?.takeIf { !it.isFinishing && !it.isDestroyed }

    /**
     * 创建购买流。流收集时启动，取消时清理。
     *
     * [choosePaymentMethod] - suspend 函数，选择支付方式，返回 0 表示未选择
     */
    fun createPurchaseFlow(
        product: ProductDataV2,
        choosePaymentMethod: suspend (ProductDataV2) -> Int,
    ): Flow<PurchaseResult> = callbackFlow {
        // Read in awaitClose so that a flow closed before any purchase (no method chosen, or a
        // failure while building the request) does not destroy PurchaseManager.
        val purchaseStarted = AtomicBoolean(false)

        try {
            // Request building, including the choosePaymentMethod call, runs on
            // Dispatchers.Default; the block yields null when the user picks no method.
            val request = withContext(Dispatchers.Default) {
                val config = AccountConfig.provider.get().payConfig()
                val req = PurchaseReq()
                with(config) {
                    req.showLoadDialog = true
                    req.showToast = true
                    req.productDataV2 = product
                    // The pid is parsed as an Int and printed back, so "0042" becomes "42"; a
                    // non-numeric pid throws NumberFormatException, which is reported below as
                    // LaunchFailed.
                    product.pid?.let { req.productId = it.toInt().toString() }
                    req.productName = "${product.subject}-${product.title}"
                    req.productPrice = product.price
                    // Example: productType 1201 gives priceType 1 and 1101 gives 2, while 1001,
                    // 1002 or any other type gives 0.
                    req.priceType = when (product.productType) {
                        1001, 1002 -> 0
                        1201 -> 1
                        1101 -> 2
                        else -> 0
                    }
                    product.payType?.let { req.payType = it }

                    when {
                        isGoogleChannel() -> req.payMethod = 9
                        isHuaweiChannel() -> {
                            // On the Huawei channel, product types 1101 and 1001 always get 7;
                            // other types get 10 only when supportsFallback() is true.
                            if (product.productType != 1101 && product.productType != 1001 && supportsFallback()) {
                                req.payMethod = 10
                            } else {
                                req.payMethod = 7
                            }
                        }
                        isXiaomiChannel() -> req.payMethod = 3
                        product.payType == 12 -> req.payMethod = 8
                        isAliEnabled() && isWxEnabled() -> {
                            // Only types 1001 and 1002 can have the method forced by remote
                            // config; every other type asks the user.
                            if (product.productType == 1001 ||
                                product.productType == 1002
                            ) {
                                // 消费类支付渠道可由 remoteConfig 指定，未指定时由用户选择
                                val consumeType = AccountConfig.provider.get().remoteConfig?.consumeUmengPayType
                                when (consumeType) {
                                    "wx" -> req.payMethod = 2
                                    "ali" -> req.payMethod = 1
                                    else -> {
                                        val choose = choosePaymentMethod(product)
                                        if (choose == 0) {
                                            Logger.debug("no choose method")
                                            return@withContext null
                                        }
                                        req.payMethod = choose
                                    }
                                }
                            } else {
                                val choose = choosePaymentMethod(product)
                                if (choose == 0) {
                                    Logger.debug("no choose method")
                                    return@withContext null
                                }
                                req.payMethod = choose
                            }
                        }
                        isPayMethod4Channel() -> req.payMethod = 4
                        isPayMethod5Channel() -> req.payMethod = 5
                        isWxEnabled() -> req.payMethod = 2
                        isAliEnabled() -> req.payMethod = 1
                    }
                }
                req
            }
            // With no request, Loading is emitted and the flow closes without calling doPurchase.
            if (request == null) {
                trySend(PurchaseResult.Loading)
                close()
            } else {
                paymentHelper
                val callback = object : PurchaseListener {
                    override fun onError(code: Int, msg: String) {
                        paymentHelper
                        // Code -3 is ignored here and leaves the flow open. The same code makes
                        // handleUnknown start login.
                        when (code) {
                            -3 -> Unit
                            else -> {
                                trySend(PurchaseResult.OrderFailed(code, msg))
                                close()
                            }
                        }
                    }

                    override fun onResult(result: PayResult) {
                        // Completed is emitted for every code; 1000 and 3001 additionally clear
                        // the pay reporter first.
                        when (result.code) {
                            1000 -> PayReporterHolder.get().clear()
                            1001 -> {
                                paymentHelper
                            }
                            1006, 2005 -> Unit
                            3001 -> PayReporterHolder.get().clear()
                            else -> {
                                paymentHelper
                            }
                        }
                        trySend(PurchaseResult.Completed(product, result))
                        // Codes 1006 and 2005 keep the flow open so later callbacks can still
                        // deliver results; any other code ends it.
                        if (result.code != 1006 && result.code != 2005) {
                            close()
                        }
                    }

                    override fun onOrder(orderData: OrderData) {
                        paymentHelper
                        // A missing user id, order number or subject is reported as the literal
                        // string "null".
                        val reporter = PayReporterHolder.get()
                        reporter.report(
                            userId = LoginCache.userId ?: "null",
                            orderId = orderData.orderNo ?: "null",
                            subject = product.subject ?: "null",
                            price = product.price.toString(),
                        )
                    }

                    // For -3, the login result is returned directly and super is not consulted;
                    // other codes emit a Message (empty text for a null msg) and then defer to the
                    // default handling.
                    override suspend fun handleUnknown(code: Int, msg: String?): Boolean {
                        when (code) {
                            -3 -> {
                                // If the activity is gone or finishing, login is skipped and false
                                // is returned.
                                val currentActivity = activity
                                    ?: return false
                                return LoginLauncher.launchLogin(currentActivity).await()
                            }
                            else -> {
                                trySend(PurchaseResult.Message(msg.orEmpty()))
                            }
                        }
                        return super.handleUnknown(code, msg)
                    }
                }

                // Set before doPurchase, so even if doPurchase throws because the activity is
                // gone, awaitClose still tears down PurchaseManager.
                purchaseStarted.set(true)
                doPurchase(request, callback)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other exception, including the IllegalStateException from doPurchase, becomes
            // LaunchFailed and closes the flow.
            trySend(PurchaseResult.LaunchFailed(e.message))
            close()
        }

        // Suspends until close() or collector cancellation, and the listener can keep sending
        // results until then.
        awaitClose {
            // 只有实际启动购买流程（doPurchase 已调度）后才需要取消 PurchaseManager
            if (purchaseStarted.get()) {
                dismissLoading()
            }
        }
    }

    /** 释放资源 */
    fun release() {
        // Teardown is requested before the reference is cleared; it does not need the activity.
        dismissLoading()
        activityRef.clear()
    }

    /** 在主线程销毁 PurchaseManager，可从任意线程调用 */
    private fun dismissLoading() {
        val block: () -> Unit = { PurchaseManager.get().onDestroy() }
        // On the main looper the destroy runs at once; from any other thread it is posted and runs
        // later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block()
        } else {
            mainHandler.post { block() }
        }
    }

    private suspend fun doPurchase(
        request: PurchaseReq,
        callback: PurchaseListener,
    ) {
        // The activity is resolved before switching threads; a finishing or destroyed activity
        // throws here instead of starting a purchase.
        val currentActivity = activity
            ?: throw IllegalStateException("会员页面已销毁")
        // Main.immediate skips a redispatch when the caller is already on the main thread.
        withContext(Dispatchers.Main.immediate) {
            ProductRepository.purchase(currentActivity, request, callback)
        }
    }

    /**
     * This and the three following callbacks have empty bodies, so calling them has no effect.
     */
    fun onBack(backType: String) {}

    fun onStatusChanged(status: String?) {}

    fun onSubjectTrack(subject: String) {}

    fun onEventLog() {}
}
