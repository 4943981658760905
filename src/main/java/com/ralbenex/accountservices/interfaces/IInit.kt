package com.ralbenex.accountservices.interfaces

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.activity.ComponentActivity

/** Start-up of the account services (AppInitializer): account state, remote config, update check. */
interface IInit {

    /** Runs on the first screen: checks the session, loads the remote config, refreshes the user. */
    fun init(activity: Activity)

    fun needAgreePrivacyInit(application: Application)

    fun init(context: Context)

    fun requestRemoteConfig(forceFetch: Boolean)

    /**
     * Asks the server for a newer version; [data] gets whether one is offered, and with
     * [startUpdate] the update dialog opens. False when no check runs on this build.
     */
    fun checkUpdateApp(activity: ComponentActivity, startUpdate: Boolean, data: (Boolean) -> Unit): Boolean
}
