package com.ralbenex.accountservices.logic.compose.mem

import androidx.compose.ui.text.AnnotatedString
import com.ralbenex.accountservices.moudle.v2.ProductDataV2

/**
 * What the Compose membership pages show: the products and the one selected, the texts of the pay
 * button, agreement and service rows, and the page's transient states (loading, a purchase running,
 * the agreement and pay-method dialogs).
 */
data class MemUiState(
    val payBtnDesc: AnnotatedString = AnnotatedString(""),
    val subscriptionDesc: String = "",
    val protocolDesc: AnnotatedString = AnnotatedString(""),
    val serviceDesc: AnnotatedString = AnnotatedString(""),
    /** The channel sells without an agreement tick; the page then also offers "restore". */
    val isOneTimePayMember: Boolean = false,
    val isBtnBackVisule: Boolean = true,
    val products: List<ProductDataV2> = emptyList(),
    val selectedIndex: Int = -1,
    val isLoading: Boolean = false,
    /** The last load error, shown with a retry button. */
    val alertMessage: String? = null,
    /** The product whose pay method the user is asked for; the pay-method dialog shows while set. */
    val alertProduct: ProductDataV2? = null,
    val isProcessing: Boolean = false,
    /** The selected product's description (its discount text first). */
    val openSubBtnDesc: String = "",
    val isAgreed: Boolean = false,
    val isAgreementVisible: Boolean = false,
    val isSubscription: Boolean = false,
    /** Pay was tapped without the agreement: the agreement dialog asks for it. */
    val isProtocolHintShown: Boolean = false,
) {
    val selectedProduct: ProductDataV2?
        get() = products.getOrNull(selectedIndex)

    /** The agreement dialog shows while the protocol hint is up. */
    val showAgreementDialog: Boolean
        get() = isProtocolHintShown

    /** The product the pay-method dialog is shown for. */
    val paymentProduct: ProductDataV2?
        get() = alertProduct
}
