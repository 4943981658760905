/*
 * Each method wraps one call of ServerV2API's order API in awaitObservable, which runs it on the
 * IO scheduler. The method suspends and returns a Result that holds either the reply model or the
 * failure. Nothing is cached, so every call goes to the server.
 */
package app.register.sms

import com.ralbenex.accountservices.moudle.BaseModel
import com.ralbenex.accountservices.moudle.v2.OrderModel
import com.ralbenex.accountservices.moudle.v2.PayStatusModel
import com.ralbenex.accountservices.moudle.v2.RecordModel
import com.ralbenex.accountservices.moudle.v2.SubscriptionListModel
import com.ralbenex.accountservices.netV2.ServerV2API

/** Orders of the logged-in user. */
object PurchaseRepository : ObservableAwaitBase() {

    /**
     * Java callers reach the object through PurchaseRepository.getInstance(), which returns the
     * object itself.
     */
    @JvmStatic
    val instance: PurchaseRepository get() = this

    /** [all]: every order; false lists the paid ones only. */
    suspend fun fetchRecords(all: Boolean): Result<RecordModel> =
        awaitObservable(ServerV2API.getOrderApi().records(all), true)

    /**
     * productId is sent as it is given; nothing here checks it first.
     */
    suspend fun createOrder(productId: String): Result<OrderModel> =
        awaitObservable(ServerV2API.getOrderApi().createOrder(productId), true)

    suspend fun queryPayStatus(productId: String): Result<PayStatusModel> =
        awaitObservable(ServerV2API.getOrderApi().payStatus(productId), true)

    suspend fun fetchSubscriptions(): Result<SubscriptionListModel> =
        awaitObservable(ServerV2API.getOrderApi().subscriptions(), true)

    /**
     * This returns only the base reply and does not refresh any list, so callers must call
     * fetchSubscriptions again to see the change.
     */
    suspend fun cancelSubscription(productId: String): Result<BaseModel> =
        awaitObservable(ServerV2API.getOrderApi().cancelSubscription(productId), true)
}
