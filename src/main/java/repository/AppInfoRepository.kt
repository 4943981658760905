package repository

import app.register.sms.ObservableAwaitBase
import com.ralbenex.accountservices.moudle.CheckAppInfoModel
import com.ralbenex.accountservices.netV2.ServerV2API
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.GET
import retrofit2.http.Url

/** The update check, asked of the account server at a full URL. */
object AppInfoRepository : ObservableAwaitBase() {

    internal interface AppInfoApi {
        @GET
        fun checkAppInfo(@Url url: String): Observable<CheckAppInfoModel>
    }

    private val api: AppInfoApi by lazy { ServerV2API.createRetrofit().create(AppInfoApi::class.java) }

    /** The server's answer, or null when no URL is set or the check failed. */
    suspend fun checkAppInfo(url: String?): CheckAppInfoModel? {
        if (url.isNullOrEmpty()) return null
        return awaitObservable(api.checkAppInfo(url), true).getOrNull()
    }
}
