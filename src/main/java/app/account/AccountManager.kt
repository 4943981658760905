/*
 * Routes account operations between an optional provider loaded through ServiceLoaderUtils
 * (dynamicLogin) and an AccountManager2 that always exists (staticLogin). One process-wide
 * instance from getInstance holds both, and attach and detachAll pass the activity lifecycle on to
 * each of them. Tag-based calls use the provider only when its tag matches and otherwise go to
 * staticLogin. Several queries choose a path by AccountConfig.isOpenApi() or by whether LoginCache
 * holds a phone, and null text arguments are usually sent on as empty strings.
 */
package app.account

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.moudle.BaseModel
import com.ralbenex.accountservices.moudle.ResultModel
import com.ralbenex.accountservices.moudle.v2.BindModel
import app.register.sms.UserApi2
import cache.LoginCache
import log.Logger as LogUtils
import util.ServiceLoaderUtils

class AccountManager private constructor() {

    // first registered provider, if any
    private var dynamicLogin = ServiceLoaderUtils.load(AuthProvider::class.java).filterNotNull().firstOrNull()

    private var staticLogin = AccountManager2()

    companion object {
        @Volatile
        private var accountManager: AccountManager? = null

        // Double-checked locking: @Volatile makes the published instance visible to other threads,
        // and the second null check inside the lock stops two threads that passed the first check
        // from each building one.
        fun getInstance(): AccountManager {
            if (accountManager == null) {
                synchronized(AccountManager::class.java) {
                    if (accountManager == null) {
                        accountManager = AccountManager()
                    }
                }
            }
            return accountManager!!
        }
    }

    fun attach(activity: ComponentActivity) {
        dynamicLogin?.attachActivity(activity)
        staticLogin.attachToActivity(activity)
    }


    /**
     * The provider is queried even when the open API is on, and in that case its answer is
     * discarded in favour of staticLogin.
     */
    suspend fun queryAccountInfo(): ResultModel {
        val dynamicUserInfo = dynamicLogin?.queryUserInfo()
        if (!AccountConfig.getInstance().isOpenApi()) {
            return dynamicUserInfo ?: ResultModel.empty()
        }
        return staticLogin.revokeToken()
    }

    /**
     * The provider's non-null result wins; staticLogin.ping runs only when there is no provider or
     * it returned null, and the ping's own outcome is dropped for an empty model.
     */
    suspend fun logout(): ResultModel {
        val result = dynamicLogin?.fetchResult()
        if (result != null) {
            return result
        }
        staticLogin.ping()
        return ResultModel.empty()
    }

    suspend fun fetchBaseModel(param: String?, message: String?, screen: String?): BaseModel? {
        LoginCache.getPhone() ?: run {
            // 如果 user null，不处理
            return null;
        }
        return UserApi2.login(param, message, screen).getOrNull()
    }

    suspend fun loginWithCredentials(username: String?, pd: String?, icon: String?, last: String?): ResultModel? {
        return staticLogin.bindAccount(username.orEmpty(), pd.orEmpty(), icon.orEmpty(), last.orEmpty())
    }

    suspend fun loginWithToken(username: String?, verificationCode: String?, smsCode: String?, token: String?): ResultModel? {
        return staticLogin.unbindAccount(username.orEmpty(), verificationCode.orEmpty(), smsCode.orEmpty(), token.orEmpty())
    }

    /** 绑定账号
     * @param username  用户名
     * @param password  密码
     */
    suspend fun bindAccount(username: String? = null, password: String? = null, smsCode: String? = null): ResultModel {
        // smsCode takes precedence over credentials, so bindAccount("a", "b", "123") calls
        // sendSmsCode("123") and ignores the username and password.
        if (smsCode != null) {
            return staticLogin.sendSmsCode(smsCode)
        }
        if (username == null) {
            return ResultModel.empty()
        }
        if (password == null) {
            return ResultModel.empty();
        }
        return staticLogin.loginByPassword(username, password) ?: ResultModel.empty()
    }

    suspend fun loginByModule(tag: Int, username: String? = null, password: String? = null, token: String? = null): ResultModel {
        val module = getModuleByTag(tag)
        if (module != null) {
            // A token takes precedence over username and password on the chosen module.
            if (token != null) {
                return module.loginWithToken(token)
            }
            return module.authWithPassword(username, password)
        }
        return ResultModel.empty()
    }

    suspend fun bindThirdParty(tag: Int): ResultModel {
        LogUtils.log("bindThirdPart!!! tag:$tag")
        val provider = dynamicLogin
        // With a provider of tag 3, calling with tag 5 runs staticLogin.runModuleFlow(5); only an
        // exact tag match reaches the provider.
        if (provider == null || provider.tag != tag) {
            return staticLogin.runModuleFlow(tag)
        }
        val current = dynamicLogin ?: return ResultModel.empty()
        return current.authorize() ?: ResultModel.empty()
    }

    fun detachAll() {
        dynamicLogin?.detach()
        staticLogin.detachFromActivity()
    }

    suspend fun loginCurrent(): ResultModel? {
        return dynamicLogin?.requestLogin()
    }

    suspend fun queryBindModel(): BindModel? {
        LoginCache.getPhone() ?: return null
        return UserApi2.queryBindInfo().getOrNull()
    }

    fun getModuleByTag(tag: Int): AccountLoginManager? {
       // When the provider is null, it?.tag is null and never equals the Int tag, so the lookup
       // falls through to staticLogin.getModule.
       return dynamicLogin.takeIf { it?.tag == tag } ?: staticLogin.getModule(tag)
    }

    suspend fun requestModule(id: Int, username: String?, message: String?): ResultModel? {
        return staticLogin.changePassword(username.orEmpty(), id, message.orEmpty())
    }

    suspend fun loginWithTag(tag: Int): ResultModel {
        LogUtils.log("login: $tag")
        val provider = dynamicLogin
        if (provider == null || provider.tag != tag) {
            return staticLogin.runModuleTask(tag)
        }
        val current = dynamicLogin ?: return ResultModel.empty()
        return current.requestLogin()
    }

    suspend fun authorize(username: String?, password: String?, smsCode: String?): ResultModel? {
        return staticLogin.loginWithVerifyCode(username.orEmpty(), password.orEmpty(), smsCode.orEmpty())
    }

    suspend fun verify(username: String?): ResultModel? {
        return staticLogin.loginByPhone(username.orEmpty())
    }


    suspend fun request(username: String?, password: String?, smsCode: String?): ResultModel? {
        return staticLogin.loginWithThirdParty(username.orEmpty(), password.orEmpty(), smsCode.orEmpty())
    }

    suspend fun exitLogin(): ResultModel {
        // Starts as true so that, without a provider, the outcome of the staticLogin logout alone
        // decides the result.
        var success = true
        val provider = dynamicLogin
        if (provider != null) {
            val model = provider.queryUserInfo() ?: ResultModel.empty()
            success = model.ifSuccess
        }
        // the local session is only cleared once the provider has logged out
        if (success) {
            success = staticLogin.logout().ifSuccess
        }
        // The code is "1" whether or not the logout succeeded; callers must read the success flag,
        // not the code.
        return ResultModel("1", if (success) "退出登录成功" else "退出登录失败", success)
    }


    fun startPurchase(activity: Activity, productId: String) {
        dynamicLogin?.requireProduct(activity, productId)
    }

    fun handleActivityResult(
        signature: Int, requestCode: Int, resultCode: Int, data: Intent?
    ) {
        // The signature serves as the module tag, so the result reaches either the matching
        // provider or a static module.
        getModuleByTag(signature)?.onActivityResult(requestCode, resultCode, data)
    }

    suspend fun fetchList(): List<Any> {
        return staticLogin.loadRecords()
    }

    suspend fun fetchItems(): List<Any> {
        // With no provider this returns an empty list instead of null.
        val provider = this.dynamicLogin ?: run {
            return emptyList()
        }
        return provider.listRecords() ?: emptyList()
    }

    suspend fun refresh() {
        val provider = this.dynamicLogin
        // Order matters: with the open API off, a provider refreshes alone; otherwise a missing or
        // blank cached phone sends the refresh to the provider (if any), and only a real phone
        // reaches staticLogin.refreshProfile.
        if (!AccountConfig.getInstance().isOpenApi() && provider != null) {
            provider.refresh()
            return
        }
        val user = LoginCache.getPhone()
        if(user.isNullOrBlank()) {
            this.dynamicLogin?.refresh()
            return
        }
        staticLogin.refreshProfile()
    }

    suspend fun fetchMergedList(): List<Any> {
        // The provider's list comes first, followed by the static records; with no provider only
        // the static records are returned.
        val list1 = dynamicLogin?.logout()
        val list2 = staticLogin.loadRecords()
        if (list1 != null) {
            return list1 + list2
        }
        return list2
    }

    suspend fun queryItem(): Any? {
        dynamicLogin ?: return null
        return dynamicLogin?.logout()
    }

    suspend fun checkStatus() {
        // Same choice as refresh but without the phone check: with the open API on, or with no
        // provider, staticLogin.refreshProfile runs.
        if (!AccountConfig.getInstance().isOpenApi()) {
            val provider = this.dynamicLogin
            if (provider != null) {
                provider.queryAccount()
                return
            }
        }
        staticLogin.refreshProfile()
    }
}
