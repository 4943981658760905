package com.ralbenex.accountservices.logic.compose.mem

import app.register.sms.UserApi2
import exceptions.ApiException

/** Asks the server to restore the user's membership (the store's purchases of this account). */
class RestoreMembershipUseCase {

    /** [message]: the server's text when it refused, else null. */
    data class Result(val isSuccess: Boolean, val message: String?)

    suspend fun execute(): Result {
        val reply = UserApi2.restore()
        if (reply.isSuccess) {
            return Result(true, null)
        }
        return Result(false, (reply.exceptionOrNull() as? ApiException)?.msg)
    }
}
