/*
 * Shows the user center screen. It binds the layout's views to a UserInfoViewController through an
 * anonymous UserInfoView and opens SettingActivity from the settings icon. The onCreate and
 * onResume overrides only call their base versions.
 */
package com.ralbenex.accountservices.ui.usercenter

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralbenex.accountservices.logic.viewCtl.usercenter.UserInfoView
import com.ralbenex.accountservices.logic.viewCtl.usercenter.UserInfoViewController
import com.ralbenex.accountservices.logic.viewmodel.AccountViewModel
import com.ralbenex.accountservices.ui.SettingActivity
import com.ralbenex.accountservices.ui.databinding.BgasActivityUseRcenterBinding
import com.ralbenex.commonbase.base.act.BaseVBActivity

/**
 * **功能描述：** 用户中心页面
 */
class UserCenterActivity : BaseVBActivity<BgasActivityUseRcenterBinding>() {

    /**
     * Scoped to this activity, so the controller and any fragments using activity-scoped view
     * models share one AccountViewModel.
     */
    private val accountViewModel by viewModels<AccountViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun loadData() {
        // The controller is not kept in a field. After bindView it is reachable only through
        // whatever references it holds itself.
        UserInfoViewController(this, accountViewModel).apply {
            bindView(object : UserInfoView {
                // Supplies no avatar view, so the controller has no image view here to fill.
                override val avatarView: ImageView? get() {
                    return null
                }

                // Each getter reads binding when the controller accesses it, not when the object
                // is created.
                override val uidView: TextView get() {
                    return binding.bgasTvUserTip
                }

                override val subtitleView: TextView get() {
                    return binding.bgasTvMemTip
                }

                override val nicknameView: TextView get() {
                    return binding.bgasTvUserName
                }

                override val titleView: TextView get() {
                    return binding.bgasTvUserMemLevel
                }

                override val detailView: View get() {
                    return binding.bgasVUserBg
                }

                override val actionView: ConstraintLayout get() {
                    return binding.bgasClLogin
                }

                override val accountView: TextView get() {
                    return binding.bgasBtnOpenMem
                }

                // Falls back to the UserInfoView default for compact mode.
                override val isCompact: Boolean get() {
                    return super.isCompact
                }
            })
        }
        // Outside the apply block, so this is the activity.
        binding.bgasIvSetting.setOnClickListener { onSettingClicked(this, it) }
    }

    private fun onSettingClicked(userCenterActivity: UserCenterActivity, view: View) {
        userCenterActivity.startActivity(SettingActivity::class.java)
    }
}
