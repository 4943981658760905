/*
 * Plugs Gson into Retrofit. The request side serializes bodies as UTF-8 JSON, and the response
 * side also checks an API status code. Each response body is read once as text and passed through
 * ResponseTransform. It is then parsed up to three times: as BaseModel for the code check, as the
 * requested type, and, for StringDataModel results, once more to hand its dataStr to
 * JniLib.saveUser.
 */
package app.net.gson

import com.ralbenex.accountservices.JniLib
import com.ralbenex.accountservices.moudle.BaseModel
import com.ralbenex.accountservices.moudle.StringDataModel
import com.ralbenex.accountservices.netV2.ServerV2API
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import exceptions.ApiException
import transform.ResponseTransform
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import okio.Buffer
import retrofit2.Converter
import retrofit2.Retrofit
import java.io.IOException
import java.io.OutputStreamWriter
import java.lang.reflect.Type
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets

class GsonConverterFactory2(private val gson: Gson) : Converter.Factory() {

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody> {
        // The unchecked cast lets one converter class serve every request type.
        val adapter = gson.getAdapter(TypeToken.get(type))
        return RequestBodyConverter(gson, adapter as TypeAdapter<Any>)
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        return ResponseBodyConverter(gson, type)
    }

    private class RequestBodyConverter : Converter<Any, RequestBody> {
        private val gson: Gson
        private val adapter: TypeAdapter<Any>
        private val mediaType: MediaType =
            "application/json; charset=UTF-8".toMediaType()
        private val charset: Charset = StandardCharsets.UTF_8

        internal constructor(gson: Gson, adapter: TypeAdapter<Any>) {
            this.gson = gson
            this.adapter = adapter
        }

        override fun convert(value: Any): RequestBody {
            val buffer = Buffer()
            val writer = OutputStreamWriter(buffer.outputStream(), charset)
            val jsonWriter = gson.newJsonWriter(writer)
            adapter.write(jsonWriter, value)
            // Closing flushes the writer's buffered characters into the Buffer; reading before
            // that could drop the tail of the JSON.
            jsonWriter.close()
            return buffer.readByteString().toRequestBody(mediaType)
        }
    }

    private class ResponseBodyConverter : Converter<ResponseBody, Any> {
        private val gson: Gson
        private val type: Type

        internal constructor(gson: Gson, type: Type) {
            this.gson = gson
            this.type = type
        }

        override fun convert(value: ResponseBody): Any? {
            return parseResponse(value)
        }

        @Throws(IOException::class)
        private fun parseResponse(value: ResponseBody): Any? {
            value.use {
                var body = it.string()
                // A failing transform or log callback is only printed, and parsing goes on with
                // whatever body holds at that point. If the transform itself threw, that is the
                // raw text.
                try {
                    body = ResponseTransform.transform(body)
                    ServerV2API.logCallback?.invoke(body)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                val baseModel = gson.fromJson<BaseModel>(body, BaseModel::class.java)
                // Example: code 0 or 2201 continues, while code 500 throws ApiException carrying
                // msg instead of returning a model.
                if (baseModel.code != 0 && baseModel.code != 2201) { // code 既不为 0 也不为 2201 时视为错误
                    throw ApiException(baseModel.code, baseModel.msg)
                }
                val model: Any? = gson.fromJson<Any>(body, type)
                if (model is StringDataModel) {
                    val stringDataModel = gson.fromJson<StringDataModel>(body, StringDataModel::class.java)
                    // The array length comes from getType(). Every slot except the last holds the
                    // status code, and the last holds dataStr. So getType() 3 gives [code, code,
                    // dataStr], and 0 passes no arguments.
                    JniLib.saveUser(*Array<Any?>(model.getType()) { index ->

                        if (index+1 == model.getType()) {
                            stringDataModel.dataStr
                        }else{
                            baseModel.code
                        }
                    })
                }
                return model
            }
        }


    }

    companion object {
        /**
         * Create an instance using `gson` for conversion. Encoding to JSON and
         * decoding from JSON (when no charset is specified by a header) will use UTF-8.
         */
        fun create(gson: Gson): GsonConverterFactory2 {
            return GsonConverterFactory2(gson)
        }
    }
}
