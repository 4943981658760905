package com.ralbenex.accountservices.proxy.req

import com.ralbenex.accountservices.moudle.v2.OrderData
import com.ralbenex.accountservices.moudle.v2.ProductDataV2

/**
 * One purchase as the membership page hands it to the pay code: the product, how it is paid
 * ([payMethod]: 1 Alipay, 2 WeChat, 3 Xiaomi, 4/5 channel methods, 7/10 Huawei, 8 pay type 12, 9 Google)
 * and, once the server created it, the order ([orderDataV2]).
 */
class PurchaseReq {
    /** Show the loading dialog while the order is made and paid. */
    var showLoadDialog: Boolean = false

    /** Show the outcome's message as a toast. */
    var showToast: Boolean = false
    var productDataV2: ProductDataV2? = null
    var productId: String = ""
    var productName: String? = null
    var productPrice: String? = null

    /** 0 one-time, 1 and 2 the two subscription kinds. */
    var priceType: Int = 0
    var payType: Int = 0
    var payMethod: Int = 0
    var orderDataV2: OrderData? = null

    /** The pay provider that ran this purchase, for the logs. */
    var purchaseClass: Class<*>? = null
}
