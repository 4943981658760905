package com.ralbenex.accountservices.moudle.v2

import com.ralbenex.accountservices.moudle.BaseModel

/** Reply of the "mine" call: string keys (account_services_mine_<key>) and default texts for the user center. */
class MineModel : BaseModel() {
    var data: MineData? = null
}

class MineData {
    var titleKey: String? = null
    var titleDefault: String? = null
    var subtitleKey: String? = null
    var subtitleDefault: String? = null
    var accountKey: String? = null
    var accountDefault: String? = null
}
