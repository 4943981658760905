/*
 * Defines a login manager whose default methods route phone-bound logins through one registration
 * call and then cache the result. loginWithToken and loginWithMobile check the manager's openID,
 * accessToken and authName, then pass them via bindPhoneAndLogin to bindAndLoginCore. That method
 * mixes the arguments with the manager's own mobile, token and code properties. processLogin
 * stores the returned data in LoginCache. Implementations supply the properties, requestLogin,
 * queryUserInfo, activity attachment and activity results.
 */
package app.account

import android.content.Intent
import androidx.activity.ComponentActivity
import cache.LoginCache
import app.register.sms.RegisterRepository
import com.ralbenex.accountservices.moudle.ResultModel
import com.ralbenex.accountservices.moudle.v2.LoginModel

interface AccountLoginManager {

    companion object {
        /**
         * A null openId, accessToken or authName becomes an empty string, while the mobile, code
         * and token parameters pass through still nullable.
         */
        suspend fun bindAndLoginCore(
            manager: AccountLoginManager,
            openId: String?,
            accessToken: String?,
            authName: String?,
            mobile: String?,
            code: String?,
            token: String?
        ): ResultModel {
            // The manager's own mobile, token and code follow openId and accessToken, and only
            // then come this call's code, "86", mobile and token. A null from getOrNull goes on to
            // processLogin, which caches nothing for it.
            return manager.processLogin(RegisterRepository.registerWithFullProfile(
                authName ?: "", openId ?: "", manager.mobile ?: "", accessToken ?: "", manager.token, manager.code,
                code, "86", mobile, token
            ).getOrNull())
        }
    }

    fun processLogin(loginModel: LoginModel?): ResultModel {
        // Cache writes happen only when the model carries data. Login data is saved first, then
        // openID (and authName when present) only if the manager has an openID. Both branches
        // return the same ResultModel.get(loginModel).
        loginModel?.data?.let {
            LoginCache.saveLoginData(it)
            openID?.let { openId ->
                authName?.let { authName -> LoginCache.setAuthName(authName) }
                LoginCache.setOpenID(openId)
                return ResultModel.get(loginModel)
            }
        }
        return ResultModel.get(loginModel)
    }

    suspend fun requestLogin(): ResultModel

    suspend fun bindPhoneAndLogin(
        openID: String?, accessToken: String?, authName: String?,
        mobile: String? = null, code: String? = null, token: String? = null
    ): ResultModel {
        return bindAndLoginCore(
            this, openID, accessToken, authName, mobile, code, token
        )
    }

    fun attachActivity(activity: ComponentActivity)

    fun detach()

    val tag: Int

    /**
     * A missing openID, accessToken or authName ends the call with an empty result before any
     * request; loginWithMobile applies the same checks.
     */
    suspend fun loginWithToken(token: String?): ResultModel {
        val openId = openID ?: return ResultModel.empty()
        val accessToken = this.accessToken ?: return ResultModel.empty()
        val authName = this.authName ?: return ResultModel.empty()
        return bindPhoneAndLogin(
            openId,
            accessToken,
            authName,
            token = token,
        )
    }


    suspend fun loginWithMobile(mobile: String?, code: String?): ResultModel {
        val openId = openID ?: return ResultModel.empty()
        val accessToken = this.accessToken ?: return ResultModel.empty()
        val authName = this.authName ?: return ResultModel.empty()
        return bindPhoneAndLogin(
            openId,
            accessToken,
            authName,
            mobile = mobile,
            code = code,
        )
    }

    /** Login with a user name and password; a manager that has none answers empty. */
    suspend fun authWithPassword(username: String?, password: String?): ResultModel {
        return ResultModel.empty()
    }

    val openID: String?
    val authName: String?
    val mobile: String?
    val token: String?
    val code: String?
    val accessToken: String?
    suspend fun queryUserInfo(): ResultModel
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    suspend fun emptyResult(): ResultModel {
        return ResultModel.empty()
    }
}
