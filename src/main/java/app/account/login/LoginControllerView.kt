/*
 * Defines what LoginController reads from and writes to the screen: inputs, login mode, agreement
 * flag and buttons.
 */
package app.account.login

import android.view.View
import android.widget.TextView

/**
 * 登录控制器需要的视图接口
 */
interface LoginControllerView :  LoginInput {

    fun getCodeButton(): TextView?

    fun isPasswordMode(): Boolean

    fun getPassword2(): String

    fun setAgreed(b: Boolean)

    fun isAgreed():Boolean

    fun getLoginButton(): View
}
