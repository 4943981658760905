/*
 * Gathers the account operations behind one object: plugin modules loaded once at construction and
 * keyed by their tag, plus suspend calls into the login, registration, purchase-record and profile
 * repositories. Module lifetime follows an activity: attachToActivity hands the activity to every
 * module and detachFromActivity releases them. Each remote Result is turned into a ResultModel,
 * and the login variants write the returned user data into the shared LoginCache singleton. Calls
 * such as refreshToken, loadRecords, revokeToken and refreshProfile read that cache first and skip
 * the network when no token is stored.
 */
package app.account

import android.util.SparseArray
import androidx.activity.ComponentActivity
import com.ralbenex.accountservices.moudle.ResultModel
import com.ralbenex.accountservices.moudle.v2.RecordData
import cache.LoginCache
import app.register.sms.PurchaseRepository
import app.register.sms.RegisterCodeRepository
import app.register.sms.RegisterRepository
import app.register.sms.SendCodeRepository
import app.register.sms.ThirdPartyApi
import app.register.sms.UserApi2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.ServiceLoaderUtils

/**
 * 账号模块（按 tag 注册）与账号接口的统一入口。
 */
class AccountManager2 {

    /**
     * Keyed by each module's tag; SparseArray.put replaces an earlier entry when two loaded
     * modules report the same tag, so the one loaded last is kept.
     */
    private val modules = SparseArray<AccountModule>()

    init {
        for (module in ServiceLoaderUtils.load(AccountModule::class.java)) {
            modules.put(module.tag, module)
        }
    }

    fun attachToActivity(activity: ComponentActivity) {
        for (i in 0 until modules.size()) {
            modules.keyAt(i)
            // Visits modules in ascending tag order, the order SparseArray keeps its keys in.
            modules.valueAt(i).attach(activity)
        }
    }

    fun detachFromActivity() {
        for (i in 0 until modules.size()) {
            modules.keyAt(i)
            modules.valueAt(i).detach()
        }
    }

    fun getModule(tag: Int): AccountModule? = ModuleRegistry.find(modules, tag)

    suspend fun loginByPassword(account: String, password: String): ResultModel {
        // 第一个参数使用默认值
        val result = UserApi2.instance.loginWithPassword(
            account = account,
            password = password
        )
        val data = result.getOrNull()
        // Success only when the call produced a body whose code is 0; for example code 0 gives
        // success(), code 1001 hands that body to of(), and a failed call hands of() null.
        return if (if (data != null) 0 == data.code else false) {
            ResultModel.Companion.success()
        } else {
            ResultModel.Companion.of(data)
        }
    }

    suspend fun loginByPhone(phone: String): ResultModel {
        val result = RegisterRepository.registerQuick(phone)
        if (result.isSuccess) {
            val env = result.getOrNull()
            // A successful call with a non-null envelope returns of(env) even when env.data is
            // null; only non-null data is saved, so in that case LoginCache is left untouched.
            if (env != null) {
                val data = env.data
                if (data != null) {
                    LoginCache.instance.save(data)
                }
                return ResultModel.Companion.of(env)
            }
        }
        // Reached when the call failed or returned a null envelope.
        return ModuleRegistry.toFailure(result)
    }

    suspend fun sendSmsCode(phone: String): ResultModel {
        val result = UserApi2.instance.sendSmsCode(phone)
        val data = result.getOrNull()
        return if (if (data != null) 0 == data.code else false) {
            ResultModel.Companion.success()
        } else {
            ResultModel.Companion.of(data)
        }
    }

    suspend fun loginWithVerifyCode(phone: String, code: String, verifyId: String): ResultModel {
        val result = ThirdPartyApi.instance.verifyCode(
            verifyId,
            phone,
            code
        )
        if (result.isSuccess) {
            val env = result.getOrNull()
            if (env != null) {
                val data = env.data
                if (data != null) {
                    // Same save-then-wrap pattern as loginByPhone, so a verified code with user
                    // data also fills LoginCache.
                    LoginCache.instance.save(data)
                }
                return ResultModel.Companion.of(env)
            }
        }
        return ModuleRegistry.toFailure(result)
    }

    suspend fun loginWithThirdParty(providerId: String, openId: String, accessToken: String): ResultModel {
        val result = RegisterRepository.registerWithCode(
            accessToken,
            providerId,
            openId
        )
        if (result.isSuccess) {
            val env = result.getOrNull()
            if (env != null) {
                val data = env.data
                if (data != null) {
                    // Same pattern again; third-party sign-in only updates the cache when the
                    // envelope carries data.
                    LoginCache.instance.save(data)
                }
                return ResultModel.Companion.of(env)
            }
        }
        return ModuleRegistry.toFailure(result)
    }

    suspend fun refreshToken() {
        val token = LoginCache.instance.getToken()
        // The refresh is only attempted while a token is cached, and its result is discarded.
        if (token != null) {
            UserApi2.instance.refreshToken()
        }
    }

    suspend fun logout(): ResultModel {
        // Clears only the local cache; no server call is made here, unlike revokeToken.
        LoginCache.clear()
        return ResultModel.Companion.success()
    }

    suspend fun loadRecords(): List<RecordData> {
        if (LoginCache.instance.getToken() == null) return emptyList()
        // The fetch runs on the IO dispatcher; a failed call and null data both yield an empty
        // list.
        return withContext(Dispatchers.IO) {
            val result = PurchaseRepository.instance.fetchRecords(false)
            result.getOrNull()?.data ?: emptyList()
        }
    }

    suspend fun revokeToken(): ResultModel {
        val key = LoginCache.instance.getToken()
        // Without a cached token it fails at once; with one, the server response is wrapped, but
        // the local cache is not cleared by this method.
        if (key != null) {
            val result = UserApi2.instance.logout()
            val data = result.getOrNull()
            return ResultModel.Companion.of(data)
        }
        return ResultModel.Companion.failure()
    }

    suspend fun changePassword(oldPassword: String, type: Int, newPassword: String): ResultModel {
        val result = SendCodeRepository.sendCode(newPassword, oldPassword, type)
        val data = result.getOrNull()
        // of() receives null when the call failed.
        return ResultModel.Companion.of(data)
    }

    suspend fun refreshProfile() {
        val token = LoginCache.instance.getToken()
        if (token != null) {
            // Like refreshToken, the profile fetch runs only with a cached token and its result is
            // dropped.
            UserApi2.instance.fetchProfile()
        }
    }

    suspend fun bindAccount(phone: String, code: String, password: String, confirmPassword: String): ResultModel {
        val result = RegisterCodeRepository.registerWithCode(confirmPassword, phone, password, code)
        val data = result.getOrNull()
        // As in changePassword, a failed call reaches of() as null.
        return ResultModel.Companion.of(data)
    }

    suspend fun unbindAccount(phone: String, code: String, password: String, confirmPassword: String): ResultModel {
        val result = UserApi2.instance.unbind(confirmPassword, phone, password, code)
        val data = result.getOrNull()
        return ResultModel.Companion.of(data)
    }

    suspend fun ping() {}

    suspend fun runModuleFlow(tag: Int): ResultModel {
        // An unknown tag yields failure() instead of throwing.
        val module = ModuleRegistry.find(modules, tag)
        return if (module != null) {
            module.runFlow()
        } else {
            ResultModel.Companion.failure()
        }
    }

    suspend fun runModuleTask(tag: Int): ResultModel {
        val module = ModuleRegistry.find(modules, tag)
        // Same fallback as runModuleFlow when no module is found, written with the safe call and
        // elvis operator.
        return module?.runTask() ?: ResultModel.Companion.failure()
    }
}
