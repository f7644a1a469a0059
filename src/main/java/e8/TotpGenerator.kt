/*
 * Makes six-digit time-based codes. It counts 30-second steps, hashes the count with HMAC-SHA1 and
 * truncates the hash to digits.
 */
package e8

import java.nio.ByteBuffer
import javax.crypto.Mac
import javax.crypto.SecretKey

/**
 * Time-based one-time passwords (RFC 6238): HMAC-SHA1 over the 30-second step, 6 digits.
 */
object TotpGenerator {
    private const val TIME_STEP_MS = 30_000L
    private const val DIGITS = 6

    @JvmStatic
    fun generateCurrentNumberString(secret: String): String =
        generateNumberString(secret, System.currentTimeMillis())

    @JvmStatic
    fun generateNumberString(secret: String, timeMs: Long): String {
        val mac = Mac.getInstance("HmacSHA1")
        // HMAC takes any key, the empty one too (no secret stored yet), which SecretKeySpec refuses.
        mac.init(object : SecretKey {
            override fun getAlgorithm() = "HmacSHA1"
            override fun getFormat() = "RAW"
            override fun getEncoded() = secret.toByteArray()
        })
        // The counter is 8 big-endian bytes. For example, timeMs 95_000 gives 3, and so does every
        // time from 90_000 to 119_999.
        val hash = mac.doFinal(ByteBuffer.allocate(8).putLong(timeMs / TIME_STEP_MS).array())
        // The offset is 0..15, so offset + 3 stays inside the 20-byte hash.
        val offset = hash[hash.size - 1].toInt() and 0x0f
        val binary = ((hash[offset].toInt() and 0x7f) shl 24) or
            ((hash[offset + 1].toInt() and 0xff) shl 16) or
            ((hash[offset + 2].toInt() and 0xff) shl 8) or
            (hash[offset + 3].toInt() and 0xff)
        var modulo = 1
        repeat(DIGITS) { modulo *= 10 }
        // Leading zeros are kept, so 42 becomes "000042".
        return (binary % modulo).toString().padStart(DIGITS, '0')
    }
}
