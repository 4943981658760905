/*
 * Sealed set of purchase-flow outcomes, so a `when` over it can be exhaustive; objects mark states
 * with no data, and data classes carry failure or completion details.
 */
package com.ralbenex.accountservices.logic.compose.mem

import com.ralbenex.accountservices.moudle.v2.ProductDataV2

sealed class PurchaseResult {
    object Cancelled : PurchaseResult()

    object Loading : PurchaseResult()

    data class LaunchFailed(
        val message: String?,
    ) : PurchaseResult()

    data class OrderFailed(
        val code: Int,
        val message: String,
    ) : PurchaseResult()

    data class Message(
        val message: String,
    ) : PurchaseResult()

    /**
     * Qualified as billing.PurchaseResult because the plain name here refers to this sealed class.
     */
    data class Completed(
        val product: ProductDataV2,
        val result: billing.PurchaseResult,
    ) : PurchaseResult()
}
