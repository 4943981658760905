package com.ralbenex.accountservices.proxy.req

import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.moudle.v2.ProductDataV2

/**
 * What the membership page asks the server for: the products of this app for the configured pay
 * channel ([channel]: 2 WeChat, 4 Xiaomi, 16 Huawei, 32 Alipay subscription, 64 Google, 0 none),
 * optionally subscriptions only, with or without discounts, or a fixed product list.
 */
class ProductInfoReq private constructor() {

    private var autoLogin = true
    private var onLoginRequired: (() -> Unit)? = null
    private var subscribeOnly = false
    private var showDiscount = false
    private var skipDiscount = false
    private var productIds: MutableList<String>? = null
    private var overrideProducts: List<ProductDataV2>? = null

    companion object {
        @JvmStatic
        fun create(): ProductInfoReq = ProductInfoReq()
    }

    fun setAutoLogin(autoLogin: Boolean): ProductInfoReq = apply { this.autoLogin = autoLogin }

    /** Called when the server refuses the product list because nobody is logged in. */
    fun setOnLoginRequired(action: () -> Unit): ProductInfoReq = apply { onLoginRequired = action }

    fun setSubscribeOnly(subscribeOnly: Boolean): ProductInfoReq = apply { this.subscribeOnly = subscribeOnly }

    fun setShowDiscount(showDiscount: Boolean): ProductInfoReq = apply { this.showDiscount = showDiscount }

    fun setSkipDiscount(skipDiscount: Boolean): ProductInfoReq = apply { this.skipDiscount = skipDiscount }

    fun setProductIds(productIds: MutableList<String>): ProductInfoReq = apply { this.productIds = productIds }

    /** A product list configured by the host app, shown instead of the server's. */
    fun setOverrideProducts(products: List<ProductDataV2>): ProductInfoReq = apply { overrideProducts = products }

    fun channel(): Int = AccountConfig.get().payConfig().getChannel()

    fun appId(): String? = AccountConfig.get().getAppId()

    /** 1 asks for subscriptions only, 0 for every product. */
    fun productType(): Int = if (subscribeOnly) 1 else 0

    fun region(): String = java.util.Locale.getDefault().country

    /** A plain request (no fixed list, no id filter) may first show the products kept from last time. */
    fun isCacheable(): Boolean = overrideProducts == null && productIds == null

    fun isAutoLogin(): Boolean = autoLogin
    fun isSubscribeOnly(): Boolean = subscribeOnly
    fun isShowDiscount(): Boolean = showDiscount && !skipDiscount
    fun productIds(): List<String>? = productIds
    fun overrideProducts(): List<ProductDataV2>? = overrideProducts
    fun onLoginRequired(): (() -> Unit)? = onLoginRequired
}
