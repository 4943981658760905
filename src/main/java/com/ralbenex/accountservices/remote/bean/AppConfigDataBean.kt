package com.ralbenex.accountservices.remote.bean

/**
 * The app config values the account services read (IRemoteConfig). A field the server leaves out
 * keeps the behaviour the code has without remote config: the membership page opens by itself
 * (memAutoOpen 1), no login is asked before it, its back button shows, the app config is queried.
 * An app may extend it with fields of its own (RemoteConfigManager.fetchAppConfig's dataClass).
 */
open class AppConfigDataBean {
    var memAutoOpen: Int = 1
    var loginBeforeMemPage: Boolean = false
    var memBackBtnVisible: Boolean = true
    var queryAppConfig: Boolean = true
    var baseRoot: String? = null
    var consumeUmengPayType: String? = null
    var hwAllPds: List<String>? = null
    var hwPrePds: List<String>? = null
    var hwSubPds: List<String>? = null
    var uninstallMenuDiscount: Boolean = false
    var uninstallMenuDiscountText: String? = null
    var uninstallMenuDiscountPoint: Double? = null
    var uninstallMenuDiscountProductId: String? = null
}
