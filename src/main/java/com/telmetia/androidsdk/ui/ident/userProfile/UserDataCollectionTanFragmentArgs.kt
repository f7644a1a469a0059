/*
 * Turns a Bundle into a pair of navigation arguments, a contact-information object and a string,
 * and gives the pair value-based hashing and a readable string form. fromBundle checks each
 * required key with containsKey, reads the value and rejects nulls before it builds the instance.
 * The keys and the toString separator are not literals: decryptString produces them at runtime
 * from key fields in the companion object and from small integers taken from platform calls.
 * hashCode calls a method on the contact object that is found by reflection under a name built by
 * decodeMethodName.
 */
package com.telmetia.androidsdk.ui.ident.userProfile

import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.navigation.NavArgs
import com.telmetia.data.ident.model.ControlData
import java.io.Serializable
import java.lang.reflect.Method
import support.CipherState
import support.ReflectionCache

/**
 * Both properties are non-null, and fromBundle raises an error rather than build an instance with
 * a null property.
 */
data class UserDataCollectionTanFragmentArgs(
    @JvmField val contactInformation: ControlData.ContactInformation,
    @JvmField val value: String
) : NavArgs {

    /**
     * The result is value's hash plus 31 times the contact object's hash. For example, a value
     * hash of 5 and a contact hash of 2 give 5 + 62 = 67, and any Int overflow wraps around.
     */
    override fun hashCode(): Int {
        // The contact information's hash is obtained through a reflectively resolved method
        val contactHash = try {
            // The name comes from decodeMethodName(0, 0, 0), and the method is looked up with no
            // parameter types and invoked on contactInformation. Its result must be an Int, or the
            // cast throws.
            ControlData.ContactInformation::class.java.getMethod(decodeMethodName(0, 0, 0))
                .invoke(contactInformation) as Int
        } catch (e: Throwable) {
            // Reflection wraps whatever the target throws, so the cause is rethrown when there is
            // one. Otherwise the original throwable is rethrown unchanged.
            throw e.cause ?: e
        }
        return value.hashCode() + contactHash * 31
    }

    override fun toString(): String {
        val separator = decryptString(
            Color.argb(0, 0, 0, 0),
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            (Color.rgb(0, 0, 0) + 16777216).toChar()
        ).intern()
        return "UserDataCollectionTanFragmentArgs(contactInformation=" + contactInformation + separator + value + ")"
    }

    companion object {
        /**
         * Each stored key field is XORed with this mask inside decryptString, so only the XOR
         * results reach the output.
         */
        private const val KEY_MASK = 0x2550b6a01d2b7acL

        private val NAME_DATA = byteArrayOf()
        /**
         * When this array is non-null, decryptString passes each byte through a reflectively
         * resolved function and cycles the results into every output char.
         */
        private val keyBytes: ByteArray? = byteArrayOf()
        private val keyLong = 168053111021287340L
        private val keyInt = 30586796
        private val keyChar = '\u4b2c'

        @JvmStatic
        fun fromBundle(bundle: Bundle): UserDataCollectionTanFragmentArgs {
            // The Bundle has to unmarshal values with this class's loader so that app classes such
            // as ContactInformation resolve.
            bundle.classLoader = UserDataCollectionTanFragmentArgs::class.java.classLoader
            val varname1 = decryptString(
                ViewConfiguration.getEdgeSlop() shr 16,
                charArrayOf(),
                charArrayOf(),
                charArrayOf(),
                ((ViewConfiguration.getJumpTapTimeout() shr 16) + 56591).toChar()
            ).intern()
            if (!bundle.containsKey(varname1)) {
                error("Required argument \"contactInformation\" is missing and does not have an android:defaultValue")
            }
            // The check runs only after the key is known to be present, and it fails when
            // ContactInformation is neither Parcelable nor Serializable.
            if (!Parcelable::class.java
                    .isAssignableFrom(ControlData.ContactInformation::class.java) &&
                !Serializable::class.java.isAssignableFrom(ControlData.ContactInformation::class.java)
            ) {
                error("${ControlData.ContactInformation::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
            // The cast is to a nullable type, so a stored null reaches the check below, while a
            // value of another type throws ClassCastException.
            val contactInformation = bundle.get(
                decryptString(
                    if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1,
                    charArrayOf(),
                    charArrayOf(),
                    charArrayOf(),
                    ((ViewConfiguration.getJumpTapTimeout() shr 16) + 56591).toChar()
                ).intern()
            ) as ControlData.ContactInformation?
            if (contactInformation == null) {
                error("Argument \"contactInformation\" is marked as non-null but was passed a null value.")
            }
            // The sign of the uptime, which is 1 for any positive value, is subtracted from
            // 2136711453.
            val uptimeMillis = SystemClock.uptimeMillis()
            val varname2 = decryptString(
                2136711453 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                charArrayOf(),
                charArrayOf(),
                charArrayOf(),
                (Color.rgb(0, 0, 0) + 16785709).toChar()
            ).intern()
            if (!bundle.containsKey(varname2)) {
                error("Required argument \"value\" is missing and does not have an android:defaultValue")
            }
            val value = bundle.getString(
                decryptString(
                    2136711451 - TextUtils.indexOf("", '0', 0, 0),
                    charArrayOf(),
                    charArrayOf(),
                    charArrayOf(),
                    (TextUtils.getTrimmedLength("") + 8493).toChar()
                ).intern()
            )
            if (value == null) {
                error("Argument \"value\" is marked as non-null but was passed a null value.")
            }
            return UserDataCollectionTanFragmentArgs(contactInformation, value)
        }

        // Decodes an obfuscated string from its key tables and data.
        private fun decryptString(
            offset: Int,
            table: CharArray,
            data: CharArray,
            seed: CharArray,
            mask: Char
        ): String {
            // The seed and table are copied so the caller's arrays are not modified. Only the
            // copies get the mask XOR and the offset added to entry 2.
            val state = CipherState()
            val keyState = CharArray(seed.size)
            val keyTable = CharArray(table.size)
            System.arraycopy(seed, 0, keyState, 0, seed.size)
            System.arraycopy(table, 0, keyTable, 0, table.size)
            keyState[0] = (keyState[0].code xor mask.code).toChar()
            keyTable[2] = (keyTable[2].code + offset).toChar()
            val output = CharArray(data.size)
            var bytes = keyBytes
            if (bytes != null) {
                val transformed = ByteArray(bytes.size)
                for (k in bytes.indices) {
                    transformed[k] = try {
                        // The method is cached under a fixed integer, and resolve runs only when
                        // lookup finds nothing for it.
                        var method = ReflectionCache.lookup(445855152)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                15109 - View.combineMeasuredStates(0, 0),
                                27 - Color.green(0),
                                TextUtils.indexOf("", "").toChar(),
                                445816277,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, bytes[k].toInt()) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                bytes = transformed
            }
            // The reflective calls receive the CipherState object itself, so state.index has to be
            // set before them. It is advanced only at the end of each pass.
            state.index = 0
            while (state.index < data.size) {
                var tableIndex = 0
                var stateIndex = 0
                try {
                    var method = ReflectionCache.lookup(44720335)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        method = ReflectionCache.resolve(
                            14167 - ExpandableListView.getPackedPositionChild(0L),
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 20,
                            ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1).toChar(),
                            44812458,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    // Two cached static methods read the state and return the positions used in
                    // the table and the seed for this character.
                    tableIndex = (method as Method).invoke(null, state) as Int
                    var nextMethod = ReflectionCache.lookup(2008690432)
                    if (nextMethod == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        nextMethod = ReflectionCache.resolve(
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 24756,
                            TextUtils.lastIndexOf("", '0', 0, 0) + 21,
                            ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 63738).toChar(),
                            2008778597,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    stateIndex = (nextMethod as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // state.index % 4 cycles through the first four key-state entries, so the seed
                // copy needs at least four entries.
                val product = keyState[state.index % 4].code * 32718
                val tableChar = keyTable[tableIndex]
                try {
                    var method = ReflectionCache.lookup(-1973572322)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            Color.argb(0, 0, 0, 0) + 14534,
                            27 - (Process.myTid() shr 22),
                            (TextUtils.indexOf("", '0') + 6857).toChar(),
                            -1973680773,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, state, product, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The table entry is recomputed as a weighted sum divided by 65535 with integer
                // division, then narrowed to a char.
                keyTable[stateIndex] = ((keyState[stateIndex].code * 32718 + keyTable[tableIndex].code) / 65535).toChar()
                keyState[stateIndex] = state.result
                val position = state.index
                val dataChar = data[state.index]
                // The int key term is cut to 32 bits and the char term to 16 bits before the XOR,
                // and the final toInt().toChar() keeps only the low 16 bits.
                output[position] = (keyState[stateIndex].code.toLong()
                        xor dataChar.code.toLong()
                        xor (keyLong xor KEY_MASK)
                        xor (keyInt.toLong() xor KEY_MASK).toInt().toLong()
                        xor (keyChar.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()
                        xor bytes!![state.index % bytes.size].toLong()).toInt().toChar()
                state.index++
            }
            return String(output)
        }

        // Builds a method name from the encoded name data.
        private fun decodeMethodName(seed: Int, length: Short, offset: Int): String {
            // With length 0 and seed 0, as hashCode passes, the buffer is 8 bytes long, the first
            // byte is 104 and reading starts at NAME_DATA[4].
            val size = length * 2 + 8
            var current = seed * 4 + 104
            var position = 4 - offset * 4
            val result = ByteArray(size)
            var written = 0
            result[written++] = current.toByte()
            if (written != size) {
                var delta = NAME_DATA[position].toInt()
                while (true) {
                    position++
                    current = current - delta + 3
                    result[written++] = current.toByte()
                    if (written == size) {
                        break
                    }
                    delta = NAME_DATA[position].toInt()
                }
            }
            // ISO-8859-1 maps each byte to exactly one char, so the name has the same length as
            // the buffer.
            return String(result, Charsets.ISO_8859_1)
        }
    }
}
