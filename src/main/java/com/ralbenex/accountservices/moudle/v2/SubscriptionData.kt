package com.ralbenex.accountservices.moudle.v2

import com.ralbenex.accountservices.moudle.BaseModel

/** One auto-renewing subscription of the logged-in user. */
class SubscriptionData {
    var orderNo: String? = null
    var productId: String? = null
    var productName: String? = null
    /** Where it renews (e.g. "ali_sub"); [platform] is its name to show. */
    var channel: String? = null
    var platform: String? = null
}

/** Reply of the active-subscriptions call. */
class SubscriptionListModel : BaseModel() {
    var data: List<SubscriptionData>? = null
}
