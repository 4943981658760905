/*
 * Launches the login activity configured in AccountConfig and checks the login state.
 * getLoginActivityResultLauncher registers a one-shot launcher directly on an
 * ActivityResultRegistry and launches it at once. Two Ref holders are shared by the result
 * callback and a lifecycle observer, so the launcher is unregistered exactly when the result
 * arrives or when the owner is destroyed first. registerLoginLauncher instead hands a login
 * contract to the caller's registerForActivityResult and returns only the result code. isLoggedIn
 * checks only whether LoginCache holds user info.
 */
package com.ralbenex.accountservices.logic

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import cache.LoginCache
import com.ralbenex.accountservices.AccountConfig
import kotlin.jvm.internal.Ref

class Login {

    companion object {
        private var instance: Login? = null

        /**
         * Creates the single Login lazily, taking the class lock only while instance is still
         * null.
         */
        fun getInstance(): Login {
            if (null == instance) {
                synchronized(Login::class.java) {
                    if (null == instance) {
                        instance = Login()
                    }
                }
            }
            return instance!!
        }

        /**
         * Runs when the login result comes back. It forwards the result, unregisters the launcher
         * and sets flag so the onDestroy observer does not unregister it again.
         */
        private fun handleActivityResult(
            activityResultCallback: ActivityResultCallback<ActivityResult>,
            launcherHolder: Ref.ObjectRef<ActivityResultLauncher<Intent>?>,
            flag: Ref.BooleanRef,
            it: ActivityResult
        ) {
            activityResultCallback.onActivityResult(it)
            launcherHolder.element?.unregister()
            launcherHolder.element = null
            flag.element = true
        }
    }

    /**
     * 参见[MemLauncherObserver]
     */
    fun getLoginActivityResultLauncher(
        context: Context,
        lifecycleOwner: LifecycleOwner?,
        activityResultRegistry: ActivityResultRegistry,
        activityResultCallback: ActivityResultCallback<ActivityResult>
    ): ActivityResultLauncher<Intent> {
        // The holder is filled after register so that both the result callback and onDestroy can
        // reach the launcher. flag stays false until a result arrives.
        val launcherHolder = Ref.ObjectRef<ActivityResultLauncher<Intent>?>()
        val flag = Ref.BooleanRef()

        // With a null lifecycleOwner, no observer is added, and a launcher whose result never
        // arrives is not unregistered here.
        lifecycleOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                super.onCreate(owner)
            }

            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
            }

            override fun onStop(owner: LifecycleOwner) {
                super.onStop(owner)
            }

            override fun onStart(owner: LifecycleOwner) {
                super.onStart(owner)
            }

            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                // flag is set only after a login result has been handled; if it is still false on
                // destroy, the launcher is unregistered here.
                super.onDestroy(owner)
                //flag代表login返回成功或失败
                //launcherHolder.element存在为login没返回
                //login未返回时需取消注册
                if (!flag.element) launcherHolder.element?.unregister()
                owner.lifecycle.removeObserver(this)
            }
        })
        // Registering on the registry itself, rather than through a caller, is allowed at any time
        // but needs a manual unregister. The holder and flag provide that.
        val login = activityResultRegistry.register(
            "activity_rq#login",
            ActivityResultContracts.StartActivityForResult(),
        ) { activityResult ->
            handleActivityResult(activityResultCallback, launcherHolder, flag, activityResult)
        }
        launcherHolder.element = login
        // The launcher is launched immediately, so the caller receives one that is already in use.
        login.launch(createLoginIntent(context))
        return login
    }

    /**
     * 需要由使用方传入`activityResultCaller.registerForActivityResult`
     */
    fun registerLoginLauncher(
        activityResultCaller: ActivityResultCaller,
        activityResultCallback: ActivityResultCallback<Int>
    ): ActivityResultLauncher<Unit> {
        val loginActivityResultContract = object : ActivityResultContract<Unit, Int>() {
            override fun createIntent(context: Context, input: Unit): Intent =
                createLoginIntent(context)

            // The result Intent is ignored; only resultCode reaches the callback.
            override fun parseResult(resultCode: Int, intent: Intent?): Int = resultCode
        }
        return activityResultCaller.registerForActivityResult(
            loginActivityResultContract,
            activityResultCallback
        )
    }

    /**
     * Throws NullPointerException when no login activity class is configured. Both launcher paths
     * call this when they launch.
     */
    fun createLoginIntent(context: Context): Intent {
        val loginActivity = AccountConfig.getInstance().getLoginConfig().getLoginActivity()

        if (loginActivity == null) {
            throw NullPointerException("LoginActivity is null, please set LoginActivity in Login ")
        }

        return Intent(
            context,
            loginActivity
        )
    }

    fun isLoggedIn(): Boolean {
        return LoginCache.getUserInfo() != null
    }

}
