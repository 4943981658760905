/*
 * Starts app-wide services when the process launches, splitting setup into steps for every user
 * and steps gated on stored privacy consent. onCreate records the instance in the companion, runs
 * ad and membership setup, then starts the consent-gated SDKs directly and again through a
 * main-looper post. The companion's initSdkIfConsented reaches the application only through
 * getInstance, so it relies on onCreate having run first.
 */
package com.torronia.app

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.util.Log
import auth.AuthKey
import callback.FuInitCallback
import checker.ElementChecker
import com.belroro.ads.AdsUtils
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.JniLib
import com.ralbenex.permissions.PermissionDialogState
import com.blankj.utilcode.util.LogUtils
import com.faceunity.core.faceunity.FURenderManager
import com.torronia.app.activity.ConnectActivity
import com.torronia.app.activity.SubscriptionActivity
import com.tencent.mmkv.MMKV
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import jni.JniInitHandler
import splash.SplashHelper
import util.AppInitializer
import app.util.ConsentState
import util.TaskRunner
import java.util.Locale

class App : Application() {

    override fun onCreate() {
        super.onCreate()

        com.torronia.app.utils.LogUtils.getInstance().setEnabled(false)
        MMKV.initialize(this)

        // Must come before any initSdkIfConsented call, because that method dereferences
        // getInstance() with !!.
        appInstance = this
        // Runs regardless of consent; the full UMConfigure.init waits for consent in initUmeng.
        UMConfigure.preInit(this, null, null)

        AdsUtils.init(
                this,
                "YOUR_AD_APP_KEY",
                "YOUR_AD_APP_ID",
                {},
                {},
        )
        initVipService()

        // ✅ 判断用户是否已经同意（老用户）
        if (ConsentState.isConsented() == true) {
            // For a user who already consented, both this call and the posted initSdkIfConsented
            // run: account setup happens now, and analytics, native and FaceUnity setup happen
            // once onCreate returns.
            initSdkAfterPrivacyAgree(this)
        }

        // 可延迟加载不会阻塞启动
        Handler(mainLooper).post {
            initSdkIfConsented()
        }

        startTime = "" + System.currentTimeMillis()

        ElementChecker.delayed(360)

        TaskRunner.get().post { AppInitializer.initAsync(this) }

        // Only the language code is compared, so any Chinese locale, including zh-TW, sets
        // chineseL; nothing here resets it to false.
        if (Locale.getDefault().getLanguage() == Locale.SIMPLIFIED_CHINESE.getLanguage()) {
            chineseL = true
        }
    }

    public override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }

    fun initSdkAfterPrivacyAgree(app: App) {
        LogUtils.eTag("App", "initSDKAfterPrivacyAgree")
        AccountConfig.getInstance().initSdk(app)
        // The camera permission explanation is registered only after consent.
        PermissionDialogState.addPermissionDesc("android.permission.CAMERA", R.string.label_permission_camera_usage_desc)
    }

    fun initVipService() {
        val config = AccountConfig.getInstance()
        LogUtils.eTag("App", "initVipService")
        config.getMemConfig().setMemActivity(SubscriptionActivity::class.java)
        // The Me and settings pages read the agreement and list addresses from the account config.
        config.setUserAgreementUrl(getString(R.string.user_agreement_html))
        config.setPrivacyPolicyUrl(getString(R.string.privacy_policy_html))
        config.setPersonalInfoUrl(getString(R.string.user_info_list))
        config.setThirdPartUrl(getString(R.string.third_info_list))
        config.initVip(this, {}, {})
        // Opens the connect screen from outside an activity context
        SplashHelper.setConnectAction {
            val intent = Intent(this, ConnectActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
    }

    companion object {
        private var appInstance: App? = null
        var chineseL = false
        var startTime = ""
        var secretKey = "YOUR_SECRET_KEY"

        @JvmStatic
        fun getInstance(): App? = appInstance

        @JvmStatic
        fun initSdkIfConsented() {
            if (ConsentState.isConsented() == true) {
                initUmeng()
                JniLib.initialize(
                        getInstance()!!,
                        { JniInitHandler.onInitialized(getInstance()!!) },
                        {},
                )
                MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
                ConfigFetcher.fetchConfig()
                initFaceUnity(getInstance()!!)
            }
        }

        fun initUmeng() {
            // Log output is enabled here even though the app's own LogUtils was disabled in
            // onCreate.
            UMConfigure.init(getInstance(), 1, "")
            UMConfigure.setLogEnabled(true)
        }

        fun initFaceUnity(context: Context) {
            val auth = AuthKey.A()
            // Failures are only logged and success is ignored, so callers never learn the outcome.
            FURenderManager.registerFURender(context, auth, object : FuInitCallback {
                override fun onSuccess(code: Int, msg: String) {
                }

                override fun onFail(errCode: Int, errMsg: String) {
                    Log.e("test_", "errCode:$errCode   errMsg:$errMsg")
                }
            })
        }
    }
}
