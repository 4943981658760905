package pay

import com.ralbenex.accountservices.moudle.v2.OrderData
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

/** What a pay provider reports back while it runs one purchase. */
interface PurchaseListener {

    /** The purchase ended (or reached a state the page shows). */
    fun onResult(result: PurchaseResult)

    /** The purchase could not start or go on: [code] as in [PurchaseResult]. */
    fun onFailure(code: Int, msg: String) {}

    /** The server created the order that is now paid. */
    fun onOrder(data: OrderData) {}

    /** Nobody is logged in: answers whether the user logged in (false: give up). */
    fun onLoginRequired(code: Int, msg: String?): Deferred<Boolean?> = CompletableDeferred(false)
}
