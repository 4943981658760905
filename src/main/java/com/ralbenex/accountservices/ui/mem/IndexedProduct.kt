/*
 * Holds a ProductDataV2 together with an integer index as one immutable value.
 */
package com.ralbenex.accountservices.ui.mem

import com.ralbenex.accountservices.moudle.v2.ProductDataV2

internal data class IndexedProduct(
    val index: Int,
    val product: ProductDataV2,
)
