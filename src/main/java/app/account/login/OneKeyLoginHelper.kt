/*
 * Sets up a one-key login page backed by IAli services loaded through ServiceLoaderUtils, and
 * routes their results into AccountViewModel. initOneKeyLogin builds a LoginUiConfig whose custom
 * layout gets back and other-login buttons plus a row of alternative login icons. It registers
 * that config with AccountConfig, then initializes each loaded service and attaches login and bind
 * listeners. The last service loaded is kept in aliService, which the click and result handlers
 * read when they fire in order to close the login page. A successful login ends in loginAndReturn
 * on a BaseActivity, or in finish() on any other activity.
 */
package app.account.login

import android.app.Activity
import android.content.Intent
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
import com.ralbenex.accountservices.logic.view.dialog.ToOtherAppDialog
import com.ralbenex.accountservices.logic.viewmodel.AccountViewModel
import com.ralbenex.accountservices.manager.IAli
import com.ralbenex.commonbase.base.act.BaseActivity
import com.ralbenex.commonbase.base.dialog.DialogUtils
import com.ralbenex.commonbase.base.dialog.LoadDialog
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import util.ServiceLoaderUtils
import util.ToastUtils2
import validation.ClickGuard

class OneKeyLoginHelper {

    /**
     * Assigned in initOneKeyLogin; while it is null, every aliService call is skipped, including
     * setActivityResultHandler.
     */
    private var aliService: IAli? = null
    private var loginPage: LoginUiConfig? = null
    /**
     * When null, getIconResource falls back to the bundled mipmap icons.
     */
    private var iconConfig: LoginIconConfig? = null


    fun initOneKeyLogin(
        activity: Activity,
        accountViewModel: AccountViewModel,
        backIcon: Int,
        toBindPhone: () -> Unit,
    ): OneKeyLoginHelper {
        val providerInstance = AccountConfig.getInstance()
        val page = loginPage ?: LoginUiConfig().apply {
            // decorate receives the inflated bgas_ali_one_key_login layout; the !! lookups throw
            // if any of these ids is missing from it.
            setCustomViewDelegate(R.layout.bgas_ali_one_key_login, object : CustomViewDelegate {
                override fun decorate(view: View) {
                    val ll = view.findViewById<LinearLayout>(R.id.bgas_ll_other)!!
                    val tvTitle = view.findViewById<TextView>(R.id.bgas_tv_other_title)!!
                    renderOtherLogin(activity, ll, tvTitle, accountViewModel, toBindPhone)

                    view.findViewById<TextView>(R.id.bgas_btn_other_login)!!.setOnClickListener {
                        if (ClickGuard.isFastClick()) {
                            return@setOnClickListener
                        }

                        aliService?.quitLoginPage()
                    }

                    view.findViewById<ImageView>(R.id.bgas_iv_back)!!.apply {
                        setImageResource(backIcon)
                        setOnClickListener {
                            aliService?.quitLoginPage()
                        }
                    }
                }
            })
            setPrivacyLink(
                "《${activity.getString(R.string.bgas_setting_user_agreement_privacy)}》",
                AccountConfig.getInstance().getUserAgreementUrl()
            )
            setPrivacyLink2(
                "《${activity.getString(R.string.bgas_setting_privacy_policy)}》",
                AccountConfig.getInstance().getPrivacyPolicyUrl()
            )
            setPrivacyColors(
                Color.BLACK,
                R.color.bgas_mem_bg
            )
        }
        providerInstance.setLoginUiConfig(page)

        // Each loaded service is initialized, prepared and given both listeners, but aliService
        // keeps only the last one, so with several services the click handlers talk to that one
        // alone.
        ServiceLoaderUtils.load(IAli::class.java).forEach { aliin: IAli ->
            aliin.initialize(activity)
            aliin.prepare()
            aliService = aliin
            aliin.setLoginListener { code: Int, token: TokenRetData? ->
                handleLoginResult(activity, accountViewModel, code, token)
            }
            aliin.setBindListener { code, token ->
                handleBindResult(activity, code, token)
            }
        }

        // Returns the same helper so setActivityResultHandler can be chained after initialization.
        return this
    }

    private fun renderOtherLogin(
        activity: Activity,
        llOtherLogin: LinearLayout,
        tvOtherLogin: TextView,
        accountViewModel: AccountViewModel,
        function0: () -> Unit
    ) {
        // toSortedSet drops duplicate types and orders them ascending, so configured types 3, 0, 3
        // render as the icon for 0 followed by the icon for 3.
        val icons = AccountConfig.getInstance().getOtherLoginTypes().toSortedSet()
        // With no types, the title is hidden and the row is left empty.
        if (icons.isEmpty()) {
            tvOtherLogin.visibility = View.GONE
            return
        }

        icons.forEach {
            val drawableResId = getIconResource(it)
            // Types with no icon mapping get null and are skipped.
            if (drawableResId != null) {
                val imageView = ImageView(activity)
                imageView.setImageResource(drawableResId)
                llOtherLogin.addView(imageView)
                // setPadding takes pixels, so the 30 px side gaps change in physical size across
                // screen densities.
                imageView.setPadding(30, 0, 30, 0)
                imageView.setOnClickListener { _ ->
                    accountViewModel.setLoginType(it)

                    // The login type is stored on the ViewModel first; a missing service or an
                    // unchecked privacy box counts as not agreed and only shows a toast asking the
                    // user to accept the terms.
                    if (aliService?.getIfPrivacyChecked() == true) {
                        LogUtils.d("rust", "ali?.getIfPrivacyChecked() ${aliService?.getIfPrivacyChecked()} activity $activity")

                        // The confirmation and loading dialogs attach to whatever activity is on
                        // top now, not to the activity passed in; results and toasts still use the
                        // latter.
                        val topActivity = ActivityUtils.getTopActivity()
                        val otherLoginDialog = ToOtherAppDialog(topActivity)
                        otherLoginDialog.setOnConfirmListener {
                            val load = LoadDialog(topActivity)
                            DialogUtils.show(topActivity, load, false, 0L)

                            // Receives success, message and a result code. Success closes the page
                            // and finishes login; a failure with code "2201" closes the page and
                            // calls toBindPhone; any other failure only closes the page. The
                            // message is toasted in every case.
                            val showAndReturn: (Boolean, String, String) -> Unit = { b, s, code ->
                                DialogUtils.dismiss(topActivity, load)
                                if (b) {
                                    aliService?.quitLoginPage()

                                    if (activity is BaseActivity) {
                                        activity.loginAndReturn(accountViewModel)
                                    } else {
                                        activity.finish()
                                    }
                                } else {
                                    when (code) {
                                        "2201" -> {
                                            aliService?.quitLoginPage()

                                            function0()
                                        }

                                        else -> {
                                            aliService?.quitLoginPage()
                                        }
                                    }
                                }

                                ToastUtils2.show(activity, s, Toast.LENGTH_SHORT)
                            }
                            accountViewModel.loginByOtherApp(showAndReturn)
                        }.show()
                    } else {
                        ToastUtils2.show(activity, "请同意隐私政策和用户协议", Toast.LENGTH_SHORT)
                    }
                }
            }
        }
    }

    /**
     * Maps login types 0 to 3 to an icon, using the iconConfig override when present and otherwise
     * the bundled bgas_ic_template_1 mipmap for that type; any other type yields null.
     */
    private fun getIconResource(icon: Int): Int? {
        return when (icon) {
            3 -> iconConfig?.getWeixinIcon() ?: R.mipmap.bgas_ic_template_1_wx
            2 -> iconConfig?.getQqIcon() ?: R.mipmap.bgas_ic_template_1_qq
            0 -> iconConfig?.getHuaweiIcon() ?: R.mipmap.bgas_ic_template_1_hw
            1 -> iconConfig?.getXiaomiIcon() ?: R.mipmap.bgas_ic_template_1_xm
            else -> null
        }
    }

    /**
     * Only forwards to the current service, so calling it before initOneKeyLogin has loaded one
     * drops the handler.
     */
    fun setActivityResultHandler(
        onActivityResult: Function3<Int?, Int?, Intent?, Unit?>
    ) {
        aliService?.setOnActivityResult(onActivityResult)
    }

    private fun handleLoginResult(
        activity: Activity,
        accountViewModel: AccountViewModel,
        code: Int,
        token: TokenRetData?
    ) {
        // A null token means the result is ignored, whatever the code.
        if (token == null) {
            return
        }

        // Code 1000 with a non-null token string starts the one-key login; 1002 and 2005 close the
        // page and finish the activity; every other code is ignored.
        when (code) {
            1000 -> {
                token.token?.let {
                    accountViewModel.loginByOneKey(it) { success, message ->
                        showLoginMessage(activity, accountViewModel, success, message)
                    }
                }
            }

            1002 -> {
                aliService?.quitLoginPage()
                activity.finish()
            }

            2005 -> {
                aliService?.quitLoginPage()
                activity.finish()
            }
        }
    }

    private fun showLoginMessage(
        activity: Activity,
        accountViewModel: AccountViewModel,
        success: Boolean,
        message: String
    ) {
        // The message is toasted for both outcomes; only success closes the page and completes
        // login.
        ToastUtils2.show(activity, message, Toast.LENGTH_SHORT)
        if (success) {
            aliService?.quitLoginPage()

            if (activity is BaseActivity) {
                activity.loginAndReturn(accountViewModel)
            } else {
                activity.finish()
            }
        }
    }

    private fun handleBindResult(
        activity: Activity,
        code: Int,
        phone: TokenRetData?
    ) {
        // Null data means the result is ignored; otherwise code 1002 also finishes the activity,
        // while any other code only closes the login page.
        if (phone == null) {
            return
        }

        when (code) {
            1002 -> {
                aliService?.quitLoginPage()
                activity.finish()
            }

            else -> {
                aliService?.quitLoginPage()
            }
        }
    }
}
