/*
 * Keeps one lazily created router that turns the permission activity class set in AccountConfig
 * into an explicit Intent.
 */
package com.ralbenex.accountservices.logic

import android.content.Context
import android.content.Intent
import com.ralbenex.accountservices.AccountConfig

class PermissionRouter {
    companion object {
        fun getInstance(): PermissionRouter {
            // The outer check avoids locking once the instance exists; the inner one stops two
            // threads that both passed it from each creating one.
            if (mInstance == null) {
                synchronized(PermissionRouter::class.java) {
                    if (mInstance == null) {
                        mInstance = PermissionRouter()
                    }
                }
            }
            return mInstance!!
        }

        @Volatile
        private var mInstance: PermissionRouter? = null
    }

    fun createPermissionIntent(context: Context): Intent {
        // Throws when no activity class is configured, so the permission config must be set before
        // any call.
        val permissionActivity = AccountConfig.config().permissionConfig().activityClass() ?: throw NullPointerException(
            "PermissionActivity is null, please set PermissionActivity first "
        )
        return Intent(context, permissionActivity)
    }
}
