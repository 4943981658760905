/*
 * Starts the configured permission activity from this activity.
 */
package com.ralbenex.accountservices.logic

import android.app.Activity

fun Activity.startPermissionActivity() {
    startActivity(PermissionRouter.getInstance().createPermissionIntent(context = this))
}
