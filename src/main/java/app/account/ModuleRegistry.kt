package app.account

import android.util.SparseArray
import com.ralbenex.accountservices.moudle.ResultModel
import exceptions.ApiException

/** Lookups and failure results for AccountManager2. */
object ModuleRegistry {

    fun find(modules: SparseArray<AccountModule>, tag: Int): AccountModule? = modules.get(tag)

    /** A failed call as a result: the server's code and message, or -1 with the error's message. */
    fun toFailure(result: Result<*>): ResultModel {
        return when (val e = result.exceptionOrNull()) {
            is ApiException -> ResultModel(e.code.toString(), e.msg ?: "", false)
            null -> ResultModel.failure()
            else -> ResultModel("-1", e.message ?: "", false)
        }
    }
}
