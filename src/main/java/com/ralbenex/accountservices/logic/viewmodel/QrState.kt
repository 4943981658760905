/*
 * Splits QR screen state into code and status branches, each with just an idle state.
 */
package com.ralbenex.accountservices.logic.viewmodel

sealed interface QrState {

    sealed interface QrCodeState : QrState {
        data object Idle : QrCodeState
    }

    sealed interface QrStatusState : QrState {
        data object Idle : QrStatusState
    }
}
