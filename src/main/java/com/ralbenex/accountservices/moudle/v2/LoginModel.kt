package com.ralbenex.accountservices.moudle.v2

import com.ralbenex.accountservices.moudle.StringDataModel

/** Reply of login, register and user-info calls: the user record, [code, dataStr] to the VIP library. */
class LoginModel : StringDataModel(2) {
    var data: LoginData? = null
}

/** The logged-in user as the account server describes it. */
class LoginData {
    var userId: String? = null
    var uid: String? = null
    var token: String? = null
    var nickname: String? = null
    var phone: String? = null
    var vip: Boolean = false
    var purchaseBlocked: Boolean = false
}
