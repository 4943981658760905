package com.ralbenex.accountservices.logic.compose.mem

import app.register.sms.UserApi2
import cache.LoginCache
import com.ralbenex.accountservices.logic.PayResultPoller

/**
 * Brings the membership up to date: the user record is read from the server again, and its
 * membership reaches the VIP library with the reply. Nobody logged in: nothing to read.
 */
class RefreshMembershipUseCase {

    suspend fun execute() {
        if (LoginCache.getToken() != null) {
            UserApi2.fetchProfile()
        }
    }

    /** After a payment whose result is not yet known: reads again until the record says member, a few times. */
    suspend fun forceRefresh() {
        PayResultPoller.poll()
    }
}
