/*
 * Starts an account login flow from a ComponentActivity and reports its outcome through a
 * Deferred<Boolean>. launchLogin picks quick login when either quick-login option is enabled and
 * its environment is ready, and otherwise opens the regular login screen. Each path's result
 * callback completes the same CompletableDeferred. Result code 888 completes it with true. On the
 * quick path, 889 first opens the bind-phone activity, and that activity's result decides the
 * value. requestLogin only forwards a ProductInfoReq to ProductRepository.
 */
package account.login

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.logic.launchLogin
import com.ralbenex.accountservices.logic.quick.QuickLoginAct
import com.ralbenex.accountservices.proxy.req.ProductInfoReq
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import repository.ProductRepository
import kotlin.jvm.internal.Ref

object LoginLauncher {

    /**
     * 拉起登录界面 (一键登录或者混合登录界面)
     * @return true&false
     */
    fun launchLogin(act: ComponentActivity): Deferred<Boolean> {

        //结果
        val loginCompletable = CompletableDeferred<Boolean>()

        //优先尝试一键登陆
        if (AccountConfig.instance().loginOptions().isQuickLoginEnabled() && AccountConfig.instance().quickLoginEnv().isQuickLoginReady()
            || AccountConfig.instance().loginOptions().isAltQuickLoginEnabled() && AccountConfig.instance().quickLoginEnv().isAltQuickLoginReady()
        ) {
            // The callback passes act along so that the bind-phone launcher can later be
            // registered on the same activity's registry.
            QuickLoginAct.getQuickActivityResultLauncher(act, act, act.activityResultRegistry) { activityResult ->
                onQuickLoginResult(loginCompletable, act, activityResult)
            }
        } else {
            act.launchLogin(act, act.activityResultRegistry) { loginResultCallBack ->
                onAccountResult(loginCompletable, loginResultCallBack)
            }
        }

        // Returned before any result arrives, so callers must await it; it stays incomplete until
        // one of the result callbacks runs.
        return loginCompletable
    }

    private fun onQuickLoginResult(
        loginCompletable: CompletableDeferred<Boolean>,
        act: ComponentActivity,
        activityResult: ActivityResult
    ) {

        // For example, 888 gives true, 889 starts bind phone, and any other code, such as a
        // cancelled result of 0, gives false.
        if (activityResult.resultCode == 888) {
            loginCompletable.complete(true)
        } else if (activityResult.resultCode == 889) {
            //绑定手机

            val ar = Ref.ObjectRef<ActivityResultLauncher<Intent>?>()
            // Registered under a fixed key. The launcher is kept in ar so that its own result
            // callback can unregister it afterwards.
            val launcher = act.activityResultRegistry.register(
                "activity_rq#bind_phone", ActivityResultContracts.StartActivityForResult()
            ) { result -> onBindPhoneResult(loginCompletable, ar, result) }
            // Must be set before launch; otherwise onBindPhoneResult would find null and could not
            // unregister.
            ar.element = launcher
            launcher.launch(Intent(act, AccountConfig.instance().bindPhoneOptions().activityClass()))
        } else {
            loginCompletable.complete(false)
        }
    }

    private fun onBindPhoneResult(
        loginCompletable: CompletableDeferred<Boolean>,
        ar: Ref.ObjectRef<ActivityResultLauncher<Intent>?>,
        result: ActivityResult
    ) {
        if (result.resultCode == 888) {
            loginCompletable.complete(true)
        } else {
            loginCompletable.complete(false)
        }

        // Removes this one-shot launcher from the activity's registry once its single result has
        // been handled.
        ar.element?.unregister()
        ar.element = null
    }

    private fun onAccountResult(
        loginCompletable: CompletableDeferred<Boolean>,
        activityResult: ActivityResult
    ) {
        if (activityResult.resultCode == 888) {
            loginCompletable.complete(true)
        } else {
            loginCompletable.complete(false)
        }
    }

    /**
     * Suspends until ProductRepository.fetchProductInfo returns and yields its result unchanged.
     */
    suspend fun requestLogin(req: ProductInfoReq) = ProductRepository.fetchProductInfo(req)
}
