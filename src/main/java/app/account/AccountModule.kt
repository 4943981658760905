package app.account

import androidx.activity.ComponentActivity
import com.ralbenex.accountservices.moudle.ResultModel

/**
 * A sign-in plug-in (a third-party account such as WeChat or QQ) that AccountManager2 finds with
 * ServiceLoader (META-INF/services/app.account.AccountModule) and keys by [tag]:
 * 0 Huawei, 1 Xiaomi, 2 QQ, 3 WeChat.
 */
interface AccountModule : AccountLoginManager {

    fun attach(activity: ComponentActivity) = attachActivity(activity)

    /** Binds this kind of account to the logged-in user. */
    suspend fun runFlow(): ResultModel

    /** Logs in with this kind of account. */
    suspend fun runTask(): ResultModel = requestLogin()
}
