/*
 * Builds the settings-screen intent from the activity class registered in AccountConfig's page
 * config, through one lazily created shared provider.
 */
package com.ralbenex.accountservices.logic

import android.content.Context
import android.content.Intent
import com.ralbenex.accountservices.AccountConfig

/**
 * Setting intent provider
 *
 * 设置页面相关类
 * @constructor Create empty Setting intent provider
 */
class SettingIntentProvider {

    fun createSettingIntent(context: Context): Intent {
        // With no settings activity registered, this throws NullPointerException, so it must be
        // set in the page config before this call.
        val activity = AccountConfig.getInstance().getPageConfig().getSettingActivity()
            ?: throw NullPointerException("SettingActivity is null, please set SettingActivity first ")

        return Intent(context, activity)
    }

    companion object {
        @Volatile
        private var instance: SettingIntentProvider? = null

        fun getInstance(): SettingIntentProvider {
            // Double-checked locking: @Volatile makes the new instance visible to other threads,
            // and the check inside the lock stops two racing threads from each creating one.
            if (instance == null) {
                synchronized(SettingIntentProvider::class.java) {
                    if (instance == null) {
                        instance = SettingIntentProvider()
                    }
                }
            }
            return instance!!
        }

    }

}
