package com.ralbenex.accountservices.logic.compose.mem

import com.ralbenex.accountservices.moudle.v2.ProductDataV2
import com.ralbenex.accountservices.proxy.req.ProductInfoReq

/**
 * What differs between the Compose membership pages: how the product request is set up, which
 * products are shown and in what order, and the few choices the view model leaves to the page.
 * The defaults are those of the plain membership page.
 */
interface MembershipPolicy {

    /** Sets up the product request before it is sent. */
    fun configure(req: ProductInfoReq) {}

    /** The products to show, in the order to show them. */
    fun filter(products: List<ProductDataV2>): List<ProductDataV2> = products

    /** The pay method for [product] when the page fixes it; null asks the user. */
    fun findIndex(product: ProductDataV2): Int? = null

    /** A state that replaces the view model's own handling of a new product list; null keeps it. */
    fun applyProductList(state: MemUiState, products: List<ProductDataV2>): MemUiState? = null

    /** True when selecting [product] at [index] changes nothing on this page. */
    fun isSameSelection(index: Int, product: ProductDataV2, state: MemUiState): Boolean = false

    /** The product that Pay and Subscribe buy. */
    fun pickDefault(state: MemUiState): ProductDataV2? = state.selectedProduct

    /** True when the page must not be closed by its back button. */
    fun isBackBlocked(): Boolean = false
}
