package com.ralbenex.accountservices.moudle.v2

import com.ralbenex.accountservices.moudle.BaseModel

/** One purchase of the logged-in user. */
class RecordData {
    var orderNo: String? = null
    var productId: String? = null
    var productName: String? = null
    var price: String? = null
    var paid: Boolean = false
    var createTime: Long = 0
}

/** Reply of the purchase-records call. */
class RecordModel : BaseModel() {
    var data: List<RecordData>? = null
}
