package product

import android.app.Activity
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import app.register.sms.ObservableAwaitBase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralbenex.accountservices.moudle.v2.OrderData
import com.ralbenex.accountservices.moudle.v2.ProductDataV2
import com.ralbenex.accountservices.netV2.ServerV2API
import com.ralbenex.accountservices.proxy.req.ProductInfoReq
import com.ralbenex.accountservices.proxy.req.PurchaseReq
import com.ralbenex.commonbase.utils.ToastUtils2
import com.blankj.utilcode.util.Utils
import exceptions.ApiException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import purchase.PurchaseListener
import purchase.PurchaseManager
import purchase.PurchaseResult
import w3.DialogHost

/**
 * The membership products and their purchase: the product list from the account server (the last
 * list kept on the device for a quick first show), and a purchase handed to the pay providers.
 */
object ProductRepository : ObservableAwaitBase() {

    private const val PREFS = "bgas_products"
    private val gson = Gson()

    private fun cacheKey(appId: String?, type: Int, region: String?) = "${appId}_${type}_$region"

    /** The list last fetched for this app, type and region; null when there is none. */
    fun getLocalProducts(appId: String?, type: Int, region: String?): List<ProductDataV2>? {
        val json = Utils.getApp().getSharedPreferences(PREFS, Activity.MODE_PRIVATE)
            .getString(cacheKey(appId, type, region), null) ?: return null
        return try {
            gson.fromJson<List<ProductDataV2>>(json, object : TypeToken<List<ProductDataV2>>() {}.type)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The products for [req]: the host's fixed list if one is set, else the server's, filtered to
     * subscriptions and to the asked ids as the request says. A refusal for want of a login calls
     * the request's login action.
     */
    suspend fun fetchRemote(req: ProductInfoReq): Result<List<ProductDataV2>> {
        req.overrideProducts()?.let { return Result.success(it) }
        val reply = awaitObservable(ServerV2API.getOrderApi().products(req.appId(), req.productType(), req.region()), true)
        val error = reply.exceptionOrNull()
        if (error is ApiException && error.code == 1006) {
            req.onLoginRequired()?.invoke()
        }
        return reply.map { model ->
            var list = model.data ?: emptyList()
            if (req.isSubscribeOnly()) list = list.filter { it.isSub }
            req.productIds()?.let { ids -> list = list.filter { it.productId in ids } }
            if (!req.isShowDiscount()) list.forEach { it.isHasDiscount = false }
            if (req.isCacheable()) {
                Utils.getApp().getSharedPreferences(PREFS, Activity.MODE_PRIVATE).edit()
                    .putString(cacheKey(req.appId(), req.productType(), req.region()), gson.toJson(list)).apply()
            }
            list
        }
    }

    suspend fun fetchProductInfo(req: ProductInfoReq): Result<List<ProductDataV2>> = fetchRemote(req)

    /**
     * Runs the purchase [req] on [activity]: the provider for its pay method makes the order and
     * pays it, and [listener] hears the outcome. The loading dialog and the outcome's toast are
     * shown as the request asks.
     */
    fun purchase(activity: ComponentActivity, req: PurchaseReq, listener: PurchaseListener) {
        val host = activity as? DialogHost
        if (req.showLoadDialog) host?.showLoading(true, 0L)
        PurchaseManager.get().purchase(activity, req, object : pay.PurchaseListener {
            override fun onResult(result: PurchaseResult) {
                host?.dismissDialog()
                if (req.showToast) ToastUtils2.showToast(activity, result.message(), Toast.LENGTH_SHORT)
                listener.onResult(result)
            }

            override fun onFailure(code: Int, msg: String) {
                host?.dismissDialog()
                if (req.showToast && code != -3 && msg.isNotEmpty()) ToastUtils2.showToast(activity, msg, Toast.LENGTH_SHORT)
                listener.onError(code, msg)
            }

            override fun onOrder(data: OrderData) = listener.onOrder(data)

            override fun onLoginRequired(code: Int, msg: String?): Deferred<Boolean?> =
                if (activity.isFinishing) CompletableDeferred(false)
                else activity.lifecycleScope.async { listener.handleUnknown(code, msg) }
        })
    }
}
