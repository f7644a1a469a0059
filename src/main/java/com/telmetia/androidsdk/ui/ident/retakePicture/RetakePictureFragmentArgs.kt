/*
 * Holds the five navigation arguments of the retake-picture screen and gives them value-style
 * equality, hashing and a text form. fromBundle hands parsing to RetakePictureArgsCompanion and
 * returns its result unchanged. The companion's init block fills a byte table, a char table and a
 * long seed, and decodeString later reads all three. toString calls decodeString three times to
 * build the separators between the field values. Most methods also advance shared counters in the
 * companion, and each update reduces them modulo 128.
 */
package com.telmetia.androidsdk.ui.ident.retakePicture

import _COROUTINE.`CoroutineDebuggingKt$$ExternalSyntheticOutline0`
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.media3.common.`Format$$ExternalSyntheticOutline0`
import java.lang.reflect.Method
import nect.camera.mrz.MrzDocument
import common.IndexHolder
import androidx.navigation.NavArgs
import common.ReflectionResolver
import o.RetakePictureArgsParser as RetakePictureArgsCompanion

class RetakePictureFragmentArgs(
    @JvmField val path: String,
    @JvmField val hash: String,
    @JvmField val manualButton: Boolean,
    @JvmField val isMrzCapturedOnLeft: Boolean,
    @JvmField val document: MrzDocument?
) : NavArgs {

    /**
     * The companion's counters are shared by every instance and every thread, not kept per object.
     * Each update stores a value modulo 128, so they stay within 0..127.
     */
    companion object {
        private var byteRoundCounter = 0
        private var byteRoundSeed = 1
        private var stateBase = 0
        private var stateCounter = 1
        private var stateRotation = 0
        private var stateIndex = 0
        /**
         * These three fields are read by decodeString: the byte table for the final XOR step, the
         * char table for the input characters, and seedLong for the per-character call.
         */
        private var byteTable: ByteArray? = null
        private var charTable: CharArray? = null
        private var seedLong: Long = 0L

        /**
         * This runs once when the class is loaded, so initTables has filled the tables before any
         * toString call can reach decodeString.
         */
        init {
            stateRotation = 1
            stateCounter = 1
            initTables()
            val next = stateBase + 111
            stateRotation = next % 128
            val parity = next % 2
        }

        private fun initTables() {
            byteTable = byteArrayOf()
            charTable = charArrayOf()
            seedLong = 9181077270700564183L
        }

        @JvmStatic
        fun fromBundle(bundle: Bundle): RetakePictureFragmentArgs {
            val zero = 2 % 2
            val next = stateCounter + 119
            stateIndex = next % 128
            val parity = next % 2
            val args = RetakePictureArgsCompanion.fromBundle(bundle)
            val step = stateIndex + 39
            stateCounter = step % 128
            val stepParity = step % 2
            return args
        }
    }

    /**
     * The running hash starts as 31 * path.hashCode(). Nested helper calls then fold in hash,
     * manualButton and isMrzCapturedOnLeft, with 31 passed to each call alongside the running
     * value and the next field.
     */
    override fun hashCode(): Int {
        val zero = 2 % 2
        val next = stateIndex + 5
        stateCounter = next % 128
        val parity = next % 2
        val partial = `CoroutineDebuggingKt$$ExternalSyntheticOutline0`.m(
            `CoroutineDebuggingKt$$ExternalSyntheticOutline0`.m(
                `Format$$ExternalSyntheticOutline0`.m(
                    31 * this.path.hashCode(),
                    31,
                    this.hash
                ), 31, this.manualButton
            ), 31, this.isMrzCapturedOnLeft
        )
        val document = this.document
        val documentHash: Int
        // A null document adds 0. So two otherwise equal args, one holding null and one holding a
        // document whose hashCode is 0, hash the same, while equals still tells them apart.
        if (document == null) {
            val base = stateIndex
            val step = base + 95
            stateCounter = step % 128
            val stepParity = step % 2
            val nextStep = base + 109
            stateCounter = nextStep % 128
            val nextParity = nextStep % 2
            documentHash = 0
        } else {
            documentHash = document.hashCode()
        }
        // Adding documentHash last keeps the order path, hash, manualButton, isMrzCapturedOnLeft,
        // document, which matches the order that equals compares them in.
        return partial + documentHash
    }

    override fun equals(other: Any?): Boolean {
        val zero = 2 % 2
        val next = stateCounter + 121
        stateIndex = next % 128
        if (next % 2 != 0) {
            (null as Any).hashCode()
            throw NullPointerException()
        }
        // The identity check returns early and skips every field comparison when both references
        // are the same.
        if (this === other) {
            return true
        }
        if (other !is RetakePictureFragmentArgs) {
            return false
        }
        val args = other
        // Kotlin's != on strings compares content, so two distinct String objects with the same
        // characters count as equal here.
        if (this.path != args.path || this.hash != args.hash) {
            return false
        }
        // When manualButton differs, only a counter is updated and control falls through to return
        // false. The remaining fields are compared in the else-if, using == on document, which
        // treats two nulls as equal.
        if (this.manualButton != args.manualButton) {
            val step = stateCounter + 111
            stateIndex = step % 128
            val stepParity = step % 2
        } else if (this.isMrzCapturedOnLeft == args.isMrzCapturedOnLeft && this.document == args.document) {
            return true
        }
        return false
    }

    override fun toString(): String {
        val zero = 2 % 2
        val next = stateIndex + 107
        stateCounter = next % 128
        val parity = next % 2
        val path = this.path
        val hash = this.hash
        // Color.green(0) and Color.red(0) are both 0, and '0' has no mirror, so this segment uses
        // key 63228, offset 0 and length 7.
        val firstKey = (63228 - Color.green(0)).toChar()
        val firstOffset = AndroidCharacter.getMirror('0').code - 48
        val firstLength = 7 - Color.red(0)
        val firstResult = arrayOfNulls<Any>(1)
        decodeString(firstKey, firstOffset, firstLength, firstResult)
        val decodedFirst = (firstResult[0] as String).intern()
        val secondKey = (TextUtils.getCapsMode("", 0, 0) + 44973).toChar()
        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
        // compareTo gives 1 when getElapsedCpuTime is positive, which makes the offset 7.
        // normalizeMetaState(0) is 0, so the length is 15 and the second segment covers char-table
        // positions 7..21.
        val secondOffset = elapsedCpuTime.compareTo(0L) + 6
        val secondLength = 15 - KeyEvent.normalizeMetaState(0)
        val secondResult = arrayOfNulls<Any>(1)
        decodeString(secondKey, secondOffset, secondLength, secondResult)
        val builder =
            StringBuilder("RetakePictureFragmentArgs(path=").append(path).append(decodedFirst).append(hash).append((secondResult[0] as String).intern()).append(
                manualButton
            )
        val thirdKey = TextUtils.getCapsMode("", 0, 0).toChar()
        // Color.rgb(0, 0, 0) is -16777216, so the offset is -16777194 + 16777216 = 22. The length
        // is 0 + 22, so the third segment covers positions 22..43, directly after the second.
        val thirdOffset = -16777194 - Color.rgb(0, 0, 0)
        val thirdLength = TextUtils.indexOf("", "") + 22
        val thirdResult = arrayOfNulls<Any>(1)
        decodeString(thirdKey, thirdOffset, thirdLength, thirdResult)
        // The decoded segments sit between the raw field values, while ", document=" and ")" are
        // plain literals.
        val text = builder.append((thirdResult[0] as String).intern()).append(isMrzCapturedOnLeft)
            .append(", document=").append(document).append(")").toString()
        val step = stateIndex + 13
        stateCounter = step % 128
        if (step % 2 == 0) {
            (null as Any).hashCode()
            throw NullPointerException()
        }
        return text
    }

    // Decodes `length` chars of the char table starting at `offset` with `key` and stores the string in result[0].
    private fun decodeString(key: Char, offset: Int, length: Int, result: Array<Any?>) {
        // The outer catch sends any throwable through rethrow, so the caller receives the
        // exception raised inside unchanged.
        try {
            val zero = 2 % 2
            val field = IndexHolder()
            val values = LongArray(length)
            field.value = 0
            var e: Throwable? = null
            // Each pass handles one character until field.value reaches length. Nothing in the
            // per-character path changes field.value except the reflective call that takes the
            // IndexHolder, so that call alone moves the loop forward.
            outer@ while (true) {
                if (field.value >= length) {
                    val chars = CharArray(length)
                    // When byteTable is non-null, each of its bytes is first mapped through a
                    // reflectively resolved Int-to-Byte method into a fresh array. byteTable
                    // itself is left unchanged.
                    var table = byteTable
                    if (table != null) {
                        val tableSize = table.size
                        val decodedTable = ByteArray(tableSize)
                        var position = 0
                        while (position < tableSize) {
                            val step = byteRoundSeed + 65
                            byteRoundCounter = step % 128
                            val stepParity = step % 2
                            val b = table[position]
                            val byteValue: Byte = try {
                                val callArgs = arrayOf<Any?>(b.toInt())
                                var target: Any? =
                                    ReflectionResolver.getCachedMethod(
                                        897222712
                                    )
                                // Every reflective step first looks up a cached Method by id and
                                // resolves one only when the cache returns null. The Class array
                                // passed in matches the arguments that invoke receives.
                                if (target == null) {
                                    target =
                                        ReflectionResolver.resolveMethod(
                                            KeyEvent.normalizeMetaState(0) + 5299,
                                            56 - ExpandableListView.getPackedPositionGroup(0L),
                                            (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                                            897261661,
                                            false,
                                            "",
                                            arrayOf<Class<*>>(Int::class.java)
                                        )
                                }
                                val method = target as Method
                                method.invoke(null, *callArgs) as Byte
                            } catch (failure: Throwable) {
                                e = failure
                                // Any failure in invoke stores the throwable and leaves the whole
                                // loop at once, skipping the rest of the table and every later
                                // character.
                                break@outer
                            }
                            decodedTable[position] = byteValue
                            position++
                            val nextStep = byteRoundCounter + 61
                            byteRoundSeed = nextStep % 128
                            val nextParity = nextStep % 2
                        }
                        table = decodedTable
                    }
                    field.value = 0
                    // Each output char is values[i] XOR the table byte at i modulo the table size,
                    // so a table shorter than length is reused cyclically. toInt().toChar() keeps
                    // only the low 16 bits.
                    while (field.value < length) {
                        chars[field.value] =
                            (values[field.value] xor table!![field.value % table.size].toLong()).toInt()
                                .toChar()
                        field.value++
                    }
                    result[0] = String(chars)
                    return
                }
                val position = field.value
                // Characters are read from offset + position, so the three toString calls read
                // separate slices of one shared char table.
                val encoded = charTable!![offset + position]
                val longValue: Long = try {
                    val callArgs = arrayOf<Any?>(encoded.code)
                    var target: Any? =
                        ReflectionResolver.getCachedMethod(
                            -1364915714
                        )
                    if (target == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        target =
                            ReflectionResolver.resolveMethod(
                                14997 - elapsedRealtimeNanos.compareTo(0L),
                                Drawable.resolveOpacity(0, 0) + 12,
                                (-1 - TextUtils.indexOf("", '0')).toChar(),
                                -1364942437,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                    }
                    val method = target as Method
                    method.invoke(null, *callArgs) as Long
                } catch (failure: Throwable) {
                    e = failure
                    break
                }
                val indexLong = position.toLong()
                val seed = seedLong
                // The second step combines the first step's result with the character index,
                // seedLong and key. The result for each index is stored in values until the final
                // XOR pass.
                val longValue1: Long = try {
                    val callArgs = arrayOfNulls<Any>(4)
                    callArgs[3] = key.code
                    callArgs[2] = seed
                    callArgs[1] = indexLong
                    callArgs[0] = longValue
                    var target: Any? =
                        ReflectionResolver.getCachedMethod(
                            -1193645822
                        )
                    if (target == null) {
                        val base = 8822 - TextUtils.getOffsetBefore("", 0)
                        val minVolume = AudioTrack.getMinVolume()
                        target = ReflectionResolver.resolveMethod(
                            base,
                            minVolume.compareTo(0.0f) + 101,
                            KeyEvent.keyCodeFromString("").toChar(),
                            -1193557657,
                            false,
                            "",
                            arrayOf<Class<*>>(
                                Long::class.java,
                                Long::class.java,
                                Long::class.java,
                                Int::class.java
                            )
                        )
                    }
                    val method = target as Method
                    method.invoke(null, *callArgs) as Long
                } catch (failure: Throwable) {
                    e = failure
                    break
                }
                values[position] = longValue1
                try {
                    // The same IndexHolder is passed as both arguments, and this call is what
                    // moves field.value on to the next index.
                    val callArgs = arrayOf<Any?>(field, field)
                    var target: Any? =
                        ReflectionResolver.getCachedMethod(
                            -682407822
                        )
                    if (target == null) {
                        target =
                            ReflectionResolver.resolveMethod(
                                5808 - (android.os.Process.myTid() shr 22),
                                21 - KeyEvent.getDeadChar(0, 0),
                                (64886 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                                -682434537,
                                false,
                                "",
                                arrayOf<Class<*>>(
                                    Any::class.java,
                                    Any::class.java
                                )
                            )
                    }
                    val method = target as Method
                    method.invoke(null, *callArgs)
                } catch (failure: Throwable) {
                    e = failure
                    break
                }
            }
            // Method.invoke wraps exceptions raised by the target in InvocationTargetException.
            // The cause is unwrapped here when present, and the throwable itself is thrown when
            // the cause is null.
            val cause = e!!.cause
            if (cause == null) {
                throw e!!
            }
            throw cause
        } catch (undeclared: Throwable) {
            throw rethrow(undeclared)
        }
    }

    /**
     * This throws its argument directly and never returns, so throw rethrow(x) passes on the
     * original exception rather than a new RuntimeException.
     */
    private fun rethrow(thrown: Throwable): RuntimeException {
        throw thrown
    }
}
