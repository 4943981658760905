package com.ralbenex.accountservices.interfaces

import androidx.activity.ComponentActivity
import com.ralbenex.accountservices.proxy.req.PurchaseReq
import pay.PurchaseListener

/**
 * One way of paying (WeChat, Alipay subscription ...), known by its pay type
 * (2 WeChat, 32 Alipay subscription).
 */
interface PayTypeProvider {

    fun getPayType(): Int

    fun purchaseV2(activity: ComponentActivity, purchaseReq: PurchaseReq, callback: PurchaseListener)

    /** The page closes: drop what still waits for a result. */
    fun onDestroy() {}
}
