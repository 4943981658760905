package com.ralbenex.accountservices.logic

import app.register.sms.UserApi2
import cache.LoginCache
import com.blankj.utilcode.util.Utils
import kotlinx.coroutines.delay

/**
 * After a payment whose result is not yet known: reads the user record from the server again
 * (the membership comes with it) until it says member, a few times one second apart.
 */
object PayResultPoller {

    private const val ATTEMPTS = 3
    private const val INTERVAL_MILLIS = 1000L

    /** True once the server's record says member; false when it still does not after the last try. */
    suspend fun poll(): Boolean {
        for (attempt in 1..ATTEMPTS) {
            if (LoginCache.getToken() == null) return false
            UserApi2.fetchProfile()
            if (Mem.mem(Utils.getApp())) return true
            if (attempt < ATTEMPTS) delay(INTERVAL_MILLIS)
        }
        return false
    }
}
