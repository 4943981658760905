package com.ralbenex.accountservices.proxy.req

import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.moudle.v2.ProductDataV2

/**
 * What the membership pages ask the product list for. [type] is the pay channel of this build:
 * 64 Google, 16 Huawei, 4 Xiaomi, 32 Alipay subscription, 0 otherwise (every product: only 64
 * and 2 are subscriptions only). Optionally subscriptions only, with or without discounts, some
 * product ids only, or a fixed product list.
 */
class ProductInfoReq private constructor(val type: Int) {

    private var skipDiscount = false
    private var showDiscount = false
    private var productIds: MutableList<String>? = null
    private var checkLogin = true
    private var loginRequired = false
    private var autoLogin = true
    private var subscribeOnly = false
    private var payEnabled = true
    private var products: List<ProductDataV2>? = null
    private var overrideProducts: List<ProductDataV2>? = null
    private var onLoginRequired: (() -> Unit)? = null

    fun channel(): Int = type
    fun appId(): String = AccountConfig.getInstance().getAppId()

    /** 1 asks for subscriptions only, 0 for every product. */
    fun productType(): Int = if (subscribeOnly) 1 else 0

    fun region(): String = java.util.Locale.getDefault().country

    /** A plain request (no fixed list, no id filter) may first show the products kept from last time. */
    fun isCacheable(): Boolean = overrideProducts == null && productIds == null

    fun isAutoLogin(): Boolean = autoLogin
    fun isSubscribeOnly(): Boolean = subscribeOnly
    fun isShowDiscount(): Boolean = showDiscount && !skipDiscount
    fun productIds(): List<String>? = productIds

    /** The host's fixed list (configured products or an override) shown instead of the server's. */
    fun overrideProducts(): List<ProductDataV2>? = overrideProducts ?: products

    /** Called when the server refuses the product list because nobody is logged in. */
    fun onLoginRequired(): (() -> Unit)? = onLoginRequired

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
            else -> 0
        }

        @JvmStatic
        fun create(): ProductInfoReq = ProductInfoReq(currentType())
    }
}
