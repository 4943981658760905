package app.account

import android.app.Activity

import com.ralbenex.accountservices.moudle.ResultModel

/**
 * Defaults report failure or an empty list, so implementers override only what they support.
 */
interface AuthProvider : AccountLoginManager {
    suspend fun authorize(): Any
    suspend fun logout(): Any

    suspend fun refresh(): Any {
        return ResultModel.failure()
    }

    suspend fun fetchResult(): Any

    fun requireProduct(activity: Activity, productId: String) {}

    suspend fun listRecords(): Any {
        return emptyList<Any>()
    }

    suspend fun queryAccount(): Any
}
