package com.ralbenex.accountservices.logic.compose.mem

import com.ralbenex.accountservices.moudle.v2.ProductDataV2

/** One step of loading the membership products. */
sealed class LoadMemProductsResult {
    object Loading : LoadMemProductsResult()

    /** [isLoading]: these are the products kept from last time and the server's are still coming. */
    data class Success(val products: List<ProductDataV2>, val isLoading: Boolean) : LoadMemProductsResult()

    data class Error(val message: String?) : LoadMemProductsResult()
}
