/*
 * Builds the account settings screen. It shows or hides rows based on the current provider config
 * and the login token, fills the third-party bind labels from data the view model fetches, and
 * routes every row tap through onClick. loadData does the setup and runs again from onResume when
 * pendingInit is false, so each return to the screen fetches the bind state again. Bind, sign-out
 * and unregister calls go to AccountViewModel with callbacks that dismiss the loading dialog,
 * update a label or close the screen. The view model is attached in onCreate, released in
 * onDestroy, and receives forwarded activity results.
 */
package com.ralbenex.accountservices.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.logic.PhoneBindHelper
import com.ralbenex.accountservices.logic.view.dialog.UnregisterWarningDialog
import com.ralbenex.accountservices.logic.viewmodel.AccountViewModel
import com.ralbenex.accountservices.moudle.v2.BindData
import com.ralbenex.accountservices.ui.databinding.BgasActivitySettingBinding
import com.ralbenex.accountservices.ui.fragment.UpdatePhoneFragment
import com.ralbenex.commonbase.base.act.BaseDBActivity
import cache.LoginCache
import listener.ConfirmDialogListener
import loading.showLoading
import permission.PermissionDescription
import com.ralbenex.permissions.PermissionDialogState
import util.ToastUtils2

/**
 * 设置
 */
class SettingActivity:BaseDBActivity<BgasActivitySettingBinding>(),View.OnClickListener,ConfirmDialogListener{

    /**
     * Shared by every action on the screen. It must be attached before loadData starts a fetch and
     * released when the activity is destroyed.
     */
    private val accountViewModel by viewModels<AccountViewModel>()
    /**
     * Holds the last bind state the server returned. It stays null until a fetch succeeds, and a
     * failed or null fetch keeps the previous value.
     */
    private var bindData:BindData? = null
    private val binding: BgasActivitySettingBinding get() = mBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        accountViewModel.attach(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        accountViewModel.release()
    }

    override val layoutId: Int get() {
        return R.layout.bgas_activity_setting
    }

    override fun isDataBindingEnabled():Boolean {
        return true
    }

    /**
     * Can run many times (from onResume), so it only sets visibilities, starts a fetch and
     * re-registers the same listener on each row.
     */
    override fun loadData() {
        PermissionDialogState.permissions.add(PermissionDescription(android.Manifest.permission.REQUEST_INSTALL_PACKAGES))

        // The row is hidden when the subscription config reports management as hidden. For
        // logged-out users, applyUnboundVisibility can override this with its own isManageVisible
        // check.
        binding.bgasLlSubscriptionManage.visibility =
            if (AccountConfig.provider.current().subscription().isManageHidden()) View.GONE else View.VISIBLE

        // A null token is treated the same as an empty one, so one isEmpty check decides whether
        // the logged-out layout applies.
        var token = LoginCache.token()
        if (token == null){
            token = ""
        }

        val provider = AccountConfig.provider
        if (provider.current().isServerMode()){
            // In server mode the fetch runs with or without a token. Its callback fills the labels
            // later, after this method has returned.
            accountViewModel.fetchBindData { ok, data -> updateBindState(ok, data) }
            if (token.isNotEmpty()){
                updateOptionOneVisibility()
                updateOptionTwoVisibility()

                // Login type 0 shows the Huawei row and type 1 shows the Xiaomi row. This code
                // only ever makes these rows visible and never hides them.
                if (provider.current().loginTypes().contains(0)){
                    binding.bgasLlBindHw.visibility = View.VISIBLE
                }

                if (provider.current().loginTypes().contains(1)){
                    binding.bgasLlBindXm.visibility = View.VISIBLE
                }

            }
        }

        // This check applies in every mode, so a missing token hides the bind, unregister,
        // update-phone and sign-out rows even outside server mode.
        if (token.isEmpty()){
            applyUnboundVisibility()
        }


        // Listeners are attached to every row, including hidden ones. Setting the same listener
        // again replaces the previous one.
        setClickListeners()
    }

    override fun onResume() {
        super.onResume()


        // pendingInit comes from the base activity. When it is false, the whole setup repeats, for
        // example after returning from phone binding, so the labels show the latest server state.
        if (!pendingInit) {
            loadData()
        }


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarding lets the view model finish any flow it started that reports back through an
        // activity result.
        accountViewModel.handleActivityResult(requestCode, resultCode, data)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.bgas_iv_off -> finish()
            R.id.bgas_ll_update_phone -> replaceFragment(R.id.bgas_fl_container, UpdatePhoneFragment())
            R.id.bgas_ll_bind_phone -> {
                PhoneBindHelper.bind(this, hideOtherLogin = false)
            }
            R.id.bgas_ll_restore_mem -> {
                accountViewModel.restore { ok, msg -> onRestoreResult(ok, msg) }
            }
            R.id.bgas_ll_subscription_manage -> {
                startActivity(Intent(this, com.ralbenex.accountservices.ui.subscription.SubscriptionManageActivity::class.java))
            }
            R.id.bgas_ll_unregister -> {

                // In server mode with login type 0, the dialog gets the server-specific text. In
                // server mode without type 0, it keeps its own default text. In non-server mode,
                // it gets the other text.
                val unBindDialog = UnregisterWarningDialog()
                val provider = AccountConfig.provider
                if (provider.current().isServerMode()) {
                    if (provider.current().loginTypes()
                            .contains(0)
                    ) {
                        unBindDialog.setContent(getString(R.string.bgas_unregister_content_hw_server))
                    }
                } else {
                    unBindDialog.setContent(getString(R.string.bgas_unregister_content_hw))
                }

                unBindDialog.show(supportFragmentManager, "UnregisterWarningDialog")
            }
            R.id.bgas_ll_bind_qq -> {
                // A bind already recorded in bindData is skipped. While bindData is null because
                // nothing has been fetched yet, a tap always starts a bind. The same guard comes
                // before the Huawei, Xiaomi and WeChat branches.
                if (bindData?.isBindQQ() == true) return
                showLoading()
                // Loading is shown before the call and dismissed in the matching result callback.
                accountViewModel.bindQq { ok, msg -> onQqBindResult(ok, msg) }
                ToastUtils2.show(this,"开始绑定QQ", Toast.LENGTH_SHORT)
            }
            R.id.bgas_ll_bind_hw -> {
                if (bindData?.isBindHuawei() == true) return
                showLoading()
                accountViewModel.bindHuawei { ok, msg -> onHuaweiBindResult(ok, msg) }
                ToastUtils2.show(this,"开始绑定华为", Toast.LENGTH_SHORT)
            }
            R.id.bgas_ll_bind_xm -> {
                if (bindData?.isBindXiaomi() == true) return
                showLoading()
                accountViewModel.bindXiaomi { ok, msg -> onXiaomiBindResult(ok, msg) }
                ToastUtils2.show(this,"开始绑定小米", Toast.LENGTH_SHORT)
            }
            R.id.bgas_ll_bind_wx -> {
                if (bindData?.isBindWechat() == true) return
                showLoading()
                accountViewModel.bindWechat { ok, msg -> onWechatBindResult(ok, msg) }
                ToastUtils2.show(this,"开始绑定微信", Toast.LENGTH_SHORT)
            }
            R.id.bgas_ll_user_agreement -> {
                val url = AccountConfig.provider.current().userAgreementUrl()
                // Each legal or info row opens its provider URL with ACTION_VIEW, so the system
                // picks the app that displays it.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

            }
            R.id.bgas_ll_privacy_policy -> {
                val url = AccountConfig.provider.current().privacyPolicyUrl()
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
            R.id.bgas_ll_personal_info -> {
                val url = AccountConfig.provider.current().personalInfoUrl()
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
            R.id.bgas_ll_third_part -> {
                val url = AccountConfig.provider.current().thirdPartUrl()
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
            R.id.bgas_tv_sign_out -> {
                // Unlike the bind actions, no loading dialog is shown here. onSignOutResult shows
                // a toast and closes the screen only on success.
                accountViewModel.signOut { ok, msg -> onSignOutResult(ok, msg) }
            }
            R.id.bgas_ll_system_permission -> {
                startActivity(Intent(this, PermissionActivity::class.java))
            }
        }
    }

    /**
     * Maps true to the bgas_bind string and false to bgas_unbind. It is used for both fetched
     * state and bind results.
     */
    private fun getBindText(ifBind: Boolean): String {
        return if (ifBind) getString(R.string.bgas_bind) else getString(R.string.bgas_unbind)
    }

    /**
     * Ignores a failed or empty fetch and keeps the current labels. For example, if data has a
     * bound mobile, the update-phone row and phone text are shown and the bind-phone row is
     * hidden. Otherwise the update row is hidden and the bind row is shown.
     */
    private fun updateBindState(ok: Boolean, data: BindData?) {
        if (!ok || data == null) return
        bindData = data
        binding.apply {
            if (data.isBindMobile()) {
                bgasLlUpdatePhone.visibility = View.VISIBLE
                bgasTvPhone.visibility = View.VISIBLE
                bgasLlBindPhone.visibility = View.GONE
            } else {
                bgasLlUpdatePhone.visibility = View.GONE
                bgasLlBindPhone.visibility = View.VISIBLE
            }
            // Arrows are hidden and status texts are shown for all four providers, so the bound or
            // unbound labels take the place of the arrows once data arrives.
            bgasTvArrowHw.visibility = View.GONE
            bgasTvArrowPhone.visibility = View.GONE
            bgasTvArrowQq.visibility = View.GONE
            bgasTvArrowWx.visibility = View.GONE
            bgasTvArrowXm.visibility = View.GONE
            bgasTvHw.visibility = View.VISIBLE
            bgasTvQq.visibility = View.VISIBLE
            bgasTvWx.visibility = View.VISIBLE
            bgasTvXm.visibility = View.VISIBLE
            bgasTvHw.text = getBindText(data.isBindHuawei())
            bgasTvQq.text = getBindText(data.isBindQQ())
            bgasTvWx.text = getBindText(data.isBindWechat())
            bgasTvXm.text = getBindText(data.isBindXiaomi())
            bgasTvPhone.text = data.getMobile()
        }
    }

    /**
     * Sets the layout used when there is no token: account-only rows and sign-out are hidden.
     */
    private fun applyUnboundVisibility() {
        binding.apply {
            bgasLlBindQq.visibility = View.GONE
            bgasLlBindWx.visibility = View.GONE
            bgasLlUnregister.visibility = View.GONE
            bgasLlUpdatePhone.visibility = View.GONE
            // This uses isManageVisible rather than the isManageHidden check in loadData, and
            // because it runs later, it decides the row for a logged-out user.
            bgasLlSubscriptionManage.visibility = if (AccountConfig.provider.current().subscription().isManageVisible()) View.VISIBLE else View.GONE
            bgasTvSignOut.visibility = View.GONE
        }
    }

    /**
     * Called when the unregister warning is confirmed. The loading dialog shown here is dismissed
     * in onUnbindResult.
     */
    override fun onConfirm() {
        showLoading()
        accountViewModel.unregister { ok, msg -> onUnbindResult(ok, msg) }
    }

    /**
     * Cancelling the warning leaves the screen unchanged.
     */
    override fun onCancel() {

    }



    /**
     * A null optionOneUrl hides the QQ row, and any non-null value shows it.
     */
    private fun updateOptionOneVisibility() {
        binding.bgasLlBindQq.visibility =
            if (AccountConfig.provider.current().optionOneUrl() == null) View.GONE else View.VISIBLE
    }
    /**
     * Same rule for the WeChat row, using optionTwoUrl.
     */
    private fun updateOptionTwoVisibility() {
        binding.bgasLlBindWx.visibility =
            if (AccountConfig.provider.current().optionTwoUrl() == null) View.GONE else View.VISIBLE
    }
    private fun setClickListeners() {
        binding.apply {
            bgasLlBindHw.setOnClickListener(this@SettingActivity)
            bgasLlBindXm.setOnClickListener(this@SettingActivity)
            bgasLlBindQq.setOnClickListener(this@SettingActivity)
            bgasLlBindWx.setOnClickListener(this@SettingActivity)
            bgasLlUpdatePhone.setOnClickListener(this@SettingActivity)
            bgasLlBindPhone.setOnClickListener(this@SettingActivity)
            bgasLlRestoreMem.setOnClickListener(this@SettingActivity)
            bgasLlUnregister.setOnClickListener(this@SettingActivity)
            bgasLlSubscriptionManage.setOnClickListener(this@SettingActivity)
            bgasLlUserAgreement.setOnClickListener(this@SettingActivity)
            bgasLlPrivacyPolicy.setOnClickListener(this@SettingActivity)
            bgasTvSignOut.setOnClickListener(this@SettingActivity)
            bgasIvOff.setOnClickListener(this@SettingActivity)
            bgasLlPersonalInfo.setOnClickListener(this@SettingActivity)
            bgasLlThirdPart.setOnClickListener(this@SettingActivity)
            bgasLlSystemPermission.setOnClickListener(this@SettingActivity)
        }
    }

    /**
     * The label follows ok, so a failed bind shows the unbound text. bindData is not updated here,
     * so the already-bound guard in onClick keeps using the fetched state until the next loadData.
     * The QQ and Huawei handlers show no toast, unlike the Xiaomi and WeChat ones.
     */
    private fun onQqBindResult(ok: Boolean, msg: String) {
        dismissDialog()
        binding.bgasTvQq.text = getBindText(ok)
    }

    private fun onHuaweiBindResult(ok: Boolean, msg: String) {
        dismissDialog()
        binding.bgasTvHw.text = getBindText(ok)
    }

    private fun onXiaomiBindResult(ok: Boolean, msg: String) {
        dismissDialog()
        showToastText(msg)
        binding.bgasTvXm.text = getBindText(ok)
    }

    private fun onWechatBindResult(ok: Boolean, msg: String) {
        dismissDialog()
        showToastText(msg)
        binding.bgasTvWx.text = getBindText(ok)
    }

    private fun onRestoreResult(ok: Boolean, msg: String) {
    }

    /**
     * The server message is always shown as a toast, and the screen closes only when sign-out
     * succeeded.
     */
    private fun onSignOutResult(ok: Boolean, msg: String) {
        ToastUtils2.show(this, msg, Toast.LENGTH_SHORT)
        if (ok) finish()
    }

    /**
     * Closes the screen only when unregistering succeeded. On failure, the message is shown and
     * the screen stays open.
     */
    private fun onUnbindResult(ok: Boolean, msg: String) {
        dismissDialog()
        showToastText(msg)
        if (ok) finish()
    }





}
