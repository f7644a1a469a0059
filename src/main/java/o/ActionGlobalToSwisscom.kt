/*
 * Navigation action that carries one SwisscomData value to a global destination, supplying a fixed
 * action id and packing the value into a Bundle under the key "swisscomData". The arguments getter
 * builds a new Bundle on every read and picks putParcelable or putSerializable by checking
 * SwisscomData's class at runtime. If the class is neither, it passes an error message to a helper
 * instead. Equality compares only swisscomData, while hashCode gets a method name from decrypt and
 * invokes that method on swisscomData by reflection.
 */
package o

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.telmetia.data.ident.model.SwisscomData
import java.io.Serializable
import org.jmrtd.`Util$$ExternalSyntheticBUOutline0`

class ActionGlobalToSwisscom(val swisscomData: SwisscomData) : NavDirections {
    /**
     * The id comes from NavActionIds, so the navigation graph must declare an action with the same
     * id for navigate() to resolve it.
     */
    override val actionId: Int = NavActionIds.actionGlobalToSwisscom

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is made on the class, not on the instance, so every call takes the same
            // branch whatever value swisscomData holds.
            if (Parcelable::class.java.isAssignableFrom(SwisscomData::class.java)) {
                result.putParcelable("swisscomData", swisscomData as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SwisscomData::class.java)) {
                result.putSerializable("swisscomData", swisscomData as Serializable)
            } else {
                // Reached only when SwisscomData implements neither interface; the message names
                // the class by its fully qualified name.
                `Util$$ExternalSyntheticBUOutline0`.`m$2`(SwisscomData::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass rather than using an is-check means an instance of a subclass never
        // equals an instance of this class.
        if (other?.javaClass != javaClass) return false

        other as ActionGlobalToSwisscom

        if (swisscomData != other.swisscomData) return false

        return true
    }

    // The hash method is looked up by a name decoded at runtime
    override fun hashCode(): Int {
        try {
            val b: Byte = 0
            val b1: Byte = b
            val out = arrayOfNulls<Any>(1)
            // decrypt returns its string through out[0]; with b, s and i all 0 it produces 8
            // bytes, starts reading the table at index 4 and starts the running position at 104.
            decrypt(b, b1.toShort(), b1.toInt(), out)
            return SwisscomData::class.java.getMethod(out[0] as String).invoke(swisscomData) as Int
        } catch (e: Throwable) {
            // Reflection wraps exceptions thrown inside the invoked method, so the cause is
            // rethrown to surface the original error; an exception without a cause is rethrown
            // unchanged.
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
    }

    override fun toString(): String {
        return "ActionGlobalToSwisscom(swisscomData=$swisscomData)"
    }

    /**
     * Builds a string of 8 - 2*b bytes read as ISO-8859-1. Each byte is the low 8 bits of a
     * running position that starts at i*3 + 104, and each step adds the next table byte plus 3.
     */
    private fun decrypt(b: Byte, s: Short, i: Int, out: Array<Any?>) {
        val loop = 8 - b * 2
        var index = 4 - s * 3
        val source: ByteArray? = encryptedBytes
        val offset = i * 3 + 104


        val decrypted = ByteArray(loop)

        var position = offset
        var decryptedIndex: Int
        var key: Int
        if (source == null) {
            key = loop
            decryptedIndex = 0
        } else {
            decryptedIndex = 0
            decrypted[decryptedIndex++] = position.toByte()
            if (decryptedIndex == loop) {
                out[0] = String(decrypted, Charsets.ISO_8859_1)
                return
            }
            key = source[index].toInt()
        }

        while (true) {
            index += 1
            // position is an Int, and toByte keeps only its low 8 bits, so the running sum may
            // grow past 255 without breaking the output.
            position += key + 3
            decrypted[decryptedIndex++] = position.toByte()
            if (decryptedIndex == loop) {
                break
            }
            key = source!![index].toInt()
        }

        out[0] = String(decrypted, Charsets.ISO_8859_1)
    }

    companion object {
        private const val seed = 214
        private val encryptedBytes = byteArrayOf()
    }
}
