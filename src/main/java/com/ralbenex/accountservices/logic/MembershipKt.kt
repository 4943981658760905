/*
 * Gates the membership screens behind login. Each entry point reads isLoggedIn and the remote
 * config's loginBeforeMemPage, and shows the login page only when the user is logged out and the
 * flag is true; otherwise the page opens directly. requireLogin turns the callback-based
 * requireLoginFromActivity into a suspending Boolean. runIfLoggedIn finds a ComponentActivity and
 * hands the work to runIfLoggedInAsync, which checks again on the main dispatcher. Each opener
 * stores fromSourcePage on the shared Mem instance just before it builds the intent.
 */
@file:JvmName("MemKt")

package com.ralbenex.accountservices.logic

import android.content.Context
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.lifecycleScope
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.R
import com.ralbenex.commonbase.utils.ContinuationUtils
import com.ralbenex.commonbase.utils.ToastUtils2
import com.blankj.utilcode.util.ActivityUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 检查登录状态，未登录且配置要求登录时弹起登录页面
 *
 * @param activity ComponentActivity
 * @return Boolean 为 true 时调用方不再继续后续操作
 */
suspend fun requireLogin(activity: ComponentActivity): Boolean {
    // Returns true only when requireLoginFromActivity runs its second callback; callers such as
    // openMemPageAfterLogin stop at that point.
    return checkLoginAndPrompt(activity)
}

/**
 * ActivityResultLauncher<Unit> 启动扩展
 */
fun ActivityResultLauncher<Unit>.launchWithUnit() {
    // Starts a Unit-input launcher without the caller passing Unit explicitly.
    launch(Unit)
}

/**
 * 检查登录状态的挂起函数
 * 
 * @param activity ComponentActivity
 * @return Boolean 为 true 时调用方不再继续后续操作
 */
private suspend fun checkLoginAndPrompt(activity: ComponentActivity): Boolean {
    // Each branch resumes through ContinuationUtils.resumeSafely, and the caller stays suspended
    // until one of them runs or the coroutine is cancelled.
    return suspendCancellableCoroutine { continuation ->
        // 检查是否已登录
        val isLoggedIn = activity.isLoggedIn


        // A null remote config is treated as not requiring login, so this falls through and
        // resumes false.
        if (!isLoggedIn && AccountConfig.getInstance().getRemoteConfig()?.loginBeforeMemPage == true) {
            // 未登录时弹出登录页
            try {
                // The three lambdas are passed by position: the first shows the please-login
                // toast, the second resumes true and the third resumes false.
                activity.requireLoginFromActivity(
                    {
                        ToastUtils2.showToast(activity, R.string.bgas_please_login, Toast.LENGTH_SHORT)
                    },
                    {
                        ContinuationUtils.resumeSafely(continuation, true)
                    },
                    {
                        ContinuationUtils.resumeSafely(continuation, false)
                    }
                )
            } catch (e: Exception) {
                // If starting login throws, this resumes false, so the caller goes on as if no
                // login were needed.
                e.printStackTrace()
                // 发生异常时返回false
                ContinuationUtils.resumeSafely(continuation, false)
            }
        } else {
            // 已登录或无需登录，返回false
            ContinuationUtils.resumeSafely(continuation, false)
        }
    }
}

/**
 * 未登录且配置要求登录时先弹出登录页，否则直接执行指定操作
 *
 * @param context 上下文
 * @param action 需要执行的操作
 */
fun runIfLoggedIn(context: Context, action: () -> Unit, onSuccess: () -> Unit) {
    // 检查是否已登录
    val isLoggedIn = context.isLoggedIn
    // 获取配置中的登录状态
    val accountConfig = AccountConfig.getInstance().getRemoteConfig()
    
    // For example, a logged-out user with the flag true goes to login, while a logged-out user
    // with the flag false or a null config runs action at once.
    if (!isLoggedIn && accountConfig?.loginBeforeMemPage == true) {
        // 未登录且配置为需要登录时，弹出登录页
        try {
            // 尝试获取ComponentActivity以支持应用内登录
            val activity = context as? ComponentActivity ?: ActivityUtils.getTopActivity() as? ComponentActivity
            if (activity != null) {
                // Returns before the login check runs; action or onSuccess runs later on the main
                // dispatcher, where the login state is read again.
                runIfLoggedInAsync(activity, action, onSuccess)
            } else {
                // 无法获取ComponentActivity时直接执行操作
                action()
            }
        } catch (e: Exception) {
            // 发生异常时记录并直接执行操作
            e.printStackTrace()
            // On an exception, action still runs, so the page opens without a login.
            action()
        }
    } else {
        // 已登录或无需登录，直接执行操作
        action()
    }
}


/**
 * 在主线程检查登录状态，未登录且配置要求登录时弹出登录页，否则直接执行指定操作
 *
 * @param activity ComponentActivity
 * @param action 需要执行的操作
 */
fun runIfLoggedInAsync(activity: ComponentActivity, action: () -> Unit, onSuccess: () -> Unit) {
    // Because it runs in lifecycleScope, the block is cancelled if the activity is destroyed
    // first.
    activity.lifecycleScope.launch(Dispatchers.Main) {
        // 检查是否已登录
        val isLoggedIn = activity.isLoggedIn
        // 获取配置中的登录状态
        val accountConfig = AccountConfig.getInstance().getRemoteConfig()
        
        if (!isLoggedIn && accountConfig?.loginBeforeMemPage == true) {
            // 未登录且配置为需要登录时，弹出登录页
            try {
                // 使用回调方式处理登录结果
                activity.requireLoginFromActivity(
                    {
                        ToastUtils2.showToast(activity, R.string.bgas_please_login, Toast.LENGTH_SHORT)
                    },
                    {
                        // The second callback runs onSuccess, which both openers in this file pass
                        // as an empty lambda; the third callback runs action.
                        onSuccess()
                    },
                    {
                        action()
                    }
                )
            } catch (e: Exception) {
                // 发生异常时记录并执行操作
                e.printStackTrace()
                action()
            }
        } else {
            // 已登录或无需登录，直接执行操作
            action()
        }
    }
}

/**
 * Context 扩展函数：打开会员页面
 */
fun Context.openMemPage() {
    // The source passed on is the four-letter string "null", not a null reference.
    val fromSourcePage = "null"
    this.openMemPageFrom(fromSourcePage)
}

/**
 * Context 扩展函数：打开会员页面
 *
 * @param fromSourcePage 来源页面标识
 */
fun Context.openMemPageFrom(fromSourcePage: String) {
    runIfLoggedIn(
        context = this,
        action = { startMemPage(fromSourcePage, this) },
        onSuccess = { }
    )
}


/**
 * ComponentActivity 扩展函数：检查登录后打开会员页面
 * 
 * 使用挂起函数版本的 requireLogin，结果为 true 时不跳转
 * 
 * @param fromSourcePage 来源页面标识
 */
fun ComponentActivity.openMemPageAfterLogin(fromSourcePage: String) {
    this.lifecycleScope.launch {
        // A true result from requireLogin ends the coroutine without opening the page; false,
        // including when no login was needed or login failed to start, opens it.
        val isLoggedIn = requireLogin(this@openMemPageAfterLogin)
        if (isLoggedIn) return@launch
        
        // 启动会员页面
        Mem.getInstance().fromSourcePage = fromSourcePage
        val memEntryIntent = Mem.getInstance().createMemIntent(this@openMemPageAfterLogin)
        // lifecycleScope runs on the main dispatcher, so the activity is started on the main
        // thread.
        this@openMemPageAfterLogin.startActivity(memEntryIntent)
    }
}

/**
 * 启动会员页面
 *
 * @param fromSourcePage 来源页面标识
 * @param context 上下文
 */
private fun startMemPage(fromSourcePage: String, context: Context) {
    // 设置来源页面并启动会员页面
    Mem.getInstance().fromSourcePage = fromSourcePage
    val memEntryIntent = Mem.getInstance().createMemIntent(context)
    context.startActivity(memEntryIntent)
}

/**
 * Context 扩展函数：打开会员引导页面
 *
 * @param fromSourcePage 来源页面标识
 */ 
fun Context.openMemEntry(fromSourcePage: String) {
    runIfLoggedIn(
        context = this,
        action = { startMemEntry(fromSourcePage, this) },
        onSuccess = { }
    )
}


/**
 * 启动会员引导页面
 *
 * @param fromSourcePage 来源页面标识
 * @param context 上下文
 */
private fun startMemEntry(fromSourcePage: String, context: Context) {
    // 设置来源页面并启动会员引导页面
    Mem.getInstance().fromSourcePage = fromSourcePage
    // Builds the splash subscription intent, not the membership page intent that startMemPage
    // uses.
    val memEntryIntent = Mem.getInstance().createSplashSubscriptionIntent(context)
    context.startActivity(memEntryIntent)
}
