/*
 * Builds a row of third-party login icons and runs the login for the one tapped. attach stores the
 * host and calls refreshIcons, which adds one clickable image for each configured type to the
 * host's container. A tap first passes a repeat-tap guard. It then shows an agreement dialog if
 * privacy is not yet accepted, then a confirmation dialog, and only after that calls
 * loginWithType. The host is held in a nullable field, so every host call is skipped before
 * attach.
 */
package app.account.login

import android.view.View
import android.widget.ImageView
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.logic.R
import com.ralbenex.accountservices.logic.view.dialog.AgreementTipDialog
import com.ralbenex.accountservices.logic.view.dialog.ToOtherAppDialog
import com.ralbenex.accountservices.logic.viewmodel.AccountViewModel
import com.ralbenex.commonbase.base.act.BaseActivity
import callback.AgreementCallback
import validation.ClickGuard
import loading.DialogHost

class ThirdLoginPresenter(
    val activity: BaseActivity,
    val accountViewModel: AccountViewModel
) {

    private var controllerView: ThirdLoginControllerView? = null


    /**
     * The type is stored on the view model first, because thirdLogin takes no type argument. The
     * toast is shown whether the login succeeds or fails.
     */
    private fun loginWithType(type:Int){
        DialogHost.showLoading(activity)
        accountViewModel.setLoginType(type)
        accountViewModel.thirdLogin{ isSuccess,msg,code ->
            activity.dismissDialog()
            if (isSuccess) {
                activity.loginAndReturn(accountViewModel)
            } else {
                // Only the exact failure code string "2201" closes the host. Any other failure
                // just shows the toast.
                if (code == "2201") {
                    controllerView?.dismiss()
                }
            }
            activity.showToastText(msg)
        }
    }

    private fun onIconClicked(type:Int,view: View){
        if (ClickGuard.isFastClick()) return
        if (accountViewModel.privacyAgreed().value == true) {
            ToOtherAppDialog(activity)
                .setOnConfirmListener{ loginWithType(type) }
                .show()
        } else {
            val agreementTipDialog = AgreementTipDialog()
            agreementTipDialog.setCallback(object :AgreementCallback{
                override fun onConfirm() {
                    accountViewModel.privacyAgreed().value = true
                    // Uses the dialog's own activity, which is null once the dialog is detached.
                    // In that case no confirmation appears and no login starts.
                    agreementTipDialog.activity?.let {
                        ToOtherAppDialog(it)
                            .setOnConfirmListener{ loginWithType(type) }
                            .show()
                    }
                }

                override fun onCancel() {
                }

            })
            agreementTipDialog.show(activity.supportFragmentManager,"agreement")
        }
    }


    // Login types 0..3: Huawei, Xiaomi, QQ, WeChat
    fun getIconRes(type: Int):Int? {
        // A host override wins. A null override falls back to the bundled template icon, and types
        // outside 0..3 give null, so refreshIcons skips them.
        return when(type){
            0-> controllerView?.getHwIcon()?: R.mipmap.bgas_ic_template_1_hw
            1-> controllerView?.getXmIcon()?: R.mipmap.bgas_ic_template_1_xm
            2-> controllerView?.getQqIcon()?: R.mipmap.bgas_ic_template_1_qq
            3-> controllerView?.getWxIcon()?: R.mipmap.bgas_ic_template_1_wx
            else -> null
        }
    }

    fun attach(host: ThirdLoginControllerView) {
        controllerView = host
        refreshIcons()
    }

    fun refreshIcons(){
        // Turning the types into a sorted set drops duplicates and puts them in order. A config of
        // [3, 0, 3] gives icons for 0 and then 3.
        val loginTypes = AccountConfig.getInstance().thirdLoginTypes().toSortedSet()
        if (loginTypes.size <= 0){
            controllerView?.showNoIcons()
        } else {
            controllerView?.showIcons()
            loginTypes.forEach {
                getIconRes(it)?.let { iconRes ->
                    controllerView?.getIconContainer()?.let { iconParent->
                        ImageView(activity).apply {
                            setImageResource(iconRes)
                            iconParent.addView(this)
                            setPadding(30,0,30,0)
                            // Inside this listener, it is the loop's login type, not the view, so
                            // each icon logs in with its own type.
                            setOnClickListener {view ->
                                onIconClicked(it,view)
                            }
                        }
                    }
                }
            }
        }
    }


}
