/*
 * Holds the bind-state reply: BaseModel's code and message plus a BindData whose private flags are
 * read only through its isBind getters.
 */
package com.ralbenex.accountservices.moudle.v2

import com.ralbenex.accountservices.moudle.BaseModel

/** Reply of the bind-state call. */
class BindModel : BaseModel() {
    var data: BindData? = null
}

/** Which accounts are bound to the logged-in user. */
class BindData {
    private var qq: Boolean = false
    private var huawei: Boolean = false
    private var xiaomi: Boolean = false
    private var wechat: Boolean = false
    private var mobile: String? = null

    fun isBindQQ(): Boolean = qq
    fun isBindHuawei(): Boolean = huawei
    fun isBindXiaomi(): Boolean = xiaomi
    fun isBindWechat(): Boolean = wechat
    /**
     * A phone counts as bound only when mobile is present and not empty; a missing or empty number
     * gives false.
     */
    fun isBindMobile(): Boolean = !mobile.isNullOrEmpty()
    fun getMobile(): String? = mobile
}
