/*
 * Sealed set of one-off effects, such as closing, toasts, launching a purchase or finishing, that
 * a consumer can handle exhaustively; objects carry no payload, while data classes hold the values
 * each effect needs.
 */
package com.ralbenex.accountservices.logic.compose.mem

import com.ralbenex.accountservices.moudle.v2.ProductDataV2

sealed class SideEffect {
    object Close : SideEffect()

    data class SetResult(
        val resultCode: Int,
    ) : SideEffect()

    data class LaunchPurchase(
        val product: ProductDataV2,
    ) : SideEffect()

    data class TrackProductClick(
        val subject: String,
    ) : SideEffect()

    data class ToastText(
        val message: String,
    ) : SideEffect()

    data class ToastRes(
        val resId: Int,
    ) : SideEffect()

    object Retry : SideEffect()
    object Reset : SideEffect()
    object Dismiss : SideEffect()
    object Back : SideEffect()
    object Refresh : SideEffect()
    /**
     * Unlike SetResult, this carries a backType string alongside the result code.
     */
    data class Finish(
        val resultCode: Int,
        val backType: String,
    ) : SideEffect()
}
