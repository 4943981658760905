package transform

import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import netutil.CryptoHelper

/**
 * Opens a reply of the account protocol: `{"enData": "<CryptoHelper text>"}` becomes the JSON it
 * carries. Any other body is returned as it is.
 */
object ResponseTransform {

    @JvmStatic
    fun transform(body: String): String {
        val element = try { JsonParser.parseString(body) } catch (e: JsonParseException) { return body }
        if (!element.isJsonObject) return body
        val enData = element.asJsonObject.get("enData") ?: return body
        if (!enData.isJsonPrimitive) return body
        return CryptoHelper.decrypt(enData.asString) ?: body
    }
}
