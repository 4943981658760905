/*
 * Finishes a BaseActivity after login by chaining refreshUserInfo, then refreshMemberInfo, then
 * setting a result code and finishing. The result code depends only on whether LoginCache holds a
 * non-empty token.
 */
package app.account.login

import com.ralbenex.accountservices.logic.viewmodel.AccountViewModel
import com.ralbenex.commonbase.base.act.BaseActivity
import dialog.showLoadingDelayed
import cache.LoginCache

internal fun BaseActivity.loginAndReturn(
    accountViewModel: AccountViewModel,
    successResultCode: Int = 888,
    failureResultCode: Int = 887,
) {
    // 显示加载对话框
    showLoadingDelayed(false)

    accountViewModel.refreshUserInfo { success, message ->
        onLoginCompleted(
            accountViewModel,
            this,
            successResultCode,
            failureResultCode,
            success,
            message,
        )
    }
}

private fun onLoginCompleted(
    accountViewModel: AccountViewModel,
    activity: BaseActivity,
    successResultCode: Int,
    failureResultCode: Int,
    success: Boolean,
    message: String,
) {
    accountViewModel.refreshMemberInfo {
        finishWithResult(activity, successResultCode, failureResultCode)
    }
}

private fun finishWithResult(
    activity: BaseActivity,
    successResultCode: Int,
    failureResultCode: Int,
) {
    // 隐藏加载框，按是否已有登录信息设置返回码
    activity.dismissDialog()

    val token = LoginCache.getToken()

    // Example: a null or empty token with the defaults yields 887.
    if (!token.isNullOrEmpty()) {
        activity.setResult(successResultCode)
    } else {
        activity.setResult(failureResultCode)
    }

    activity.finish() // 销毁当前界面
}
