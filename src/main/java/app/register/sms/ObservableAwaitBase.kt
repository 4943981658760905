package app.register.sms

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.rx3.awaitSingle

/**
 * Base of the repositories: runs an API call and hands back its reply, or the failure
 * (an [exceptions.ApiException] for a reply code other than 0/2201, an IOException when the
 * server cannot be reached).
 */
abstract class ObservableAwaitBase {

    /** [useFlag]: run the call on the IO scheduler; false runs it on the calling thread. */
    suspend fun <T : Any> awaitObservable(observable: Observable<T>, useFlag: Boolean): Result<T> {
        return try {
            val source = if (useFlag) observable.subscribeOn(Schedulers.io()) else observable
            Result.success(source.awaitSingle())
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
