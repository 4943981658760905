/*
 * Specializes PrivacyDialog so that the title and the agreement name inside the content text both
 * use the login privacy tip string.
 */
package com.ralbenex.accountservices.logic.quick

import android.content.Context

import com.ralbenex.accountservices.logic.R

class LoginPrivacyDialog(context: Context) : PrivacyDialog(context) {

    override val welcomeText: String
        get() = context.getString(R.string.login_privacy_dialog_tip)

    override val agreementName: String
        get() = welcomeText
}
