package util

import codec.UrlBuilder
import crypto.ObservableAwaitBase
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.CartoonServices
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

/** The "para" encoding read by the services: the app key fetch, then the cartoon upload. */
@RunWith(RobolectricTestRunner::class)
class CartoonUploadTest {
    /**
     * Started when the test instance is created, before the test body runs, so its URLs already
     * exist when the properties are set.
     */
    private val services = CartoonServices().start()
    private val client = OkHttpClient()

    @After
    fun stop() {
        services.shutdown()
        System.clearProperty(ObservableAwaitBase.CONFIG_URL)
        System.clearProperty(UrlBuilder.CARTOON_URL)
    }

    @Test
    fun uploadWithTheFetchedAppKeyReturnsTheCartoonPicture() {
        System.setProperty(ObservableAwaitBase.CONFIG_URL, services.configUrl())
        System.setProperty(UrlBuilder.CARTOON_URL, services.cartoonUrl())
        // The app id, the app key and the config URL below are all obtained through this
        // instance's decrypt of stored strings.
        val settings = ObservableAwaitBase()
        // As ConfigFetcher sends it.
        val body = JSONObject().put("appId", settings.decrypt("AAAAAAkCBUkJABg=", ""))
            .put("appKeys", org.json.JSONArray().put(settings.decrypt("AQYKSRwbAgIDFjEGSgcCHRgAHQ==", "")))
            .put("timestamp", System.currentTimeMillis())
        val config = client.newCall(Request.Builder()
            .url(settings.decrypt("CxsZXgpTQUgYDgseAAQOFh0CDgkGQQBBGwBUX1VdWEhPFhUaHwoWQRIaCFwA", "")!!)
            .post(FormBody.Builder().add("para", Crypto.encrypt(body.toString(), CartoonServices.CONFIG_KEY)!!).build())
            .build()).execute().body!!.string()
        // appSecret is itself JSON text, so it is parsed a second time to read accesskey_secret.
        val secret = JSONObject(JSONObject(config).getJSONObject("data").getJSONArray("appKeys")
            .getJSONObject(0).getString("appSecret")).getString("accesskey_secret")

        // As ImageResultActivity.uploadFile sends it.
        val photo = BufferedImage(2, 1, BufferedImage.TYPE_INT_RGB).apply { setRGB(0, 0, 0x336699); setRGB(1, 0, 0xFFFFFF) }
        val png = ByteArrayOutputStream().also { ImageIO.write(photo, "png", it) }.toByteArray()
        val para = CryptoUtils.encrypt("{\"appKey\": \"$secret\",\"timestamp\":1}", CartoonServices.CARTOON_KEY)
        val upload = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", "photo.png", png.toRequestBody("image/*".toMediaType()))
            .addFormDataPart("para", para).build()
        val response = client.newCall(Request.Builder().url(UrlBuilder().build("", "")).post(upload).build()).execute()

        assertEquals(200, response.code)
        val cartoon = ImageIO.read(response.body!!.byteStream())
        assertEquals(2, cartoon.width)
        // The first pixel is sent as 0x336699 and comes back as 0x0055AA, while the white pixel
        // stays white. Masking with 0xFFFFFF drops the alpha byte that getRGB includes.
        assertEquals(0x0055AA, cartoon.getRGB(0, 0) and 0xFFFFFF)
        assertEquals(0xFFFFFF, cartoon.getRGB(1, 0) and 0xFFFFFF)
    }
}
