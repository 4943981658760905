/*
 * Keeps three separate await states, for sending, verifying and joining an invite, each a state
 * flow that starts idle and is exposed both as a writable flow and as a read-only view.
 */
package com.ralbenex.accountservices.logic.viewmodel

import androidx.lifecycle.ViewModel
import invite.DefaultInviteService
import invite.InviteService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class InviteViewModel(
    val inviteService: InviteService = DefaultInviteService,
) : ViewModel() {

    companion object

    val mutableSendState = MutableStateFlow<ObservableAwaitBase>(ObservableAwaitBase.IdleState)
    /**
     * Read-only view of the flow above, so observers see each value written to it.
     */
    val sendState = mutableSendState.asStateFlow()

    val mutableVerifyState = MutableStateFlow<ObservableAwaitBase>(ObservableAwaitBase.IdleState)
    val verifyState = mutableVerifyState.asStateFlow()

    val mutableJoinState = MutableStateFlow<ObservableAwaitBase>(ObservableAwaitBase.IdleState)
    val joinState = mutableJoinState.asStateFlow()


}
