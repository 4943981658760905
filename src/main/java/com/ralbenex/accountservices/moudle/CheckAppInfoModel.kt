package com.ralbenex.accountservices.moudle

/** Reply of the update check. */
class CheckAppInfoModel : BaseModel() {
    var data: CheckAppInfoData? = null
}

/**
 * [isUpdate] 1 = an update is offered, [lastVersion] its version code, [forceUpdate] non-zero =
 * the dialog cannot be dismissed, [updateDesc] a JSON array of lines, [updateUrl] the APK or page.
 */
class CheckAppInfoData {
    var isUpdate: Int = 0
    var lastVersion: String? = null
    var forceUpdate: Int = 0
    var updateDesc: String? = null
    var updateUrl: String? = null
}
