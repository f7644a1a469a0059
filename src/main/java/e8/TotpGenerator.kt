package e8

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Time-based one-time passwords (RFC 6238) over the device secret that the backend handed out at
 * registration: HMAC-SHA1 of the 30-second time step, truncated to six digits.
 */
object TotpGenerator {
    private const val STEP_MILLIS = 30_000L
    private const val DIGITS = 6

    @JvmStatic
    fun generateCurrentNumberString(secret: String): String =
        generateNumberString(secret, System.currentTimeMillis())

    @JvmStatic
    fun generateNumberString(secret: String, timeMillis: Long): String {
        val counter = timeMillis / STEP_MILLIS
        val message = ByteArray(8) { i -> (counter ushr (8 * (7 - i))).toByte() }
        val mac = Mac.getInstance("HmacSHA1")
        // HMAC pads its key with zero bytes, so an empty secret is the key of one zero byte
        // (SecretKeySpec refuses an empty one).
        val key = secret.toByteArray(Charsets.UTF_8).takeIf { it.isNotEmpty() } ?: ByteArray(1)
        mac.init(SecretKeySpec(key, "HmacSHA1"))
        val hash = mac.doFinal(message)
        val offset = hash[hash.size - 1].toInt() and 0x0f
        val binary = ((hash[offset].toInt() and 0x7f) shl 24) or
            ((hash[offset + 1].toInt() and 0xff) shl 16) or
            ((hash[offset + 2].toInt() and 0xff) shl 8) or
            (hash[offset + 3].toInt() and 0xff)
        return (binary % 1_000_000).toString().padStart(DIGITS, '0')
    }
}
