package com.ralbenex.accountservices.logic.viewmodel

/** The state of one invite operation of InviteViewModel. */
sealed class ObservableAwaitBase {
    object IdleState : ObservableAwaitBase()
}
