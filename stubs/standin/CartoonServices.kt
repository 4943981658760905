// Stand-in for the app's two outside services, which cannot be had here: the app-key service
// that ConfigFetcher asks (POST form field "para") and the cartoon service that
// ImageResultActivity uploads a photo to (multipart: "file" + "para"). One small local HTTP
// server (okhttp3 MockWebServer) answers both, reading "para" with the encoding of
// util.CryptoUtils. Tests start it; `main` starts it on a port (default 8089) for a run.
package standin

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MultipartReader
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.imageio.ImageIO

/**
 * Serves two endpoints from one MockWebServer, whose dispatcher sends every request to answer,
 * which routes by path. A /config call decrypts the form field "para" with configKey, takes appId
 * and the first entry of appKeys, and hands back a random secret kept per "appId/keyType" pair. A
 * /cartoon call decrypts its multipart "para" with cartoonKey and goes ahead only if its appKey
 * equals a secret already handed out. So a client must call /config before /cartoon; otherwise it
 * gets 403. The secrets map is shared by both handlers and lasts as long as the instance.
 */
class CartoonServices(
    private val configKey: String = CONFIG_KEY,
    private val cartoonKey: String = CARTOON_KEY,
) {

    val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = answer(request)
        }
    }

    /** accesskey_secret handed out per "appId/keyType"; the cartoon service accepts only these. */
    private val secrets = ConcurrentHashMap<String, String>()

    /**
     * Port 0 lets the system pick a free port, so read the real address through configUrl and
     * cartoonUrl after this call.
     */
    fun start(port: Int = 0): CartoonServices = apply { server.start(port) }

    fun shutdown() = server.shutdown()

    fun configUrl(): String = server.url("/config").toString()

    fun cartoonUrl(): String = server.url("/cartoon").toString()

    private fun answer(request: RecordedRequest): MockResponse = try {
        // Only the path is matched, so a query string does not change the route. Any other path
        // gets 404.
        when (request.requestUrl?.encodedPath) {
            "/config" -> config(request)
            "/cartoon" -> cartoon(request)
            else -> MockResponse().setResponseCode(404)
        }
    } catch (e: Exception) {
        // Any failure while handling ends here as 400 with the exception text. This covers a
        // missing "para", bad Base64, a wrong key, a missing JSON field and a failed !! check.
        MockResponse().setResponseCode(400).setBody(e.toString())
    }

    /** Answers data.appKeys[0].appSecret, itself a JSON text holding accesskey_secret. */
    private fun config(request: RecordedRequest): MockResponse {
        // Parses the url-encoded body by hand. A pair without '=' fails the destructuring and ends
        // as 400. If a name repeats, associate keeps the last value.
        val form = request.body.readUtf8().split('&').associate {
            val (name, value) = it.split('=', limit = 2)
            URLDecoder.decode(name, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }
        val para = JsonParser.parseString(decrypt(form.getValue("para"), configKey)).asJsonObject
        val appId = para.get("appId").asString
        // Only the first requested key type is used; any later entries in appKeys are ignored.
        val keyType = para.getAsJsonArray("appKeys").get(0).asString
        // getOrPut returns the same secret when a pair is asked for again. For example, appId "a"
        // with appKeys ["x"] always maps to "a/x", while ["y"] gets a different secret.
        val secret = secrets.getOrPut("$appId/$keyType") { UUID.randomUUID().toString().replace("-", "") }
        val appKey = JsonObject().apply {
            addProperty("appKey", keyType)
            // appSecret is JSON nested as text, so the client has to parse it a second time to
            // reach accesskey_secret.
            addProperty("appSecret", JsonObject().apply { addProperty("accesskey_secret", secret) }.toString())
        }
        val body = JsonObject().apply {
            addProperty("code", 0)
            add("data", JsonObject().apply { add("appKeys", com.google.gson.JsonArray().apply { add(appKey) }) })
        }
        return MockResponse().setHeader("Content-Type", "application/json").setBody(body.toString())
    }

    /** Returns the uploaded picture posterized (four levels a channel) as PNG. */
    private fun cartoon(request: RecordedRequest): MockResponse {
        // The boundary comes from the Content-Type header, with any quotes trimmed. A missing
        // header fails the !! check and ends as 400.
        val boundary = request.getHeader("Content-Type")!!.substringAfter("boundary=").trim('"')
        var file: ByteArray? = null
        var para: String? = null
        MultipartReader(request.body, boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val disposition = part.headers["Content-Disposition"].orEmpty()
                // Parts other than "file" and "para" are skipped. If either name repeats, the
                // later part overwrites the earlier one.
                when {
                    disposition.contains("name=\"file\"") -> file = part.body.readByteArray()
                    disposition.contains("name=\"para\"") -> para = part.body.readUtf8()
                }
            }
        }
        val appKey = JsonParser.parseString(decrypt(para!!, cartoonKey)).asJsonObject.get("appKey").asString
        // The appKey sent here must equal one of the handed-out secrets, not the keyType that
        // /config returned under "appKey".
        if (appKey !in secrets.values) {
            return MockResponse().setResponseCode(403).setBody("unknown appKey")
        }
        // ImageIO gives null for formats it cannot read, which leads to 415. A missing "file" part
        // instead fails the !! check and ends as 400.
        val image = ImageIO.read(ByteArrayInputStream(file!!))
            ?: return MockResponse().setResponseCode(415).setBody("not a picture")
        for (y in 0 until image.height) {
            for (x in 0 until image.width) {
                val argb = image.getRGB(x, y)
                // Alpha is copied unchanged; only the colour channels are reduced.
                var out = argb and 0xFF000000.toInt()
                for (shift in intArrayOf(16, 8, 0)) {
                    // Each channel maps to 0, 85, 170 or 255. For example, 200/64 = 3, giving 255;
                    // 100 gives 85; 63 gives 0.
                    val level = ((argb shr shift) and 0xFF) / 64 * 85
                    out = out or (level shl shift)
                }
                image.setRGB(x, y, out)
            }
        }
        // The answer is always PNG, whatever format was uploaded.
        val png = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        return MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(png))
    }

    companion object {
        /** The key texts the app's code passes with "para" (ConfigFetcher, ImageResultActivity). */
        const val CONFIG_KEY =
            "LiYqSDQoXiAuNh8gfSoDQTA+KiwiPjhvOF0pKSwhLSVHMiowEz4sDA85AEAcH1gFJCFbJhczBgQkHwgPK1gMdzoGHAg7CFYCRBpZHTcDATsTHT1aNSUMATxKIi14VAsYMiYeDwBdFFYgDiEoNVReLQUAJRchXCgjLggKQSEaXxAsJywmdlNWN0MZIlo3IgBjKSUbFQ4OHAp2DU46RF0nB1MDAntMOlgyPDwXIUNSNTE8JgM5ESEvSQk7Jg9ZJCFfVikNRwQBX10hNVRWGxgkPT8SJyNvMiAw"
        const val CARTOON_KEY =
            "LiYqSDQoXiAuNh7tcKdIQEJ+BcevEchvTS3kTIeqATVFMowmHa4qJG70OTFdF3pBPPTePmcsHvFfDueFA8iYdvbTSHk6SCEPJOiVNKoLLPsMMD0cJOWEXTsAVd56JZgXAqWnIeYkWDVhAaCgRDNpXUZRQTdsDTolNmiMALCgPtCeKntafvYPS9DRNtz5NwQdECFwKQ5ACCd1OF37HV3sJ6JOYxaSZnwfSTbHTZWSHPJ9OzE1BHNkJBe2Bb4OKMFlBjgRBgJCN13fLZYLXtcgGC2HLlVjLpEc"

        /** Reverses util.CryptoUtils.encrypt: Base64 of IV + AES/CBC cipher text under SHA-256(key). */
        fun decrypt(para: String, key: String): String {
            val bytes = Base64.getDecoder().decode(para)
            // The AES key is the SHA-256 digest of the key text's UTF-8 bytes, so it is 32 bytes
            // long (AES-256) whatever length the key text has.
            val secret = SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(key.toByteArray()), "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            // The first 16 decoded bytes are the IV and the rest is cipher text. An input shorter
            // than 16 bytes, or one sealed under another key, throws here.
            cipher.init(Cipher.DECRYPT_MODE, secret, IvParameterSpec(bytes, 0, 16))
            return String(cipher.doFinal(bytes, 16, bytes.size - 16), Charsets.UTF_8)
        }

        @JvmStatic
        fun main(args: Array<String>) {
            // The first argument, if given, is the port; text that is not a number throws
            // NumberFormatException before the server starts.
            val services = CartoonServices().start(args.firstOrNull()?.toInt() ?: 8089)
            println("config: ${services.configUrl()}  cartoon: ${services.cartoonUrl()}")
        }
    }
}
