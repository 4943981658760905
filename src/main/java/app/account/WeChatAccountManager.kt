/*
 * Runs WeChat sign-in through the UMeng share SDK and turns its callbacks into suspend results.
 * requestLogin stores a continuation and asks the SDK for platform info. authListener saves the
 * returned profile fields and resumes that continuation. When loggedIn is true, the listener goes
 * on to register through RegisterRepository; authorize clears it so the callback only reports
 * success, and authorize itself then binds through UserApi2. attachActivity must run first,
 * because the SDK calls and the listener's coroutine use the stored activity, and activity results
 * must be forwarded through onActivityResult.
 */
package app.account

import android.content.Intent

import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope

import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.moudle.ResultModel
import com.ralbenex.commonbase.utils.completeWith
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA

import app.register.sms.RegisterRepository
import app.register.sms.UserApi2

import cache.LoginCache

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

import log.Logger as LogUtil

class WeChatAccountManager(override val tag: Int = 3) : AuthService, AccountModule {

    private val logTag = "WXAccountManager"
    // false while authorize() binds; the auth callback then only reports success
    private var loggedIn = true

    private var platform: String? = null
    private var activity: ComponentActivity? = null
    /**
     * Only one pending request is tracked: a second requestLogin before the callback replaces the
     * continuation the listener will resume.
     */
    private var continuation: CancellableContinuation<ResultModel>? = null

    private var openId: String? = null
    private var unionId: String? = null
    private var userName: String? = null
    private var avatarUrl: String? = null
    override var accessToken: String? = null

    init {
        setPlatform("wechat")
    }

    /**
     * Fails without a login config, without a cached user token, or when the SDK step fails;
     * loggedIn is set back to true before each of its returns.
     */
    override suspend fun authorize(): Any {
        loggedIn = false

        if (AccountConfig.getInstance().getLoginConfig() == null) {
            loggedIn = true
            return ResultModel.failure()
        }

        val result = requestLogin()
        // Binding goes ahead only when a user token is cached and the SDK step reported success.
        if (LoginCache.getUserToken() == null || !result.ifSuccess) {
            loggedIn = true
            return ResultModel.failure()
        }

        // Arguments come from the getters below, which read the fields the auth callback filled:
        // platform, openId, unionId (sent as "" when null), accessToken, avatarUrl and userName.
        val model =
            UserApi2.bindWithDetails(
                authName!!,
                openID!!,
                mobile ?: "",
                accessToken!!,
                token,
                code
            ).getOrNull()

        loggedIn = true

        // A failed call (getOrNull gives null) and any non-zero response code both count as
        // failure.
        if (model == null || model.code != 0) return ResultModel.failure()
        return ResultModel.success()
    }

    /**
     * Suspends until authListener completes the stored continuation with success, failure or
     * cancel.
     */
    override suspend fun requestLogin(): ResultModel = suspendCancellableCoroutine { coroutine ->
        UMShareConfig().also {
            it.isNeedAuthOnGetUserInfo(true)
        }.let {
            UMShareAPI.get(activity).setShareConfig(it)
        }
        // authListener resumes this stored continuation, so it is stored before the SDK may call
        // back; without it requestLogin would never return.
        continuation = coroutine
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, authListener)
    }

    fun isLoggedIn() = loggedIn

    /**
     * Registers with the fields from the auth callback and leaves building the result to
     * processLogin.
     */
    private suspend fun loginInternal(openID: String, accessToken: String): ResultModel {
        val model = RegisterRepository.registerWithDetails(
            authName!!,
            openID,
            mobile ?: "",
            accessToken,
            token,
            code
        ).getOrNull()
        return processLogin(model)
    }

    private val authListener = object : UMAuthListener {
        override fun onStart(platform: SHARE_MEDIA) {
            LogUtil.log(logTag, "callback for start auth")
        }

        override fun onComplete(platform: SHARE_MEDIA, action: Int, data: MutableMap<String, String>) {
            LogUtil.log(logTag, "callback for auth success")

            // The profile fields are stored before the null check, so the getters see whatever the
            // SDK returned even when the login fails.
            val openID = data["openid"]
            val token = data["accessToken"]
            userName = data["name"]
            avatarUrl = data["iconurl"]
            openId = openID
            accessToken = token

            // A missing openid or access token ends the request as failure; with no stored
            // continuation there is nothing to resume.
            if (continuation == null || openID == null || token == null) {
                continuation?.completeWith(ResultModel.failure())
                return
            }

            // Registration needs a coroutine scope from the attached activity; with no activity
            // the request fails at once.
            activity?.lifecycleScope?.launch {
                if (!isLoggedIn()) {
                    continuation?.completeWith(ResultModel.success())
                    return@launch
                }
                val result = loginInternal(openID, token)
                continuation?.completeWith(result)
            } ?: continuation?.completeWith(ResultModel.failure())
        }

        override fun onCancel(platform: SHARE_MEDIA, action: Int) {
            // Cancellation yields code "-1" with a fixed message rather than the generic failure.
            continuation?.completeWith(ResultModel("-1", "用户取消", false))
        }

        override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {
            LogUtil.log(logTag, "wx callback for auth failed")

            // The error's message becomes the result text when present; otherwise the generic
            // failure is returned.
            t.message?.let { msg ->
                continuation?.completeWith(ResultModel("-1", msg, false))?: let {
                    continuation?.completeWith(ResultModel.failure())
                }
            }?: let {
                continuation?.completeWith(ResultModel.failure())
            }
        }
    }

    override fun attachActivity(activity: ComponentActivity) {
        this.activity = activity
    }

    override fun detach() {
        activity = null
    }

    /**
     * mobile returns unionId, token returns avatarUrl and code returns userName; these are the
     * values the bind and register calls receive.
     */
    override val mobile: String? get() = unionId
    override val openID: String? get() = openId
    override val token: String? get() = avatarUrl
    override val code: String? get() = userName
    override val authName: String? get() = platform

    /** Binding WeChat to the logged-in user is [authorize]. */
    override suspend fun runFlow(): ResultModel = authorize() as ResultModel

    /** WeChat keeps no session of its own to end. */
    override suspend fun queryUserInfo(): ResultModel = ResultModel.success()
    /**
     * Called from init with "wechat", which authName then supplies to the bind and register calls.
     */
    fun setPlatform(name: String?) {
        this.platform = name
    }

    fun setLoggedIn(loggedIn: Boolean) {
        this.loggedIn = loggedIn
    }
    fun setUserName(name: String?) {
        userName = name
    }
    fun setAvatarUrl(avatarUrl: String?) {
        this.avatarUrl = avatarUrl
    }
    fun setOpenId(openId: String?) {
        this.openId = openId
    }

    /**
     * The SDK receives the returning activity result here, which it needs in order to call
     * authListener.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data)
    }
}
