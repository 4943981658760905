package com.ralbenex.accountservices.proxy.req

import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.moudle.v2.ProductDataV2

/**
 * What the membership pages ask the product list for. [type] is the pay channel of this build:
 * 64 Google, 16 Huawei, 4 Xiaomi, 32 Alipay subscription, 2 otherwise.
 */
class ProductInfoReq private constructor(val type: Int) {

    private var appId: String = AccountConfig.getInstance().getAppId()
    private var productType: Int = 0
    private var region: String = "86"
    private val cacheable = false
    var skipDiscount = false
        private set
    var showDiscount = false
        private set
    var productIds: MutableList<String>? = null
        private set
    var checkLogin = true
        private set
    var loginRequired = false
        private set
    var autoLogin = true
        private set
    var subscribeOnly = false
        private set
    var payEnabled = true
        private set
    var products: List<ProductDataV2>? = null
        private set
    var overrideProducts: List<ProductDataV2>? = null
        private set
    var onLoginRequired: (() -> Unit)? = null
        private set

    fun channel(): Int = type
    fun isCacheable(): Boolean = cacheable
    fun appId(): String = appId
    fun productType(): Int = productType
    fun region(): String = region

    fun setSkipDiscount(skip: Boolean) = apply { skipDiscount = skip }
    fun setShowDiscount(show: Boolean) = apply { showDiscount = show }
    fun setProductIds(ids: MutableList<String>) = apply { productIds = ids }
    fun setCheckLogin(check: Boolean) = apply { checkLogin = check }
    fun setLoginRequired(required: Boolean) = apply { loginRequired = required }
    fun setAutoLogin(auto: Boolean) = apply { autoLogin = auto }
    fun setSubscribeOnly(only: Boolean) = apply { subscribeOnly = only }
    fun setPayEnabled(enabled: Boolean) = apply { payEnabled = enabled }
    fun setProducts(list: List<ProductDataV2>) = apply { products = list }
    fun setOverrideProducts(list: List<ProductDataV2>) = apply { overrideProducts = list }
    fun setLoginAction(action: () -> Unit) = apply { onLoginRequired = action }
    fun setOnLoginRequired(action: () -> Unit) = apply { onLoginRequired = action }

    companion object {
        @JvmStatic
        fun currentType(): Int = when (AccountConfig.getInstance().getChannelConfig().getChannel()?.lowercase()) {
            "google" -> 64
            "huawei" -> 16
            "xiaomi" -> 4
            "alisub" -> 32
            else -> 2
        }

        @JvmStatic
        fun create(): ProductInfoReq = ProductInfoReq(currentType())
    }
}
