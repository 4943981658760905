/*
 * Retrofit declarations of the v2 order endpoints: the product list, creating an order, its pay
 * status, the order records and the renewing subscriptions. Each call returns an RxJava Observable
 * of its reply model. GET calls put their arguments in the query string, while POST calls send
 * form fields.
 */
package com.ralbenex.accountservices.api.v2

import com.ralbenex.accountservices.moudle.v2.OrderModel
import com.ralbenex.accountservices.moudle.v2.PayStatusModel
import com.ralbenex.accountservices.moudle.v2.ProductListModel
import com.ralbenex.accountservices.moudle.BaseModel
import com.ralbenex.accountservices.moudle.v2.RecordModel
import com.ralbenex.accountservices.moudle.v2.SubscriptionListModel
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface OrderApi {

    /**
     * Retrofit leaves a null appId or region out of the URL.
     */
    @GET("v2/order/products")
    fun products(
        @Query("appId") appId: String?,
        @Query("productType") productType: Int,
        @Query("region") region: String?,
    ): Observable<ProductListModel>

    @FormUrlEncoded
    @POST("v2/order/create")
    fun createOrder(@Field("productId") productId: String): Observable<OrderModel>

    @GET("v2/order/status")
    fun payStatus(@Query("productId") productId: String): Observable<PayStatusModel>

    /**
     * The Boolean goes into the URL as "true" or "false".
     */
    @GET("v2/order/records")
    fun records(@Query("all") all: Boolean): Observable<RecordModel>

    /** The user's subscriptions that still renew. */
    @GET("v2/order/subscriptions")
    fun subscriptions(): Observable<SubscriptionListModel>

    /** Stops the auto-renewal of the user's subscription to [productId]. */
    @FormUrlEncoded
    @POST("v2/order/subscription/cancel")
    fun cancelSubscription(@Field("productId") productId: String): Observable<BaseModel>
}
