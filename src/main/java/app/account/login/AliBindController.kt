/*
 * Drives a one-key phone login or binding screen backed by the IAli service. showAliLogin first
 * installs a customized LoginUiConfig on the AccountConfig instance. It then initializes each
 * service that ServiceLoaderUtils finds and routes that service's login and bind callbacks into
 * the companion handlers. The handlers receive the controller explicitly and read its aliService
 * at the moment each callback fires. A token is exchanged through AccountViewModel, and the
 * outcome decides whether the host activity finishes directly or through loginAndReturn; most
 * paths also close the service's login page.
 */
package app.account.login

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import app.account.CustomViewDelegate
import app.account.LoginUiConfig
import app.account.TokenRetData
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.logic.R
import com.ralbenex.accountservices.logic.viewmodel.AccountViewModel
import com.ralbenex.accountservices.manager.IAli
import com.ralbenex.commonbase.base.act.BaseActivity
import log.Logger as LogUtils
import util.ServiceLoaderUtils
import util.ToastUtils2
import validation.ClickGuard

internal class AliBindController {
    /**
     * Holds the most recently loaded IAli service. It stays null when the loader yields none, and
     * then every quitLoginPage call below does nothing.
     */
    private var aliService: IAli? = null
    /**
     * When non-null, this config is installed as it is instead of building a new one.
     */
    private var oneKeyController: LoginUiConfig? = null

    fun showAliLogin(
        activity: Activity,
        accountViewModel: AccountViewModel,
        backIconRes: Int,
        isLogin: Boolean,
    ) {
        val accountConfig = AccountConfig.Companion
        accountConfig.getInstance().also { controller ->
            val config =
                oneKeyController ?: buildLoginUiConfig(
                    activity,
                    backIconRes,
                    accountConfig,
                )
            controller.setLoginUiConfig(config)
        }

        // Each service found is initialized with the activity and prepared before its listeners
        // are attached. aliService is overwritten on every pass, so with several services it ends
        // up holding the last one.
        ServiceLoaderUtils.load(IAli::class.java).forEach { authService ->
            authService.initialize(activity)
            authService.prepare()
            aliService = authService

            // Login results go to onAliResult, which needs the isLogin flag and the view model
            // captured here to choose the token call.
            authService.setLoginListener { code, data ->
                onAliResult(
                    activity,
                    this,
                    isLogin,
                    accountViewModel,
                    code,
                    data,
                )
            }
            // Bind listener results go to onTokenFailed, which only null-checks the data and then
            // finishes the activity or closes the page.
            authService.setBindListener { code, data ->
                onTokenFailed(activity, this, code, data)
            }
        }
    }

    /**
     * The config uses a custom layout whose decorate hook hides the other-login section and
     * rewires the other-phone button and the back icon. It also sets the button text, two privacy
     * links built from activity strings and AccountConfig URLs, and the privacy colors.
     */
    private fun buildLoginUiConfig(
        activity: Activity,
        backIconRes: Int,
        accountConfig: AccountConfig.Companion,
    ): LoginUiConfig =
        LoginUiConfig().apply {
            setCustomViewDelegate(
                R.layout.bgas_ali_one_key_login,
                object : CustomViewDelegate {
                    override fun decorate(view: View) {
                        // The non-null assertions require bgas_ali_one_key_login to contain every
                        // id looked up here; a missing view throws when decorate runs.
                        val otherLayout = view.findViewById<LinearLayout>(R.id.bgas_ll_other)!!
                        otherLayout.visibility = View.GONE
                        view.findViewById<TextView>(R.id.bgas_tv_other_title)!!.visibility = View.GONE
                        val btnOtherLogin = view.findViewById<TextView>(R.id.bgas_btn_other_login)!!
                        btnOtherLogin.text = "绑定其他手机号码"
                        // Inside the anonymous object, this would mean the delegate, so the
                        // handlers take this@AliBindController to reach aliService.
                        btnOtherLogin.setOnClickListener { onOtherPhoneClicked(this@AliBindController) }
                        view.findViewById<ImageView>(R.id.bgas_iv_back)!!.apply {
                            setImageResource(backIconRes)
                            setOnClickListener { onBackClicked(this@AliBindController) }
                        }
                    }
                },
            )
            setButtonText("本机号码一键绑定")
            // Each link label wraps the localized string in 《》 brackets before pairing it with its
            // URL.
            setPrivacyLink(
                "《" + activity.getString(R.string.bgas_setting_user_agreement_privacy) + "》",
                accountConfig.getInstance().getUserAgreementUrl(),
            )
            setPrivacyLink2(
                "《" + activity.getString(R.string.bgas_setting_privacy_policy) + "》",
                accountConfig.getInstance().getPrivacyPolicyUrl(),
            )
            setPrivacyColors(Color.BLACK, R.color.bgas_mem_bg)
        }

    companion object {
        /**
         * Does nothing while ClickGuard reports a fast click. Otherwise it only closes the login
         * page and leaves the activity open.
         */
        private fun onOtherPhoneClicked(controller: AliBindController) {
            if (!ClickGuard.isFastClick()) {
                controller.aliService?.quitLoginPage()
            }
        }

        /**
         * Uses the same guard and action as the other-phone button, so the back icon closes the
         * page without finishing the activity.
         */
        private fun onBackClicked(controller: AliBindController) {
            if (!ClickGuard.isFastClick()) {
                controller.aliService?.quitLoginPage()
            }
        }

        /**
         * Does nothing when tokenRetData is null or the code is not one of the three handled
         * values. A 1000 result carrying a null token is also ignored.
         */
        private fun onAliResult(
            activity: Activity,
            controller: AliBindController,
            isLogin: Boolean,
            accountViewModel: AccountViewModel,
            code: Int,
            tokenRetData: TokenRetData?,
        ) {
            if (tokenRetData != null) {
                // 1000：拿到 token 后登录或绑定；1002、2005：关闭页面
                when (code) {
                    1000 -> {
                        tokenRetData.token?.let { token ->
                            if (isLogin) {
                                accountViewModel.loginWithAliToken(token) { success, message ->
                                    onBindResult(
                                        activity,
                                        controller,
                                        accountViewModel,
                                        success,
                                        message,
                                    )
                                }
                            } else {
                                accountViewModel.bindWithAliToken(token) { success, message ->
                                    onBindFallbackResult(
                                        activity,
                                        controller,
                                        accountViewModel,
                                        success,
                                        message,
                                    )
                                }
                            }
                        }
                    }

                    // For 1002 and 2005, the activity is finished before the service page is
                    // closed.
                    1002 -> {
                        activity.finish()
                        controller.aliService?.quitLoginPage()
                    }

                    2005 -> {
                        activity.finish()
                        controller.aliService?.quitLoginPage()
                    }
                }
            }
        }

        /**
         * Shows the server message in every case. On success, a BaseActivity goes through
         * loginAndReturn, which refreshes user and member info before finishing with 888 or 887;
         * any other activity finishes at once. quitLoginPage runs right after, without waiting for
         * that refresh.
         */
        private fun onBindResult(
            activity: Activity,
            controller: AliBindController,
            accountViewModel: AccountViewModel,
            success: Boolean,
            message: String,
        ) {
            ToastUtils2.show(activity, message, Toast.LENGTH_SHORT)
            if (success) {
                if (activity is BaseActivity) {
                    activity.loginAndReturn(accountViewModel)
                } else {
                    activity.finish()
                }
                controller.aliService?.quitLoginPage()
            } else {
                activity.finish()
                controller.aliService?.quitLoginPage()
            }
        }

        /**
         * Works like onBindResult, except that a successful bind passes 890 as loginAndReturn's
         * success code. The caller therefore receives 890 instead of 888 when a token is cached,
         * while the failure code stays 887.
         */
        private fun onBindFallbackResult(
            activity: Activity,
            controller: AliBindController,
            accountViewModel: AccountViewModel,
            success: Boolean,
            message: String,
        ) {
            ToastUtils2.show(activity, message, Toast.LENGTH_SHORT)
            if (success) {
                if (activity is BaseActivity) {
                    activity.loginAndReturn(accountViewModel, 890)
                } else {
                    activity.finish()
                }
                controller.aliService?.quitLoginPage()
            } else {
                activity.finish()
                controller.aliService?.quitLoginPage()
            }
        }

        /**
         * The code is logged even when tokenRetData is null, but nothing else happens in that
         * case.
         */
        private fun onTokenFailed(
            activity: Activity,
            controller: AliBindController,
            code: Int,
            tokenRetData: TokenRetData?,
        ) {
            LogUtils.log("AliBindController", "onTokenGetFail code = $code")
            if (tokenRetData != null) {
                // Only 1002 finishes the activity; any other code just closes the login page and
                // leaves the activity in place.
                when (code) {
                    1002 -> {
                        activity.finish()
                        controller.aliService?.quitLoginPage()
                    }

                    else -> {
                        controller.aliService?.quitLoginPage()
                    }
                }
            }
        }
    }
}
