/*
 * Binds a UserInfoView to cached login data and keeps it current. bindView attaches click handlers
 * and fills the views from LoginCache. It then launches a loop that, each time the activity
 * reaches RESUMED, queries user info and mine config through the AccountViewModel and refreshes
 * the views after each reply. The scope comes from the fragment's view lifecycle when a fragment
 * is given, otherwise from the activity, and the controller observes that lifecycle so onDestroy
 * cancels the loop.
 */
package com.ralbenex.accountservices.logic.viewCtl.usercenter

import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.logic.R
import com.ralbenex.accountservices.logic.openAccount
import com.ralbenex.accountservices.logic.openMemPageAfterLogin
import com.ralbenex.accountservices.logic.startLoginActivity
import com.ralbenex.accountservices.logic.viewmodel.AccountViewModel
import cache.LoginCache
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import validation.ClickGuard

@StabilityInferred(parameters = 0)
class UserInfoViewController(
    val activity: ComponentActivity,
    private val fragment: Fragment?,
    val accountViewModel: AccountViewModel
) : DefaultLifecycleObserver {

    /**
     * 便捷构造函数，用于Activity场景
     */
    constructor(
        activity: ComponentActivity,
        accountViewModel: AccountViewModel
    ) : this(activity, null, accountViewModel)

    /**
     * Created on first use in bindView, which also registers this controller as an observer, so
     * onDestroy only arrives after bindView. For a fragment, its view must already exist, since
     * viewLifecycleOwner throws otherwise.
     */
    private val scope: LifecycleCoroutineScope by lazy {
        createScope()
    }
    /**
     * Read once at construction; later config changes do not reach this controller.
     */
    private val hideInfoViews = AccountConfig.instance().uiConfig().isHideInfo()

    private fun createScope(): LifecycleCoroutineScope {
        return if (fragment != null) {
            // 在Fragment中注册生命周期监听
            fragment.viewLifecycleOwner.lifecycle.addObserver(this)
            fragment.viewLifecycleOwner.lifecycleScope
        } else {
            activity.lifecycle.addObserver(this)
            activity.lifecycleScope
        }
    }

    private lateinit var userInfoView: UserInfoView
    private lateinit var repeatJob: Job

    private fun onAvatarClick(it: View) {
        openUserCenter()
    }

    private fun onNameClick(it: View) {
        openUserCenter()
    }

    /**
     * With no cached token this opens login, otherwise the account page. In safe mode the call
     * runs unguarded; otherwise any exception is caught and printed.
     */
    private fun onLoginAreaClick(it: View) {
        if (ClickGuard.isFastClick()) {
            return
        }
        val token = LoginCache.token()
        if (token.isNullOrEmpty()) {
            if (AccountConfig.instance().isSafeMode()) {
                activity.startLoginActivity()
            } else {
                try {
                    activity.startLoginActivity()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            if (AccountConfig.instance().isSafeMode()) {
                openAccount(activity)
            } else {
                try {
                    openAccount(activity)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Shared by the account and detail clicks; it ignores fast repeat clicks and, outside safe
     * mode, catches exceptions thrown while opening the page.
     */
    private fun openUserCenter() {
        if (ClickGuard.isFastClick()) {
            return
        }
        if (AccountConfig.instance().isSafeMode()) {
            activity.openMemPageAfterLogin("个人中心")
        } else {
            try {
                activity.openMemPageAfterLogin("个人中心")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Looks up a string resource named from the key, e.g. key "vip" resolves
     * account_services_mine_vip. A null or empty key, an unknown name (id 0) or any lookup error
     * yields the default, or "" when the default is null.
     */
    private fun resolveString(key: String?, default: String?): String {
        if (key.isNullOrEmpty()) {
            return default ?: ""
        }

        return try {
            val resId = activity.resources.getIdentifier(
                    "account_services_mine_${key}",
                    "string",
                    activity.packageName
            )
            if (resId != 0) {
                activity.getString(resId)
            } else {
                default ?: ""
            }
        } catch (e: Exception) {
            default ?: ""
        }
    }

    fun bindView(userInfoView: UserInfoView) {
        this.userInfoView = userInfoView
        // Compact views get no account or detail click handlers; the action view is wired in both
        // modes.
        if (!userInfoView.isCompact) {
            userInfoView.accountView.setOnClickListener { onAvatarClick(it) }
            userInfoView.detailView?.setOnClickListener { onNameClick(it) }
        }
        userInfoView.actionView?.setOnClickListener { onLoginAreaClick(it) }

        // These views stay gone, and updateLoginState skips them in this mode.
        if (hideInfoViews) {
            with(userInfoView) {
                nicknameView.visibility = View.GONE
                uidView.visibility = View.GONE
                avatarView?.visibility = View.GONE
                actionView?.visibility = View.GONE
            }
        }

        // Fills the views from cache at once, before the first query reply arrives.
        updateLoginState()
        refreshTexts()

        repeatJob = scope.launch {
            try {
                // Uses the activity's lifecycle even when a fragment was given: the block restarts
                // on each entry to RESUMED and is cancelled when the activity drops below it, so
                // info is requeried on every resume.
                activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    ensureActive()
                    queryUserInfoSuspend()
                }
            } catch (e: CancellationException) {
                e.printStackTrace()
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        repeatJob.cancel()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    /**
     * Waits on the main thread for each view-model callback in turn: user info, then the login
     * fields, then mine config, then the title texts. If a callback never fires, the coroutine
     * stays suspended until the repeat loop cancels it.
     */
    private suspend fun queryUserInfoSuspend() {
        withContext(Dispatchers.Main) {
            suspendCancellableCoroutine { cancellableContinuation ->
                accountViewModel.queryUserInfo {
                    cancellableContinuation.resume(Unit)
                }
            }
            updateLoginState()
            suspendCancellableCoroutine { cancellableContinuation ->
                accountViewModel.queryMineConfig {
                    cancellableContinuation.resume(Unit)
                }
            }
            refreshTexts()
        }
    }

    /**
     * Each text resolves a cached resource key, falling back to a cached default.
     */
    private fun refreshTexts() {
        userInfoView.titleView.text = resolveString(LoginCache.titleKey(), LoginCache.titleDefault())
        userInfoView.subtitleView.text = resolveString(LoginCache.subtitleKey(), LoginCache.subtitleDefault())
        userInfoView.accountView.text = resolveString(LoginCache.accountKey(), LoginCache.accountDefault())
    }

    private fun updateLoginState() {
        if (hideInfoViews) return

        val token = LoginCache.token()
        // No token shows the not-logged-in pair; with a token, an empty nickname still falls back
        // to the not-logged-in text.
        if (token.isNullOrEmpty()) {
            userInfoView.nicknameView.text = activity.getString(R.string.bgas_no_login)
            userInfoView.uidView.text = activity.getString(R.string.bgas_please_login)
        } else {
            if (LoginCache.nickname()?.isNotEmpty() == true) {
                userInfoView.nicknameView.text = LoginCache.nickname()
            } else {
                userInfoView.nicknameView.text = activity.getString(R.string.bgas_no_login)
            }

            if (LoginCache.uid()?.isNotEmpty() == true) {
                // For uid 1024 this shows "uid: 1024"; a missing uid clears the field.
                userInfoView.uidView.text = "uid: ${LoginCache.uid()}"
            } else {
                userInfoView.uidView.text = ""
            }
        }
    }
}
