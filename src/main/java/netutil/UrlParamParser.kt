package netutil

import com.google.gson.JsonArray
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * The query parameters of a URL, decoded: a name given once maps to its String value, a name given
 * several times to a JsonArray of its values.
 */
object UrlParamParser {

    @JvmStatic
    fun parse(url: String): Map<String, Any> {
        val httpUrl = url.toHttpUrlOrNull() ?: return emptyMap()
        val result = LinkedHashMap<String, Any>()
        for (name in httpUrl.queryParameterNames) {
            val values = httpUrl.queryParameterValues(name)
            if (values.size == 1) {
                result[name] = values[0] ?: ""
            } else {
                result[name] = JsonArray().apply { values.forEach { add(it) } }
            }
        }
        return result
    }
}
