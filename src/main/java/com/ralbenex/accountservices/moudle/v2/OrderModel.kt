package com.ralbenex.accountservices.moudle.v2

import com.ralbenex.accountservices.moudle.BaseModel

/** Reply of the create-order call. */
class OrderModel : BaseModel() {
    var data: OrderData? = null
}

/** An order to pay: [payInfo] is the pay provider's JSON, [signType] "pay-to-sign" for sign-on-pay subscriptions. */
class OrderData {
    var orderNo: String? = null
    var payInfo: String? = null
    var developerPayload: String? = null
    var signType: String? = null
}

/** Reply of the pay-status call. */
class PayStatusModel : BaseModel() {
    var data: PayStatusData? = null
}

class PayStatusData {
    var orderNo: String? = null
    var paid: Boolean = false
    var aliSubState: Int = 0

    /** The Alipay subscription is signed and active. */
    fun isAliSubStateNormal(): Boolean = aliSubState == 1
}
