package com.ralbenex.accountservices.moudle

/** Reply of the update check (AccountConfig's server config names its URL). */
class CheckAppInfoModel : BaseModel() {
    var data: CheckAppInfoData? = null
}

/**
 * The newest version the server offers: [isUpdate] 1 when there is one, [lastVersion] its version
 * code, [forceUpdate] non-zero when the user may not skip it, [updateDesc] a JSON array of lines,
 * [updateUrl] where to get it.
 */
class CheckAppInfoData {
    var isUpdate: Int = 0
    var lastVersion: String? = null
    var forceUpdate: Int = 0
    var updateDesc: String? = null
    var updateUrl: String? = null
}
