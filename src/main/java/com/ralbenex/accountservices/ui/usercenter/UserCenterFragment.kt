/*
 * The fragment form of the user center screen. On lazy load it builds a UserInfoViewController on
 * the host activity, maps the same binding views as UserCenterActivity through an anonymous
 * UserInfoView, and opens SettingActivity from the settings icon. The AccountViewModel belongs to
 * the host activity, so the fragment shares its state with that activity and its other fragments.
 */
package com.ralbenex.accountservices.ui.usercenter

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import com.ralbenex.accountservices.logic.viewCtl.usercenter.UserInfoView
import com.ralbenex.accountservices.logic.viewCtl.usercenter.UserInfoViewController
import com.ralbenex.accountservices.logic.viewmodel.AccountViewModel
import com.ralbenex.accountservices.ui.SettingActivity
import com.ralbenex.accountservices.ui.databinding.BgasActivityUseRcenterBinding
import com.ralbenex.commonbase.base.frg.BaseVBFragment

class UserCenterFragment : BaseVBFragment<BgasActivityUseRcenterBinding>() {
    override fun onLazyLoad() {
        // requireActivity throws if the fragment is not attached, so this runs only while it has a
        // host.
        UserInfoViewController(requireActivity(), accountViewModel)
            .bindView(object :
                UserInfoView {
                // Supplies no avatar view, matching the activity version of this screen.
                override val avatarView: ImageView? get() {
                    return null
                }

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
        // this is the fragment here. The click handler reaches the activity through it when the
        // click happens.
        binding.bgasIvSetting.setOnClickListener { onSettingClicked(this, it) }
    }

    /**
     * Declared after onLazyLoad but resolved lazily on first access, so the host activity's
     * instance exists when onLazyLoad reads it.
     */
    private val accountViewModel by activityViewModels<AccountViewModel>()

    private fun onSettingClicked(userCenterFragment: UserCenterFragment, view: View) {
        // An explicit Intent is built from the host activity, since a fragment has no
        // startActivity(Class) shortcut like the one the activity version uses.
        userCenterFragment.requireActivity().startActivity(
            Intent(
                userCenterFragment.requireActivity(),
                SettingActivity::class.java
            )
        )
    }
}
