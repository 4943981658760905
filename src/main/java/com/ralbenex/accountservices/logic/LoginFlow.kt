/*
 * Puts login handling behind Context extensions. requireLogin runs the block at once when already
 * logged in. Otherwise it calls beforeLogin and hands Login's launcher a callback that routes the
 * ActivityResult to handleLoginResult. awaitLogin suspends until the same kind of callback
 * supplies the raw result code.
 */
package com.ralbenex.accountservices.logic

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.lifecycle.LifecycleOwner
import com.ralbenex.commonbase.utils.ContinuationUtils
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 已登录时直接执行 loggedInBlock；
 * 未登录时拉起登录页，登录成功后执行 loggedInBlock，否则执行 onCancelled。
 */
fun Context.requireLogin(
    lifecycleOwner: LifecycleOwner?,
    activityResultRegistry: ActivityResultRegistry,
    beforeLogin: (() -> Unit)?,
    onCancelled: (() -> Unit)?,
    loggedInBlock: () -> Unit
) {
    // In this branch beforeLogin and onCancelled are never called, and no launcher is requested.
    if (isLoggedIn) {
        loggedInBlock()
        return
    }

    // beforeLogin runs synchronously, before the launcher is requested.
    beforeLogin?.invoke()

    // The returned launcher is discarded; the outcome reaches the caller only through the
    // callback.
    launchLogin(
        lifecycleOwner = lifecycleOwner,
        activityResultRegistry = activityResultRegistry,
        activityResultCallback = ActivityResultCallback { result ->
            handleLoginResult(loggedInBlock, onCancelled, result)
        }
    )
}

/**
 * ComponentActivity 便捷版本
 */
fun ComponentActivity.requireLoginFromActivity(
    beforeLogin: (() -> Unit)?,
    onCancelled: (() -> Unit)?,
    loggedInBlock: () -> Unit
) {
    // The activity supplies itself as lifecycle owner and passes its own result registry.
    requireLogin(
        lifecycleOwner = this,
        activityResultRegistry = activityResultRegistry,
        beforeLogin = beforeLogin,
        onCancelled = onCancelled,
        loggedInBlock = loggedInBlock
    )
}

/**
 * Any other code counts as cancellation, for example RESULT_OK (-1) or RESULT_CANCELED (0) both
 * call onCancelled.
 */
private fun handleLoginResult(
    block: () -> Unit,
    onCancelled: (() -> Unit)?,
    result: ActivityResult
) {
    // 结果码 888 表示登录成功
    if (result.resultCode == 888) {
        block()
    } else {
        onCancelled?.invoke()
    }
}

/** 是否已登录 */
val Context.isLoggedIn: Boolean
    get() = Login.getInstance().isLoggedIn()

/**
 * 拉起登录页，并通过回调处理登录结果。
 */
fun Context.launchLogin(
    lifecycleOwner: LifecycleOwner?,
    activityResultRegistry: ActivityResultRegistry,
    activityResultCallback: ActivityResultCallback<ActivityResult>
): ActivityResultLauncher<Intent> =
    Login.getInstance().getLoginActivityResultLauncher(this, lifecycleOwner, activityResultRegistry, activityResultCallback)

/**
 * 拉起登录页并挂起等待登录页返回的结果码（协程版本）。
 *
 * 返回：
 * - 888：登录成功
 * - 其它：取消/失败
 */
suspend fun Context.awaitLogin(
    lifecycleOwner: LifecycleOwner,
    activityResultRegistry: ActivityResultRegistry
): Int = suspendCancellableCoroutine { cont ->
    try {
        // The caller must compare the returned Int against 888 itself; an exception while
        // obtaining the launcher resumes the coroutine exceptionally.
        Login.getInstance().getLoginActivityResultLauncher(this, lifecycleOwner, activityResultRegistry, ActivityResultCallback { result ->
            ContinuationUtils.resume(cont, result.resultCode)
        })
    } catch (e: Exception) {
        ContinuationUtils.resumeWithException(cont, e)
    }
}

/**
 * 启动登录页。
 */
fun Activity.startLoginActivity() {
    // No result callback is registered, so the caller cannot learn whether login succeeded.
    startActivity(Login.getInstance().createLoginIntent(this))
}
