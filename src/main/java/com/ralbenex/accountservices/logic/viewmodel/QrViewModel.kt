/*
 * Holds QR-code and status flows that both start idle, plus a history list, the current code and
 * an optional job. Clearing the view model cancels that job.
 */
package com.ralbenex.accountservices.logic.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class QrViewModel(application: Application) : AndroidViewModel(application) {

    var qrJob: Job? = null

    val mutableQrState = MutableStateFlow<QrState.QrCodeState>(QrState.QrCodeState.Idle)
    val mutableStatusState = MutableStateFlow<QrState.QrStatusState>(QrState.QrStatusState.Idle)

    /**
     * Typed as StateFlow so holders of these fields cannot set values through them.
     */
    val qrState: StateFlow<QrState.QrCodeState> = mutableQrState
    val statusState: StateFlow<QrState.QrStatusState> = mutableStatusState

    var history: List<Any> = ArrayList()

    var currentCode = ""

    override fun onCleared() {
        super.onCleared()
        // Does nothing when no job has been assigned.
        qrJob?.cancel()
    }

}
