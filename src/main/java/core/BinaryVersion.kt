/*
 * Holds a version made of integer components, exposing the first three as major, minor and patch
 * and keeping any further ones in a separate list. The comparison methods walk major, then minor,
 * then patch and ignore the extra list, while equals and hashCode include it. toString joins the
 * leading components with dots. When there are none, it falls back to the companion's
 * decodeString, which mixes pairs of chars over 16 rounds whose steps are methods fetched through
 * MethodCache, naming them with decodeName.
 */
package core

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method

public abstract class BinaryVersion(vararg versionNumbers: Int) {

    /**
     * Components past the third, or an empty list when three or fewer are given.
     */
    private val extra: List<Int>

    public val versionNumbers: IntArray = versionNumbers

    /**
     * A missing component defaults to -1, so a version built with no numbers has major, minor and
     * patch all equal to -1.
     */
    public val major: Int = versionNumbers.getOrNull(0) ?: -1

    public val minor: Int = versionNumbers.getOrNull(1) ?: -1

    private val patch: Int = versionNumbers.getOrNull(2) ?: -1

    init {
        // takeLast with the full size returns every element as a list, in order.
        val versionNumberString = versionNumbers.takeLast(versionNumbers.size)

        extra =
                if (versionNumbers.size > 3) {
                    // Lengths 4 through 1024 keep their tail, while longer arrays fail here with
                    // IllegalStateException before extra is assigned.
                    check(versionNumbers.size <= 1024) {
                        "BinaryVersion with length more than 1024 are not supported. " +
                                "Provided length ${versionNumbers.size}."
                    }

                    // Drops major, minor and patch, so (1, 2, 3, 4, 5) gives extra [4, 5].
                    versionNumberString.drop(3).toList()
                } else {
                    emptyList()
                }
    }

    override fun hashCode(): Int {
        // Each step adds the previous result once more, i.e. multiplies by 32
        var result = major
        // For example, major 1 and minor 2 give 31*1 + 2 + 1 = 34, and patch 3 then gives 31*34 +
        // 3 + 34 = 1091.
        result = 31 * result + minor + result
        result = 31 * result + patch + result
        result = 31 * result + extra.hashCode() + result
        return result
    }

    /**
     * The first component that differs decides, and an equal patch counts as at most. For example,
     * 1.4.9 against (1, 5, 0) returns true at the minor check without looking at patch.
     */
    public fun isAtMost(major: Int, minor: Int, patch: Int): Boolean =
            when {
                this.major < major -> true
                this.major > major -> false
                this.minor < minor -> true
                this.minor > minor -> false
                this.patch <= patch -> true
                else -> false
            }

    /**
     * This mirrors isAtMost. For example, 2.0.0 against (1, 9, 9) returns true at the major check
     * alone.
     */
    public fun isAtLeast(major: Int, minor: Int, patch: Int): Boolean =
            when {
                this.major > major -> true
                this.major < major -> false
                this.minor > minor -> true
                this.minor < minor -> false
                this.patch >= patch -> true
                else -> false
            }

    override fun toString(): String {
        // takeWhile stops at the first -1, so components (1, -1, 3) print as "1". Only an empty
        // result reaches the fallback.
        val versionString =
                this.versionNumbers
                        .takeWhile { it != -1 }
                        .map { it.toString() }
                        .takeIf { it.isNotEmpty() }
                        ?.joinToString(".")
                        ?: decodeString(charArrayOf(), 7 - Color.green(0)).intern()

        return versionString
    }

    /**
     * Both objects must have the same runtime class, so two different subclasses holding the same
     * numbers are unequal. Extra is compared as a list.
     */
    override fun equals(other: Any?): Boolean =
            other != null &&
                    javaClass == other.javaClass &&
                    major == (other as BinaryVersion).major &&
                    minor == other.minor &&
                    patch == other.patch &&
                    extra == other.extra

    /**
     * A major of 0 requires the carrier to have major 0 and exactly the same minor. Otherwise
     * majors must match and the carrier's minor may be higher. For example, 1.2 works with carrier
     * 1.5 but not 2.0, and 0.2 does not work with 0.3.
     */
    public fun isCompatibleWith(carrierVersion: BinaryVersion): Boolean =
            if (major == 0) carrierVersion.major == 0 && minor == carrierVersion.minor
            else major == carrierVersion.major && minor <= carrierVersion.minor

    public fun isAtLeast(carrierVersion: BinaryVersion): Boolean =
            isAtLeast(carrierVersion.major, carrierVersion.minor, carrierVersion.patch)

    public companion object {
        private val emptyByteTable = byteArrayOf()
        private val xorBytes: ByteArray? = byteArrayOf()
        // The add keys feed the shifted term of each half-round, and the shift keys are passed to
        // the reflective step.
        private val secondAddKey = '\u572c'
        private val secondShiftKey = '\ue838'
        private val firstAddKey = '\u0ea8'
        private val firstShiftKey = '\uaf9d'

        // Decodes a character pair stream with 16 rounds per pair, the round steps run through reflectively loaded methods
        private fun decodeString(input: CharArray, outputLength: Int): String {
            // key.value starts at 2 and is advanced only by the reflective call at the end of each
            // pass. The first two input chars therefore seed the mixing and produce no output of
            // their own.
            val key = IndexHolder()
            // Output is two chars shorter than input because of that seed pair.
            val result = CharArray(input.size - 2)
            key.value = 2
            val buffer = CharArray(2)
            var table = xorBytes

            // When the table is present, each byte is first mapped through a one-int method cached
            // under its id, and the mapped copy replaces the table.
            if (table != null) {
                val decoded = ByteArray(table.size)
                for (index in table.indices) {
                    val source = table[index]
                    val converted = try {
                        var method = MethodCache.lookup(-1704441872)
                        if (method == null) {
                            val first = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 13885
                            val second = 22 - MotionEvent.axisFromString("")
                            val uptimeMillis = SystemClock.uptimeMillis()
                            method = MethodCache.load(first, second,
                                    (java.lang.Long.signum(uptimeMillis) - 1).toChar(), -1704333419,
                                    false, "", arrayOf(Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, source.toInt()) as Byte
                    } catch (e: Throwable) {
                        // Reflection wraps failures in InvocationTargetException, so rethrowing
                        // its cause surfaces the step's own exception.
                        throw e.cause ?: e
                    }
                    decoded[index] = converted
                }
                table = decoded
            }

            while (key.value < input.size) {
                buffer[0] = input[key.value]
                buffer[1] = input[key.value + 1]
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds.
                var sum = 58224

                repeat(16) {
                    val right = buffer[1]
                    val left = buffer[0]
                    // The left half is combined as (left + sum) xor ((left shl 4) + a key char),
                    // where the key char is firstAddKey xored with the constant and truncated to
                    // 16 bits.
                    val mixed = (left.code + sum) xor
                            ((left.code shl 4) +
                                    (firstAddKey.code.toLong() xor 0x47ee9b3c89e94613L).toInt().toChar().code)
                    val shifted = left.code ushr 5
                    // The four-int step combines the old right half with mixed, shifted and the
                    // shift key. The same cached id serves the second half-round too.
                    val newRight = try {
                        var method = MethodCache.lookup(-1018579402)
                        if (method == null) {
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val first = java.lang.Long.signum(elapsedCpuTime) + 2996
                            val second = 21 - TextUtils.getOffsetAfter("", 0)
                            val third = Color.red(0).toChar()
                            val nameByte = (emptyByteTable[1] - 1).toByte()
                            method = MethodCache.load(first, second, third, -1018683821,
                                    false, decodeName(nameByte, nameByte, nameByte.toInt()),
                                    arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, right.code, mixed, shifted, firstShiftKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    buffer[1] = newRight

                    // The second half-round reads the right half just produced, so the two halves
                    // must update in this order.
                    val currentLeft = buffer[0]
                    val mixedRight = (newRight.code + sum) xor
                            ((newRight.code shl 4) +
                                    (secondAddKey.code.toLong() xor 0x47ee9b3c89e94613L).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val newLeft = try {
                        var method = MethodCache.lookup(-1018579402)
                        if (method == null) {
                            val first = 2997 - (Process.myTid() shr 22)
                            val second = Color.green(0) + 21
                            val third = Color.green(0).toChar()
                            val nameByte = (emptyByteTable[1] - 1).toByte()
                            method = MethodCache.load(first, second, third, -1018683821,
                                    false, decodeName(nameByte, nameByte, nameByte.toInt()),
                                    arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, currentLeft.code, mixedRight, shiftedRight,
                                secondShiftKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    buffer[0] = newLeft
                    sum -= 40503
                }

                // Each output char is the earlier input char xored with the mixed half and a table
                // byte chosen by position modulo the table size.
                result[key.value - 2] = (input[key.value - 2].code xor buffer[0].code xor
                        table!![key.value % table.size].toInt()).toChar()

                result[key.value - 1] = (table[(key.value + 1) % table.size].toInt() xor
                        (buffer[1].code xor input[key.value - 1].code)).toChar()

                // Advances the position to the next pair
                try {
                    var method = MethodCache.lookup(-1918356018)
                    if (method == null) {
                        method = MethodCache.load((ViewConfiguration.getTapTimeout() shr 16) + 22029,
                                14 - (Process.myTid() shr 22), (48738 - Color.green(0)).toChar(),
                                -1918263893, false, "", arrayOf(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, key, key)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // Only the first outputLength chars are returned, so outputLength must not exceed
            // input.size - 2.
            return String(result, 0, outputLength)
        }

        // Builds a method name from the selector table; each char is one byte with a zero high byte
        private fun decodeName(first: Byte, second: Byte, third: Int): String {
            // Each output byte is a running sum. It starts at 121 - third*4 and then adds table
            // bytes read from index 4 - second*3 onward.
            val table = emptyByteTable
            var index = 4 - second * 3
            val doubled = first * 2
            var current = 121 - third * 4
            // The length is 1 - 2*first, so first = -1 yields three chars.
            val out = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = 0
            while (true) {
                out[position] = current.toByte()
                // The loop ends right after the slot at index -2*first, the last one, is written.
                if (position == last) {
                    // Masking with 0xFF keeps each char in 0..255, so negative bytes become chars
                    // 128 to 255.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xFF).toChar() })
                }
                position++
                val next = table[index]
                index++
                current = next + current
            }
        }
    }
}
