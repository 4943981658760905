/*
 * Opens the membership page and builds the intents that start it, all from AccountConfig. The
 * companion's openMem, mem and openMemWith each pass the context and two actions to JniLib.m. mem
 * suspends until one of its actions resumes it: false for the first, true for the second.
 * autoOpenMem decides from the remote getMemAutoOpen value whether to open the page. openMemPage
 * prefers the splash subscription entry when one is configured. The instance side builds intents,
 * choosing an auto-open activity when MemOpenState reports auto-open.
 */
package com.ralbenex.accountservices.logic

import android.content.Context
import android.content.Intent
import cache.LoginCache
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.JniLib
import com.ralbenex.commonbase.utils.ContinuationUtils
import kotlinx.coroutines.suspendCancellableCoroutine

class Mem {

    //(分析来源)
    var fromSourcePage = ""

    companion object {
        private var instance: Mem? = null

        /**
         * Lazy singleton that takes the class lock only while instance is null.
         */
        fun getInstance(): Mem {
            if (null == instance) {
                synchronized(Mem::class.java) {
                    if (null == instance) {
                        instance = Mem()
                    }
                }
            }
            return instance!!
        }

        fun openMem(context: Context) {
            // autoOpenMem is passed as the first action, and there is no second action.
            JniLib.m(context, { autoOpenMem(context) }, null)
        }

        fun autoOpenMem(context: Context) {
            val remoteConfig = AccountConfig.getInstance().getRemoteConfig()
            if (null != remoteConfig) {
                // Value 1 always opens with source AutoEnter. Value 2 opens only after more than
                // one launch: a launch count of 2 opens the page, 1 does not. Any other value
                // opens nothing.
                when (remoteConfig.getMemAutoOpen()) {
                    1 -> openMemPage(context, "AutoEnter")
                    2 -> {
                        if (LoginCache.getLaunchCount() > 1) openMemPage(context, "AutoEnter")
                    }
                }
            } else {
                // Without a remote config, the page opens with no source tag.
                openMemPage(context)
            }
        }

        suspend fun mem(context: Context): Boolean {
            // An exception thrown while calling JniLib.m resumes the coroutine with that exception
            // instead of a Boolean.
            return suspendCancellableCoroutine { cont ->
                try {
                    JniLib.m(
                        context,
                        { ContinuationUtils.continueHideResume(cont, false) },
                        { ContinuationUtils.continueHideResume(cont, true) })
                } catch (e: Exception) {
                    ContinuationUtils.continueExceptionResume(cont, e)
                }
            }
        }

        fun openMemWith(context: Context, disconnectAction: (() -> Unit)?, hideAction: (() -> Unit)?) {
            JniLib.m(context, disconnectAction, hideAction)
        }

        /**
         * The splash subscription entry wins whenever both its activity class and its config
         * exist. It uses setAutoOpenMemFrom, or SplashSubscription when that is null. Otherwise a
         * null source picks the plain page and a non-null source tags it.
         */
        fun openMemPage(context: Context, setAutoOpenMemFrom: String? = null) {
            val subscriptionConfig = AccountConfig.getInstance().getMemConfig()
            if (subscriptionConfig.getSplashSubscriptionActivityClass() != null &&
                subscriptionConfig.getSplashSubscriptionConfig() != null
            ) {
                context.openMemEntry(setAutoOpenMemFrom ?: "SplashSubscription")
                return
            }
            if (setAutoOpenMemFrom == null) {
                context.openMemPage()
            } else {
                context.openMemPageFrom(setAutoOpenMemFrom)
            }
        }
    }

    fun createMemIntent(context: Context): Intent {

        // If auto-open is on but no auto-open activity is configured, this falls through to the
        // regular membership activity.
        if (MemOpenState.isAutoOpen()) {
            createAutoOpenIntent(context)?.let { return it }
        }

        val memActivity = AccountConfig.getInstance().getMemConfig().getMemActivity()
        if (memActivity == null) {
            throw NullPointerException("memActivity is null, please set memActivity in MemConfig ")
        }

        return Intent(
            context,
            memActivity
        )

    }

    /**
     * Throws IllegalStateException when the splash config or its activity class is missing. The
     * config is checked first, but only the class goes into the Intent.
     */
    fun createSplashSubscriptionIntent(context: Context): Intent {
        val memConfig = AccountConfig.getInstance().getMemConfig()
        val splashSubscription = memConfig.getSplashSubscriptionConfig()
        if (splashSubscription == null) {
            throw IllegalStateException("splashSubscriptionConfig is null, please configure it in MemConfig")
        }
        val splashSubscriptionActivityClass = memConfig.getSplashSubscriptionActivityClass()
        if (splashSubscriptionActivityClass == null) {
            throw IllegalStateException("splashSubscriptionActivity is null, please configure it in MemConfig")
        }

        return Intent(
            context,
            splashSubscriptionActivityClass
        )
    }

    /**
     * Returns null when MemConfig has no auto-open activity.
     */
    fun createAutoOpenIntent(context: Context): Intent? {
        AccountConfig.getInstance().getMemConfig().getAutoOpenActivity()?.let {
            return Intent(
                context,
                it
            )
        }
        return null
    }

}
