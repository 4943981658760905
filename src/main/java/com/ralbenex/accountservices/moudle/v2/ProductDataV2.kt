package com.ralbenex.accountservices.moudle.v2

import com.ralbenex.accountservices.moudle.BaseModel

/** A product on sale. productType 1001 is a one-time purchase, 1002 the splash offer. */
class ProductDataV2 {
    var pid: String? = null
    var productId: String? = null
    var subject: String? = null
    var title: String? = null
    var price: String? = null
    var productType: Int = 0
    var payType: Int? = null
    var isSub: Boolean = false
    var isEmpty: Boolean = false
    var isHasDiscount: Boolean = false
    var discount: Discount? = null
    var desc: String? = null
    var buttonDesc: String? = null

    class Discount {
        var discountDesc: String? = null
        var buttonDesc: String? = null
    }
}

/** Reply of the product-list call. */
class ProductListModel : BaseModel() {
    var data: List<ProductDataV2>? = null
}
