package calladapter

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Lets an API method return its reply type directly: the call runs on the calling thread and the
 * converted body is returned (an HTTP error is thrown as [retrofit2.HttpException]).
 */
object CallAdapterProvider {

    @JvmStatic
    fun create(): CallAdapter.Factory = DirectCallAdapterFactory()

    private class DirectCallAdapterFactory : CallAdapter.Factory() {
        override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
            if (getRawType(returnType) == Call::class.java) return null
            return object : CallAdapter<Any, Any?> {
                override fun responseType(): Type = returnType
                override fun adapt(call: Call<Any>): Any? {
                    val response = call.execute()
                    if (!response.isSuccessful) throw retrofit2.HttpException(response)
                    return response.body()
                }
            }
        }
    }
}
