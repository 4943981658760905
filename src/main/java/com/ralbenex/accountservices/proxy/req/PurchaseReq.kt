package com.ralbenex.accountservices.proxy.req

import com.ralbenex.accountservices.moudle.v2.OrderData
import com.ralbenex.accountservices.moudle.v2.ProductDataV2

/**
 * One purchase as the membership pages hand it to a pay method. [priceType] 0 one-time,
 * 1 and 2 subscription kinds; [payMethod] the pay channel (1 Alipay, 2 WeChat, ...);
 * [orderDataV2] is filled once the server created the order.
 */
class PurchaseReq {
    var showLoadDialog: Boolean = false
    var showToast: Boolean = false
    var productDataV2: ProductDataV2? = null
    var productId: String = ""
    var productName: String? = null
    var productPrice: String? = null
    var priceType: Int = 0
    var payType: Int = 0
    var payMethod: Int = 0
    var orderDataV2: OrderData? = null
    var purchaseClass: Class<*>? = null
}
