package netutil

import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The account protocol's payload encoding: AES-128/CBC/PKCS5 with a fresh random IV put in front
 * of the cipher text, the whole Base64 encoded. Requests carry it as `enData`, replies as
 * `{"enData": ...}`; both sides use this one helper.
 */
object CryptoHelper {

    private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"
    private const val IV_SIZE = 16

    /** The protocol's shared key (16 bytes). */
    @Volatile
    var key: ByteArray = "bgas-account-v2!".toByteArray(Charsets.UTF_8)

    private val random = SecureRandom()

    @JvmStatic
    fun encrypt(plain: String): String? {
        val iv = ByteArray(IV_SIZE).also { random.nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
        val body = cipher.doFinal(plain.toByteArray(Charsets.UTF_8))
        return Base64.getEncoder().encodeToString(iv + body)
    }

    @JvmStatic
    fun decrypt(encoded: String): String? {
        val all = Base64.getDecoder().decode(encoded)
        if (all.size <= IV_SIZE) return null
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(
            Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"),
            IvParameterSpec(all.copyOfRange(0, IV_SIZE))
        )
        return String(cipher.doFinal(all.copyOfRange(IV_SIZE, all.size)), Charsets.UTF_8)
    }
}
