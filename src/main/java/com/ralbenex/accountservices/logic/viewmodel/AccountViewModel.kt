package com.ralbenex.accountservices.logic.viewmodel

import android.app.Application
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.account.AccountManager
import app.register.sms.RegisterCodeRepository
import app.register.sms.RegisterRepository
import app.register.sms.ThirdPartyApi
import app.register.sms.UserApi2
import cache.LoginCache
import com.ralbenex.accountservices.R
import com.ralbenex.accountservices.moudle.BaseModel
import com.ralbenex.accountservices.moudle.ResultModel
import com.ralbenex.accountservices.moudle.v2.BindData
import com.ralbenex.accountservices.moudle.v2.LoginModel
import exceptions.ApiException
import kotlinx.coroutines.launch

/**
 * The account hub the login, settings, user-center and membership screens share: every call runs
 * against the account server and answers on the main thread with (success, message).
 * A failed call's message is the server's (its error code's text) or the bad-network text.
 */
class AccountViewModel(application: Application) : AndroidViewModel(application) {

    /** Whether the user ticked the user agreement / privacy policy (one flag, several names). */
    val agreeState = MutableLiveData(false)

    private var phone: String = ""
    private var bindMode = false
    private var loginType = -1

    fun agreedState(): MutableLiveData<Boolean> = agreeState
    fun agreementChecked(): MutableLiveData<Boolean> = agreeState
    fun privacyAgreed(): MutableLiveData<Boolean> = agreeState

    /** The phone typed last on a login or phone page, kept while the screen's activity lives. */
    fun cachedPhone(): String = phone
    fun cachePhone(phone: String) {
        this.phone = phone
    }
    fun lastPhone(): String = phone
    fun savePhone(phone: String) {
        this.phone = phone
    }

    /** True when the phone page binds a phone to the account rather than changing the bound one. */
    fun setBindMode(bind: Boolean) {
        bindMode = bind
    }

    /** The third-party account chosen for the next login: 0 Huawei, 1 Xiaomi, 2 QQ, 3 WeChat. */
    fun setLoginType(type: Int) {
        loginType = type
    }

    // ---- sign-in plug-ins (AccountManager) ----

    private val accounts get() = AccountManager.getInstance()

    /** The plug-in tag of the last third-party bind or login, for the activity result it waits for. */
    private var pendingTag = -1

    fun attach(activity: ComponentActivity) = accounts.attach(activity)

    fun release() = accounts.detachAll()

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) =
        accounts.handleActivityResult(pendingTag, requestCode, resultCode, data)

    private fun runAccount(call: suspend () -> ResultModel?, callback: (Boolean, String, String) -> Unit) {
        viewModelScope.launch {
            val result = call() ?: ResultModel.empty()
            callback(result.ifSuccess, result.message, result.code)
        }
    }

    private fun bind(tag: Int, callback: (Boolean, String) -> Unit) {
        pendingTag = tag
        runAccount({ accounts.bindThirdParty(tag) }) { ok, msg, _ -> callback(ok, msg) }
    }

    fun bindHuawei(callback: (Boolean, String) -> Unit) = bind(0, callback)
    fun bindXiaomi(callback: (Boolean, String) -> Unit) = bind(1, callback)
    fun bindQq(callback: (Boolean, String) -> Unit) = bind(2, callback)
    fun bindWechat(callback: (Boolean, String) -> Unit) = bind(3, callback)

    /** Logs in with the third-party account chosen by [setLoginType]; code "2201" = bind a phone first. */
    fun thirdLogin(callback: (Boolean, String, String) -> Unit) {
        pendingTag = loginType
        runAccount({ accounts.loginWithTag(loginType) }, callback)
    }

    fun loginByOtherApp(callback: (Boolean, String, String) -> Unit) = thirdLogin(callback)

    /** One-tap login through the sign-in plug-in. */
    fun fastLogin(callback: (Boolean, String, String) -> Unit) =
        runAccount({ accounts.loginCurrent() }, callback)

    // ---- results ----

    private fun failureMessage(e: Throwable?): String = when (e) {
        is ApiException -> e.msg ?: ""
        else -> getApplication<Application>().getString(R.string.account_services_bad_network)
    }

    private fun <T : BaseModel> run(
        call: suspend () -> Result<T>,
        onSuccess: (T) -> Unit = {},
        callback: (Boolean, String) -> Unit
    ) {
        viewModelScope.launch {
            val result = call()
            val model = result.getOrNull()
            if (model != null) {
                onSuccess(model)
                callback(true, model.msg ?: "")
            } else {
                callback(false, failureMessage(result.exceptionOrNull()))
            }
        }
    }

    private fun keepUser(model: LoginModel) {
        model.data?.let { LoginCache.save(it) }
    }

    // ---- login and registration ----

    fun loginByPassword(phone: String, password: String, callback: (Boolean, String) -> Unit) =
        run({ UserApi2.loginWithPassword(account = phone, password = password) }, callback = callback)

    fun login(phone: String, password: String, callback: (Boolean, String) -> Unit) =
        loginByPassword(phone, password, callback)

    fun loginByCode(phone: String, code: String, callback: (Boolean, String) -> Unit) =
        run({ ThirdPartyApi.verifyCode(null, phone, code) }, ::keepUser, callback)

    fun sendVerificationCode(phone: String, callback: (Boolean, String) -> Unit) =
        run({ UserApi2.sendCode(phone, UserApi2.CODE_LOGIN) }, callback = callback)

    /** Registers the phone with the code sent to it and a password; the user is then logged in. */
    fun register(phone: String, password: String, code: String, callback: (Boolean, String) -> Unit) =
        run({ UserApi2.register(phone, password, code) }, callback = callback)

    fun resetPassword(phone: String, password: String, code: String, callback: (Boolean, String) -> Unit) =
        run({ UserApi2.resetPassword(phone, password, code) }, callback = callback)

    fun sendResetPasswordCode(phone: String, callback: (Boolean, String) -> Unit) =
        run({ UserApi2.sendCode(phone, UserApi2.CODE_RESET_PASSWORD) }, callback = callback)

    /** In bind mode binds [phone] to the account, otherwise changes the bound phone to it. */
    fun updatePhone(phone: String, code: String, callback: (Boolean, String) -> Unit) {
        if (bindMode) {
            run({ RegisterCodeRepository.registerWithCode(account = LoginCache.userId ?: "", phone = phone, code = code) },
                ::keepUser, callback)
        } else {
            run({ UserApi2.updatePhone(phone, code) }, callback = callback)
        }
    }

    fun sendUpdatePhoneCode(phone: String, callback: (Boolean, String) -> Unit) =
        run({ UserApi2.sendCode(phone, UserApi2.CODE_UPDATE_PHONE) }, callback = callback)

    /** Carrier one-key login with the token its SDK handed over. */
    fun loginByOneKey(token: String, callback: (Boolean, String) -> Unit) =
        run({ RegisterRepository.registerQuick(token) }, ::keepUser, callback)

    fun loginWithAliToken(token: String, callback: (Boolean, String) -> Unit) =
        loginByOneKey(token, callback)

    fun bindWithAliToken(token: String, callback: (Boolean, String) -> Unit) =
        loginByOneKey(token, callback)

    // ---- the user ----

    fun refreshUserInfo(callback: (Boolean, String) -> Unit) =
        run({ UserApi2.fetchProfile() }, callback = callback)

    fun queryUserInfo(callback: () -> Unit) {
        if (LoginCache.getToken() == null) {
            callback()
            return
        }
        refreshUserInfo { _, _ -> callback() }
    }

    /** Fetches the user-center texts (title, subtitle, account button keys) into the session. */
    fun queryMineConfig(callback: () -> Unit) {
        run({ UserApi2.mineConfig() }, { model ->
            model.data?.let {
                LoginCache.saveMineConfig(
                    it.titleKey, it.titleDefault, it.subtitleKey, it.subtitleDefault, it.accountKey, it.accountDefault
                )
            }
        }) { _, _ -> callback() }
    }

    fun refreshMemberInfo(callback: () -> Unit) = queryMineConfig(callback)

    /** Reads the user record again; its membership reaches the VIP library with the reply. */
    suspend fun refreshVip() {
        if (LoginCache.getToken() != null) UserApi2.fetchProfile()
    }

    fun refresh(callback: () -> Unit) {
        viewModelScope.launch {
            refreshVip()
            callback()
        }
    }

    fun restore(callback: (Boolean, String) -> Unit) =
        run({ UserApi2.restore() }, callback = callback)

    fun fetchBindData(callback: (Boolean, BindData?) -> Unit) {
        viewModelScope.launch {
            val model = UserApi2.queryBindInfo().getOrNull()
            callback(model != null, model?.data)
        }
    }

    /** Ends the token on the server, then signs out of the plug-in and the local session. */
    fun signOut(callback: (Boolean, String) -> Unit) {
        viewModelScope.launch {
            UserApi2.logout()
            val result = accounts.exitLogin()
            callback(result.ifSuccess, result.message)
        }
    }

    /** Deletes the account; the local session ends when the server agreed. */
    fun unregister(callback: (Boolean, String) -> Unit) =
        run({ UserApi2.unregister() }, { LoginCache.clear() }, callback)
}
