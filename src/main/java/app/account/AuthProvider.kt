/*
 * Declares suspend account-provider operations; defaults make refresh return
 * ResultModel.failure(), listRecords return an empty list, and requireProduct do nothing.
 */
package app.account

import android.app.Activity

import com.ralbenex.accountservices.moudle.ResultModel

interface AuthProvider : AccountLoginManager {
    suspend fun authorize(): ResultModel?
    suspend fun logout(): List<Any>?

    suspend fun refresh(): Any {
        return ResultModel.failure()
    }

    suspend fun fetchResult(): ResultModel?

    fun requireProduct(activity: Activity, productId: String) {}

    suspend fun listRecords(): List<Any>? {
        return emptyList<Any>()
    }

    suspend fun queryAccount(): Any
}
