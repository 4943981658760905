package com.ralbenex.accountservices.logic

import android.app.Activity

/** Opens the logged-in user's account page: the settings page the page config names. */
fun openAccount(activity: Activity) {
    activity.startActivity(SettingIntentProvider.getInstance().createSettingIntent(activity))
}
