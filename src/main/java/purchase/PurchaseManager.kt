package purchase

import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import app.register.sms.PurchaseRepository
import cache.LoginCache
import com.ralbenex.accountservices.alisub.AliSubPurchase
import com.ralbenex.accountservices.impl.WXPay
import com.ralbenex.accountservices.interfaces.PayTypeProvider
import com.ralbenex.accountservices.proxy.req.PurchaseReq
import kotlinx.coroutines.launch
import pay.PayLauncher
import pay.PurchaseListener

/**
 * The pay providers of this app and the purchase flow in front of them. An Alipay subscription
 * goes to [AliSubPurchase], which makes its own order; every other purchase needs a logged-in,
 * unblocked user, gets its order from the server and is then paid through [PayLauncher].
 */
class PurchaseManager private constructor() {

    private val providers = LinkedHashMap<Int, PayTypeProvider>()

    companion object {
        private val instance by lazy { PurchaseManager() }

        @JvmStatic
        fun get(): PurchaseManager = instance
    }

    /** The provider of [payType] (2 WeChat, 32 Alipay subscription), made on first use. */
    fun provider(payType: Int): PayTypeProvider? = synchronized(providers) {
        providers[payType] ?: when (payType) {
            2 -> WXPay()
            32 -> AliSubPurchase()
            else -> null
        }?.also { providers[payType] = it }
    }

    fun purchase(activity: ComponentActivity, req: PurchaseReq, listener: PurchaseListener) {
        if (req.payMethod == 1 && req.productDataV2?.isSub == true) {
            val provider = provider(32)!!
            req.purchaseClass = provider.javaClass
            provider.purchaseV2(activity, req, listener)
            return
        }
        activity.lifecycleScope.launch {
            if (LoginCache.getUserToken().isNullOrEmpty()) {
                val notLoggedIn = pay.PurchaseResult.NotLoggedIn()
                listener.onFailure(-3, notLoggedIn.message())
                if (listener.onLoginRequired(-3, notLoggedIn.message()).await() != true) {
                    listener.onFailure(-4, pay.PurchaseResult.LoginCanceled().message())
                    return@launch
                }
            }
            if (LoginCache.isPurchaseBlocked() == true) {
                listener.onFailure(1008, pay.PurchaseResult.PurchaseBlocked().message())
                return@launch
            }
            val order = PurchaseRepository.createOrder(req.productId)
            val data = order.getOrNull()?.data
            if (data == null) {
                listener.onFailure(2007, order.exceptionOrNull()?.message ?: pay.PurchaseResult.MissingOrderData().message())
                return@launch
            }
            req.orderDataV2 = data
            listener.onOrder(data)
            PayLauncher.getInstance().pay(activity, req, listener)
        }
    }

    /** The page closes: every provider drops what still waits for a result. */
    fun onDestroy() {
        synchronized(providers) { providers.values.toList() }.forEach { it.onDestroy() }
    }
}
