/*
 * Declares the views a user-info panel hands to UserInfoViewController, which fills the text views
 * and attaches clicks; avatar, action and detail views may be absent.
 */
package com.ralbenex.accountservices.logic.viewCtl.usercenter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

/**
 * 用户信息视图接口
 */
interface UserInfoView {

    /**
     * 是否为紧凑模式，紧凑模式下，不为accountView以及detailView设置点击事件
     */
    val isCompact: Boolean get() = false

    val nicknameView: TextView
    val uidView: TextView
    val avatarView: ImageView?
    val titleView: TextView
    val subtitleView: TextView
    val accountView: TextView
    /**
     * When present it gets the login-area click in every mode and is hidden along with the info
     * views.
     */
    val actionView: View? get() = null
    val detailView: View? get() = null
}
