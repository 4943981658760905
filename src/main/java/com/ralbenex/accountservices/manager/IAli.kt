package com.ralbenex.accountservices.manager

import android.app.Activity
import android.content.Intent
import app.account.TokenRetData

/**
 * The carrier one-key login (the number of this device's SIM card authorises the login), loaded
 * through ServiceLoader. Result codes of the listeners: 1000 = token got, 1002 = the user left the
 * one-key page, 2005 = the user chose another way; any other code = the one-key login can't run
 * (e.g. no SIM card), in which case the app's own login page stays.
 */
interface IAli {
    /** Binds the SDK to the screen the one-key page opens over (AccountConfig's LoginUiConfig). */
    fun initialize(activity: Activity)

    /** Checks the device and opens the one-key page; the answer comes through the listeners. */
    fun prepare()

    /** Closes the one-key page. */
    fun quitLoginPage()

    /** Whether the user ticked the privacy box on the one-key page. */
    fun getIfPrivacyChecked(): Boolean

    /** Token and page events of a login. */
    fun setLoginListener(listener: (Int, TokenRetData?) -> Unit)

    /** Failures and page events (the page also serves binding a phone). */
    fun setBindListener(listener: (Int, TokenRetData?) -> Unit)

    fun setOnActivityResult(onActivityResult: Function3<Int?, Int?, Intent?, Unit?>)

    /** The app found nobody logged in a while after start: the SDK may warm up its number check. */
    fun onNotLoggedIn()
}
