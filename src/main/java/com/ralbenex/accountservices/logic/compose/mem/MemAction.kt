package com.ralbenex.accountservices.logic.compose.mem

/** What the user (or the page) asks of the Compose membership view model. */
sealed class MemAction {
    data class SelectProduct(val index: Int) : MemAction()
    data class SetAgreement(val checked: Boolean) : MemAction()
    object Pay : MemAction()
    object Subscribe : MemAction()
    object Restore : MemAction()
    object Refresh : MemAction()
    object Back : MemAction()
    object Retry : MemAction()
    data class LoginResult(val success: Boolean) : MemAction()
    object Observe : MemAction()
    object PayCancel : MemAction()
    /** The pay method chosen: 1 Alipay, 2 WeChat. */
    data class SetPayResult(val payMethod: Int) : MemAction()
    object ResetAgreement : MemAction()

    /** The pay-method dialog was closed without a choice. */
    object PaymentDismiss : MemAction()
    /** The pay-method dialog's choice: 1 Alipay, 2 WeChat. */
    data class PaymentConfirm(val payMethod: Int) : MemAction()
    object AgreementCancel : MemAction()
    object AgreementContinue : MemAction()
    object AgreementProtocolClick : MemAction()
}
