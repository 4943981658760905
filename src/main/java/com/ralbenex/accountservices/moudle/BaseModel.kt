package com.ralbenex.accountservices.moudle

/**
 * The envelope of every account-server reply: `{"code": int, "msg": string, "data": ...}`.
 * Code 0 is success; 2201 means the account exists but must bind a phone.
 */
open class BaseModel {
    var code: Int = 0
    var msg: String? = null
}
