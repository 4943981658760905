/*
 * Contract for a remote configuration source. init and initGoodReputation load in the given
 * CoroutineScope and report through callbacks. Getters then expose product id lists,
 * uninstall-menu discount values, membership page flags, a base root and a pay type string.
 */
package com.ralbenex.accountservices.interfaces

import kotlinx.coroutines.CoroutineScope

interface IRemoteConfig {

    fun init(
        appName: String,
        channelName: String,
        isDomestic: Boolean,
        scope: CoroutineScope,
        callBack: (isSuccess: Boolean) -> Unit
    )

    /**
     * Unlike init, this callback receives a raw JSON string rather than a success flag.
     */
    fun initGoodReputation(
        appName: String,
        scope: CoroutineScope,
        callBack: (json: String
        ) -> Unit
    )


    fun getHwAllPds(): List<String>?

    fun getHwPrePds(): List<String>?

    fun getHwSubPds(): List<String>?

    fun isUninstallMenuDiscount(): Boolean
    fun getUninstallMenuDiscount(): String?
    fun getUninstallMenuDiscountPoint(): Double?

    /**
     * 是否首页预登陆
     */
    val loginBeforeMemPage: Boolean

    val memBackBtnVisible: Boolean

    /**
     * 是否需要查询远程配置
     */
    val isQueryAppConfig: Boolean

    fun getBaseRoot(): String?

    /**
     * 获取自动弹出会员配置
     */
    fun getMemAutoOpen(): Int

    fun getUninstallMenuDiscountProductId(): String?


    val consumeUmengPayType: String?


}
