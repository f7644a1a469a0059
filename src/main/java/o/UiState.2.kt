package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class UiState(
    @JvmField val name: String,
    @JvmField val label: String,
    @JvmField val state: String?,
    @JvmField val emails: List<*>?,
    @JvmField val entries: List<*>?
) {
    companion object {
        const val STABILITY = 0
        private val emptyByteTable: ByteArray = byteArrayOf()
        private const val tableSize = 139
        private var rotatingIndexA = 0
        private var rotatingIndexB = 1
        private var rotatingIndexC = 0
        private var cursorD = 1
        private var cipherKey: Long = -1132489779476461316L
        private var cipherTable: ByteArray? = byteArrayOf()

        /**
         * Decodes [chars] with the cipher key and table and stores the resulting string in `result[0]`.
         */
        private fun decode(chars: CharArray, count: Int, result: Array<Any?>) {
            val cipherState = CipherState()
            val key = cipherKey xor -0x2137FEF3C586EF9DL
            var table: ByteArray? = cipherTable
            if (table != null) {
                val length = table.size
                val decoded = ByteArray(length)
                var position = 0
                while (position < length) {
                    val step = rotatingIndexA + 3
                    rotatingIndexB = step % 128
                    if (step % 2 == 0) {
                        val value = table[position]
                        val byteValue: Byte
                        try {
                            var method = MethodCache.find(366922457)
                            if (method == null) {
                                method = MethodCache.resolve(
                                    22043 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                    ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 11,
                                    Color.blue(0).toChar(), 366961340, false, "",
                                    arrayOf<Class<*>>(Integer.TYPE)
                                )
                            }
                            byteValue = (method as Method).invoke(null, value.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = byteValue
                        continue
                    }
                    val value = table[position]
                    val byteValue: Byte
                    try {
                        var method = MethodCache.find(366922457)
                        if (method == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val first = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 22042
                            val second = android.os.Process.getGidForName("") + 12
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            method = MethodCache.resolve(
                                first, second,
                                ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 1).toChar(),
                                366961340, false, "", arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        byteValue = (method as Method).invoke(null, value.toInt()) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[position] = byteValue
                    position++
                }
                table = decoded
            }
            val decodedChars = CipherState.prepare(key, chars, count, table)
            cipherState.index = 4
            while (true) {
                if (cipherState.index >= decodedChars.size) {
                    result[0] = String(decodedChars, 4, decodedChars.size - 4)
                    return
                }
                cipherState.offset = cipherState.index - 4
                val position = cipherState.index
                val mixed = (decodedChars[cipherState.index].code xor decodedChars[cipherState.index % 4].code).toLong()
                val offset = cipherState.offset.toLong()
                val seed = cipherKey
                val charValue: Char
                try {
                    var method = MethodCache.find(-805967162)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val first = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 9244
                        val second = 32 - TextUtils.indexOf("", '0', 0, 0)
                        val uptimeMillis = SystemClock.uptimeMillis()
                        method = MethodCache.resolve(
                            first, second,
                            ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 9745).toChar(),
                            -806075741, false, "",
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    charValue = (method as Method).invoke(null, mixed, offset, seed) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decodedChars[position] = charValue
                try {
                    var method = MethodCache.find(-1874800667)
                    if (method == null) {
                        val first = 1039 - (ViewConfiguration.getEdgeSlop() shr 16)
                        val second = 28 - View.combineMeasuredStates(0, 0)
                        val marker = (5622 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)).toChar()
                        val zero: Byte = 0
                        val sameZero: Byte = zero
                        method = MethodCache.resolve(
                            first, second, marker, -1874761856, false,
                            decodeText(zero.toShort(), sameZero.toShort(), sameZero),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cipherState, cipherState)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val step = rotatingIndexB + 65
                rotatingIndexA = step % 128
            }
        }

        private fun decodeText(lengthSeed: Short, valueSeed: Short, offsetSeed: Byte): String {
            val length = 1 - lengthSeed * 4
            var value = valueSeed * 2 + 74
            var cipherIndex = 4 - offsetSeed * 2
            val table: ByteArray? = emptyByteTable
            val tempStringArray = ByteArray(length)
            var counter: Int
            if (table == null) {
                var next = cipherIndex
                next++
                value = length + -cipherIndex
                cipherIndex = next
                counter = 0
            } else {
                counter = 0
            }
            while (true) {
                val next = counter + 1
                tempStringArray[counter] = value.toByte()
                if (next == length) {
                    @Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
                    return java.lang.String(tempStringArray, 0).toString()
                }
                val current = table!![cipherIndex]
                cipherIndex++
                value += -current
                counter = next
            }
        }
    }

    override fun hashCode(): Int {
        val step = cursorD + 35
        rotatingIndexC = step % 128
        var emailsHash = 0
        val res: Int
        val stateHash: Int
        val missingEntriesHash: Int
        if (step % 2 != 0) {
            res = ((name.hashCode() shr 38) + label.hashCode()) * 77
            missingEntriesHash = 1
            stateHash = state?.hashCode() ?: 0
        } else {
            res = (name.hashCode() * 31 + label.hashCode()) * 31
            missingEntriesHash = 0
            stateHash = state?.hashCode() ?: 0
        }
        if (emails == null) {
            val next = rotatingIndexC + 61
            cursorD = next % 128
        } else {
            emailsHash = emails.hashCode()
        }
        return ((res + stateHash) * 31 + emailsHash) * 31 + (entries?.hashCode() ?: missingEntriesHash)
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other !is UiState) {
                return false
            }
            if (name != other.name || label != other.label) {
                return false
            }
            if (state != other.state) {
                val step = rotatingIndexC + 123
                cursorD = step % 128
                return false
            }
            if (emails != other.emails || entries != other.entries) {
                return false
            }
        }
        val step = cursorD + 33
        rotatingIndexC = step % 128
        return true
    }

    override fun toString(): String {
        val step = cursorD + 87
        rotatingIndexC = step % 128
        val labelSeparator = arrayOfNulls<Any>(1)
        decode(charArrayOf(), 1 - KeyEvent.normalizeMetaState(0), labelSeparator)
        val labelPrefix = (labelSeparator[0] as String).intern()
        val stateSeparator = arrayOfNulls<Any>(1)
        decode(charArrayOf(), (ViewConfiguration.getTapTimeout() shr 16) + 1, stateSeparator)
        val sb = StringBuilder("UiState(name=").append(name).append(labelPrefix).append(label)
            .append((stateSeparator[0] as String).intern()).append(state).append(", emails=").append(emails)
        val entriesSeparator = arrayOfNulls<Any>(1)
        decode(charArrayOf(), (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1, entriesSeparator)
        val result = sb.append((entriesSeparator[0] as String).intern()).append(entries).append(")").toString()
        val next = rotatingIndexC + 49
        cursorD = next % 128
        if (next % 2 == 0) {
            @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
            val unreachable = 52 / 0
        }
        return result
    }
}
