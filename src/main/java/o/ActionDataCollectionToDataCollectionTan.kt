/*
 * Carries a ControlData.ContactInformation and a tan string as navigation directions. getActionId
 * names the destination, getArguments packs both values into a Bundle under keys that
 * decryptString builds at run time, and equals, hashCode and toString treat the pair as the
 * value's identity. Each method also steps stateCounterC and stateCounterD in the companion
 * object, which all instances share, and their parity picks branches. decryptString rebuilds
 * strings from the companion's char and byte tables through several reflectively resolved
 * transforms. buildLookupName produces the accessor name that hashCode calls by reflection.
 */
package o

import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.navigation.NavDirections
import com.telmetia.data.ident.model.ControlData
import java.io.Serializable
import java.lang.reflect.Method
import org.jmrtd.`Util$$ExternalSyntheticBUOutline0`

class ActionDataCollectionToDataCollectionTan(
contactInformation: ControlData.ContactInformation,
tan: String
) : NavDirections {

    /**
     * Read from ActionIds when an instance is built, so every instance returns the same id from
     * getActionId.
     */
    @JvmField
    val actionIdValue = ActionIds.actionDataCollectionToDataCollectionTan

    @JvmField
    val contactInformation: ControlData.ContactInformation
    @JvmField
    val tan: String

    override fun getActionId(): Int {
        val i = 2 % 2
        // Each counter step adds a constant and reduces modulo 128, so from their non-negative
        // start values the counters stay in 0..127. For example, stateCounterC = 0 gives 89, which
        // is stored in stateCounterD, and then 90 is written back to stateCounterC.
        val i1 = stateCounterC + 89
        var tmp = i1 % 128
        stateCounterD = tmp

        if (i1 % 2 == 0) {
            throw NullPointerException()
        }

        val value = actionIdValue

        tmp += 1
        stateCounterC = tmp % 128
        val i4 = tmp % 2

        return value
    }
    override fun hashCode(): Int {
        var temp = 0

        try {
            val i = 2 % 2
            val i1 = stateCounterD + 115
            temp = i1 % 128
            stateCounterC = temp
            val i3 = i1 % 2

            val info = contactInformation
            val i2 = temp + 79
            stateCounterD = i2 % 128
            val i5 = i2 % 2

            try {
                // buildLookupName writes its result into slot 0 of this one-element array, the
                // same out-parameter pattern that decryptString uses.
                val nameHolder = arrayOfNulls<Any>(1)
                val getter: Method

                if (i5 == 0) {
                    buildLookupName(0, 0, 0, nameHolder)

                    // The accessor is found by name on ControlData.ContactInformation on every
                    // call and invoked on the stored instance, and its Int result seeds the hash.
                    getter = ControlData.ContactInformation::class.java.getMethod(nameHolder[0] as String)
                    temp = (getter.invoke(info) as Int)
                    // This branch, taken when i2 is even, shifts tan.hashCode() right (unsigned)
                    // by the seed divided by 63 instead of combining the two.
                    temp = this.tan.hashCode() ushr (temp / 63)
                } else {
                    buildLookupName(0, 0, 0, nameHolder)

                    getter = ControlData.ContactInformation::class.java.getMethod(nameHolder[0] as String)
                    temp = (getter.invoke(info) as Int)
                    // Standard 31-multiplier combination: if the accessor returns 10 and
                    // tan.hashCode() is 5, the result is 315.
                    temp *= 31
                    temp += this.tan.hashCode()
                }

                return temp
            } catch (throwable: Throwable) {
                var cause: Throwable? = throwable.cause
                if (cause == null) {
                    cause = throwable
                }
                throw cause
            }
        } catch (throwable: Throwable) {
            throw throwable
        }

    }
    override fun getArguments(): Bundle? {
        val i = 2 % 2
        val bundle = Bundle()

        // Parcelable is tested first, so a type that implements both interfaces is stored with
        // putParcelable. Serializable is only the fallback.
        if (Parcelable::class.java.isAssignableFrom(ControlData.ContactInformation::class.java)) {
            val i2 = stateCounterD + 29
            stateCounterC = i2 % 128
            val i1 = i2 % 2

            val object2 = arrayOfNulls<Any>(1)
            decryptString(byteArrayOf(), intArrayOf(), true, object2)

            // The key is decoded on every call and interned, so equal keys share one String
            // instance.
            bundle.putParcelable((object2[0] as String).intern(), (contactInformation as Parcelable?))

            val i3 = stateCounterD + 119
            stateCounterC = i3 % 128
            val i4 = i3 % 2
        } else if (Serializable::class.java.isAssignableFrom(ControlData.ContactInformation::class.java)) {
            val i4 = stateCounterC + 27
            stateCounterD = i4 % 128
            val i5 = i4 % 2

            val object2 = arrayOfNulls<Any>(1)
            decryptString(byteArrayOf(), intArrayOf(), true, object2)

            bundle.putSerializable((object2[0] as String).intern(), (contactInformation as Serializable?))

        } else {
            // Neither interface matched. After this call, which receives a message naming the
            // type, no Bundle is returned and tan is never stored.
            `Util$$ExternalSyntheticBUOutline0`.`m$2`(ControlData.ContactInformation::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            return null
        }

        val object2 = arrayOfNulls<Any>(1)
        decryptString(byteArrayOf(), intArrayOf(), false, object2)

        // Every branch that reaches this line adds tan, under its own decoded key, after the
        // contact information.
        bundle.putString((object2[0] as String).intern(), tan)

        return bundle
    }
    override fun equals(other: Any?): Boolean {
        val i = 2 % 2


        // The same reference skips all field comparisons and falls through to the counter update
        // and true below.
        if (this === other) {
            val i4 = stateCounterC + 101
            stateCounterD = i4 % 128
            val i5 = i4 % 2
        } else {
            if (other !is ActionDataCollectionToDataCollectionTan) {
                val i4 = stateCounterC + 101
                stateCounterD = i4 % 128
                val i5 = i4 % 2

                return false
            }

            // Kotlin's != on objects calls equals, so ContactInformation's own equality decides
            // this step.
            if (contactInformation != (other as ActionDataCollectionToDataCollectionTan).contactInformation) {
                return false
            }

            if (tan != other.tan) {
                return false
            }
        }

        val i4 = stateCounterD + 53
        stateCounterC = i4 % 128
        val i5 = i4 % 2

        return true
    }
    override fun toString(): String {
        val i = 2 % 2
        val info = contactInformation.toString()


        // Positions marked 1 in this flag array take the reflective transform in decryptString.
        // Positions marked 0 take the rule of twice the current char minus the previous one.
        val pattern = byteArrayOf(0, 0, 0, 1, 1, 1, 0, 0)
        val object2 = arrayOfNulls<Any>(1)
        decryptString(pattern, intArrayOf(), false, object2)

        // The decoded string sits between the contact information and tan in the result.
        val value = "ActionDataCollectionToDataCollectionTan(contactInformation=" + info + (object2[0] as String).intern() + tan + ")"
        val i2 = stateCounterC + 23
        stateCounterD = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    init {
        this.contactInformation = contactInformation
        this.tan = tan
    }

    companion object {

        /**
         * Only decryptString steps stateCounterA and stateCounterB. Only the instance methods step
         * C and D.
         */
        private var stateCounterA: Int = 0
        private var stateCounterB: Int = 1
        private var stateCounterC: Int = 0
        private var stateCounterD: Int = 1

        // Decodes an obfuscated string from encodedChars and encodedBytes into os[0]
        private fun decryptString(bs: ByteArray, ints: IntArray, z: Boolean, os: Array<Any?>) {
            // ints holds four parameters: ints[0] is the offset into the char table, ints[1] the
            // output length, ints[2] an amount subtracted from each char at the end, and ints[3] a
            // left rotation count. cursor.delta serves as the loop index for the later passes.
            val cursor = MoveCursor()
            val i1 = ints[0]
            val i2 = ints[1]
            val i3 = ints[2]
            val i4 = ints[3]

            // Each table char is mapped through a reflectively resolved one-argument method into a
            // local copy. encodedChars itself is not reassigned, so every call starts from the
            // same table.
            var chars: CharArray = encodedChars
            if (chars != null) {
                val charArray = CharArray(chars.size)
                for (i5 in chars.indices) {
                    val i6 = stateCounterA + 13
                    stateCounterB = i6 % 128
                    val i7 = i6 % 2

                    val c = chars[i5]
                    charArray[i5] = try {
                        // The method is taken from ReflectionLookup's cache first and resolved
                        // only on a miss. The same pattern is repeated for each reflective call
                        // below.
                        var method: Any? = ReflectionLookup.cachedMethod(-1031560483)
                        if (method == null) {
                            method = ReflectionLookup.resolveMethod(
                                17399 - View.getDefaultSize(0, 0),
                                MotionEvent.axisFromString("") + 18,
                                ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 35180).toChar(),
                                -1031664968,
                                false,
                                "",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps the callee's exception, so its cause is rethrown and
                        // callers see the underlying failure.
                        throw e.cause ?: e
                    }
                }
                chars = charArray
            }

            val charArray = CharArray(i2)

            var keyBytes: ByteArray = encodedBytes
            if (keyBytes != null) {
                // The key bytes are mapped the same way as the chars, through a second
                // reflectively resolved one-argument method, into a local copy.
                val byteArray = ByteArray(keyBytes.size)
                for (i5 in keyBytes.indices) {
                    val b = keyBytes[i5]
                    byteArray[i5] = try {
                        var method: Any? = ReflectionLookup.cachedMethod(1886357964)
                        if (method == null) {
                            method = ReflectionLookup.resolveMethod(
                                Color.alpha(0) + 11443,
                                TextUtils.lastIndexOf("", '0') + 23,
                                (Color.green(0) + 50688).toChar(),
                                1886265769,
                                false,
                                "",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, b.toInt()) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                keyBytes = byteArray
            }

            for (i5 in 0 until i2) {

                // Output char i is table char offset+i XORed with key byte i modulo the key
                // length. With a 3-byte key, position 4 uses key byte 1.
                charArray[i5] = (chars[i1 + i5].code xor keyBytes[i5 % keyBytes.size].toInt()).toChar()

                val i6 = stateCounterA + 13
                stateCounterB = i6 % 128
                val i7 = i6 % 2
            }

            var charArray2: CharArray = charArray
            // For each position, bs chooses between a reflective two-argument transform of the
            // char and the previous output, and the rule 2*current - previous. With current 100
            // and previous 97, that rule gives 103. The first position uses 0 as its previous
            // value.
            if (bs != null) {
                val charArray3 = CharArray(i2)
                cursor.delta = 0
                var c: Char = 0.toChar()
                while (cursor.delta < i2) {
                    if (bs[cursor.delta] == 1.toByte()) {
                        val index = cursor.delta
                        val c1 = charArray2[cursor.delta]
                        val decoded = try {
                            var method: Any? = ReflectionLookup.cachedMethod(600253660)
                            if (method == null) {
                                method = ReflectionLookup.resolveMethod(
                                    Color.argb(0, 0, 0, 0) + 12291,
                                    ExpandableListView.getPackedPositionType(0L) + 13,
                                    (View.resolveSize(0, 0) + 49837).toChar(),
                                    600214713,
                                    false,
                                    "",
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, c1.code, c.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        charArray3[index] = decoded
                    } else {
                        charArray3[cursor.delta] = (charArray2[cursor.delta].code *
                                2 - c.code).toChar()
                    }
                    c = charArray3[cursor.delta]

                    // Only this reflective call, which receives the cursor twice, changes
                    // cursor.delta, so whether the loop ends depends on it.
                    try {
                        var method: Any? = ReflectionLookup.cachedMethod(-1696452061)
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            method = ReflectionLookup.resolveMethod(
                                (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 20229,
                                19 - KeyEvent.normalizeMetaState(0),
                                TextUtils.indexOf("", "", 0).toChar(),
                                -1696359866,
                                false,
                                "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                charArray2 = charArray3
            }
            // Left rotation by i4: for length 5 and i4 = 2, abcde becomes cdeab.
            if (i4 > 0) {
                val charArray3 = CharArray(i2)
                System.arraycopy(charArray2, 0, charArray3, 0, i2)
                System.arraycopy(charArray3, 0, charArray2, i2 - i4, i4)
                System.arraycopy(charArray3, i4, charArray2, 0, i2 - i4)
            }
            // When z is set, the string is reversed. The even-parity branch writes index i2-1-d at
            // position d and then advances, so for length 4, index 3 lands at position 0.
            if (z) {
                val charArray3: CharArray = CharArray(i2)
                cursor.delta = 0
                val i6 = stateCounterA + 39
                stateCounterB = i6 % 128
                val i7 = i6 % 2

                while (cursor.delta < i2) {
                    val i8 = stateCounterB + 83
                    stateCounterA = i8 % 128

                    if (i8 % 2 != 0) {
                        charArray3[cursor.delta] = charArray2[(i2 ushr cursor.delta ushr 1)]
                        cursor.delta = cursor.delta
                        continue
                    }

                    charArray3[cursor.delta] = charArray2[i2 - cursor.delta - 1]
                    cursor.delta = cursor.delta + 1
                }
                charArray2 = charArray3
            }
            // Subtracts ints[2] from every char; for example, 101 minus 4 gives 97.
            if (i3 > 0) {
                val i6 = stateCounterA + 23
                stateCounterB = i6 % 128
                val i7 = i6 % 2

                cursor.delta = 0
                while (cursor.delta < i2) {
                    charArray2[cursor.delta] = (charArray2[cursor.delta].code - ints[2]).toChar()
                    cursor.delta = cursor.delta + 1
                }
            }
            // The result is handed back through os[0] rather than as a return value.
            os[0] = String(charArray2)
        }

        // Builds the name of the reflectively called accessor from nameBytes into os[0]
        private fun buildLookupName(i: Int, b: Byte, b1: Byte, os: Array<Any?>) {
            // For arguments (i, b, b1), the output starts with byte i*2+104, has b*4+8 bytes and
            // reads nameBytes from index b1*2+4. hashCode passes zeros, which gives 8 bytes built
            // from nameBytes[4..10].
            var value = i * 2 + 104
            val i2 = b * 4
            val source = nameBytes
            var i3 = b1 * 2 + 4
            val arrayF = ByteArray(i2 + 8)
            val i4 = i2 + 7
            var i5 = 0
            while (true) {
                arrayF[i5] = value.toByte()
                val i6 = i5 + 1
                if (i5 == i4) {
                    // The loop exits only after writing index i4, and ISO_8859_1 maps each byte to
                    // one char, so the name has exactly i4+1 chars.
                    os[0] = String(arrayF, Charsets.ISO_8859_1)
                    return
                }
                // Each next byte is the previous value plus 3 minus the source byte. A source byte
                // of 5 after 104 gives 102.
                val b2 = source[i3]
                i3++
                value = value + -b2 + 3
                i5 = i6
            }
        }
        private val nameBytes: ByteArray = byteArrayOf()
        private val keySeed: Int = 58
        /**
         * decryptString reads these tables and maps each one into a local copy, never writing back
         * to them.
         */
        private var encodedChars: CharArray = CharArray(0)
        private var encodedBytes: ByteArray = ByteArray(0)

    }
}
