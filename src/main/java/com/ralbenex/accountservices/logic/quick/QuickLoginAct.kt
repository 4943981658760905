/*
 * Runs a one-shot login flow in an activity without a layout. It shows LoginPrivacyDialog, and on
 * agreement it calls the AccountManager login, optionally a third-party bind, sets result codes
 * and finishes. The companion registers a launcher that starts this activity and forwards the
 * single result to the caller's callback. The launcher is unregistered after the result or when
 * the owner is destroyed first.
 */
package com.ralbenex.accountservices.logic.quick

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import app.account.AccountManager

import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.commonbase.base.act.BaseActivity

import cache.LoginCache

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.launch

import log.Logger

import loading.showLoading

class QuickLoginAct : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attaches this activity to AccountManager before any login call made from the dialog.
        AccountManager.getInstance().attach(this)
        val dialog = LoginPrivacyDialog(this)
        dialog.onRejectListener = {
            dialog.dismiss()
            finish()
        }
        dialog.onAgreeListener = {
            dialog.lifecycleScope.launch {
                showLoading(true)
                // A null login result falls through to the run block below, which closes
                // everything without setting a result.
                AccountManager.getInstance().loginCurrent()?.also { mo ->
                    dismissDialog()

                    Logger.logd("test", "login result: ${mo.code}")

                    // Any code other than "2201" ends the flow and sets 888 only on success. For
                    // "2201", a missing cached userId gives 889; otherwise a third-party bind
                    // runs.
                    when{
                        mo.code != "2201" -> {
                            if(mo.ifSuccess){
                               setResult(888)
                            }
                            dialog.dismiss()
                            finish()

                        }
                        LoginCache.userId == null -> {
                            setResult(889)
                            dialog.dismiss()
                            finish()

                        }
                        else -> {
                            // Passes 1 when one-key login is enabled in config, otherwise 0.
                            val oneTap = if (AccountConfig.provider.config.loginConfig.isOneKeyEnabled) 1 else 0
                            AccountManager.getInstance().bindThirdParty(oneTap).also { result ->

                                if(result.ifSuccess){
                                    setResult(888)
                                }

                                dialog.dismiss()
                                finish()

                            }
                        }
                    }



                } ?: run {
                    dismissDialog()
                    dialog.dismiss()
                    finish()
                }
            }
        }

        dialog.show()
    }

    override fun loadData() {
    }

    override val layoutId: Int get() {
        return 0
    }

    companion object {

        fun getQuickActivityResultLauncher(
            context: Context,
            owner: LifecycleOwner?,
            activityResultRegistry: ActivityResultRegistry,
            activityResultCallback: ActivityResultCallback<ActivityResult>,
        ): ActivityResultLauncher<Intent>? {

            // Ref holders let the registry callback and the lifecycle observer share the launcher
            // and the delivered flag.
            val launcherRef = Ref.ObjectRef<ActivityResultLauncher<Intent>>()
            val resultDelivered = Ref.BooleanRef()

            // With a null owner, no observer is added, and the launcher is unregistered only when
            // a result arrives.
            owner?.also {
                it.lifecycle.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        super.onDestroy(owner)
                        // A launcher that already delivered its result has unregistered itself, so
                        // only an undelivered one is released here.
                        if (!resultDelivered.element) {
                            launcherRef?.element?.unregister()
                        }
                        owner.lifecycle.removeObserver(this)
                    }
                })
            }

            val launcher = activityResultRegistry.register(
                "activity_rq#" + "quick_login",
                ActivityResultContracts.StartActivityForResult()
            ) {
                // The caller's callback runs first; then the launcher unregisters, the ref is
                // cleared and the flag is set so onDestroy skips it.
                activityResultCallback.onActivityResult(it)
                launcherRef.element?.unregister()
                launcherRef.element = null
                resultDelivered.element = true
            }
            launcherRef.element = launcher
            // The activity launches right after registration, and the caller gets back the same
            // launcher.
            launcherRef.element?.launch(Intent(context, QuickLoginAct::class.java))
            return launcher
        }

    }
}
