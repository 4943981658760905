package com.ralbenex.accountservices.logic

import android.app.Activity
import android.content.Intent
import com.ralbenex.accountservices.AccountConfig

object PhoneBindHelper {

    /**
     * Opens the configured bind-phone page to add a phone to the logged-in account (no login
     * follows). The phone page offers no other login, so [hideOtherLogin] changes nothing there.
     */
    fun bind(activity: Activity, hideOtherLogin: Boolean) {
        val page = AccountConfig.getInstance().bindPhoneOptions().activityClass()
        activity.startActivity(Intent(activity, page).putExtra("isBindAndLogin", false))
    }
}
