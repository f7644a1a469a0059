/*
 * Holds the arguments for a form screen: an optional scanned document, two flags and an attempt
 * count. It rebuilds them from a Bundle and gives them value equality. Some Bundle keys and one
 * toString fragment are not literals; decodeString builds them at run time. It maps the
 * companion's fixed word and byte tables through methods looked up via ReflectionCache, then runs
 * chained 16-round Feistel decoding over the input words. methodName supplies the name for one of
 * those lookups. Nothing is cached between calls, so each decode redoes all the reflective work.
 */
package com.telmetia.androidsdk.ui.ident.eIc

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Bundle
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.io.Serializable
import java.lang.reflect.Method

import nect.camera.mrz.MrzDocument

import common.CipherState
import common.ArgsHolder as NavigationArguments
import common.ReflectionCache

/**
 * Value holder implementing NavigationArguments, with equals, hashCode and toString written out by
 * hand over the four constructor properties.
 */
class EIcFormFragmentArgs(
    val document: MrzDocument?,
    val manualInputForm: Boolean,
    val mrzRouting:Boolean,
    val attempts:Int,

    ) : NavigationArguments {


    /**
     * Combines the fields in constructor order with multiplier 31, and a null document counts as
     * 0. Example: null document, both flags false (Boolean hash 1237) and attempts 3 give
     * ((0*31+1237)*31+1237)*31+3 = 1227107.
     */
    override fun hashCode(): Int {
        return (((document?.hashCode() ?: 0 ) * 31 + manualInputForm.hashCode()) * 31 +
                mrzRouting.hashCode()) * 31 + attempts.hashCode()
    }

    /**
     * Compares the same four fields that hashCode uses, so equal instances hash alike; the
     * document is compared with its own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EIcFormFragmentArgs) return false
        if (document != other.document) return false
        if (manualInputForm != other.manualInputForm) return false
        if (mrzRouting != other.mrzRouting) return false
        if (attempts != other.attempts) return false
        return true
    }

    override fun toString(): String {
        // A zero quarter-second count converts to 0.0 degrees, so the sign term is 0 and the
        // decoded fragment is cut to 11 characters.
        val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val decoded = decodeString(
            intArrayOf(),
            (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1) + 11
        ).intern()
        // The decoded fragment sits between the mrzRouting value and the attempts value.
        return "EIcFormFragmentArgs(" +
                "document=$document, manualInputForm=$manualInputForm, mrzRouting=$mrzRouting" +
                decoded + "$attempts)"
    }

    companion object {
        /**
         * Reads each argument only if its key is present, otherwise falling back to null, false,
         * false and 0.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): EIcFormFragmentArgs {
            // The Bundle needs this class's loader before it can unmarshal a Parcelable
            // MrzDocument.
            bundle.classLoader = EIcFormFragmentArgs::class.java.classLoader
            val document : MrzDocument?
            if (!bundle.containsKey(decodeString(intArrayOf(), 8 - Color.argb(0, 0, 0, 0)).intern())) {
                document = null
            } else if (Parcelable::class.java.isAssignableFrom(MrzDocument::class.java) || Serializable::class.java.isAssignableFrom(MrzDocument::class.java)) {
                val decodeIntArray = decodeString(intArrayOf(), ImageFormat.getBitsPerPixel(0) + 9)
                document = bundle.get(decodeIntArray.intern()) as MrzDocument?
            } else {
                throw UnsupportedOperationException(
                    """${MrzDocument::class.java.name} must implement Parcelable or Serializable or must be an Enum."""
                )
            }
            val manualInputForm : Boolean
            if (bundle.containsKey("manualInputForm")) {
                manualInputForm = bundle.getBoolean("manualInputForm")
            } else {
                manualInputForm = false
            }
            val mrzRouting : Boolean
            if (bundle.containsKey("mrzRouting")) {
                mrzRouting = bundle.getBoolean("mrzRouting")
            } else {
                mrzRouting = false
            }
            val attempts : Int
            // The presence check and the read below each decode their key separately, with a
            // length built from a platform value shifted right.
            if (bundle.containsKey(decodeString(intArrayOf(), (ViewConfiguration.getScrollBarSize() shr 8) + 8).intern())) {

                attempts = bundle.getInt(
                    decodeString(intArrayOf(), (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 8).intern()
                )
            } else {
                attempts = 0
            }

            return EIcFormFragmentArgs(
                document,
                manualInputForm,
                mrzRouting,
                attempts
            )
        }

        // Block-decodes the given words with round keys and a byte mask that are first
        // passed through reflectively resolved transforms.
        private fun decodeString(ints: IntArray, len: Int): String {

            // One mutable state object carries the block index (delta) and the two Feistel halves
            // through every round; the reflected round function also receives it.
            var REPEAT: CipherState = CipherState()
            val chars = CharArray(4)
            // Output buffer of two chars per input word. Because the first pair of words only
            // seeds the chaining, its last four slots are never written.
            val chars1 = CharArray(ints.size * 2)

            // First pass: each table word goes through a reflected Int-to-Int method. If
            // ReflectionCache has no entry for the id, the method is resolved from values derived
            // from platform calls.
            var ints1 = encodedInts
            val mappedInts1 = IntArray(ints1.size)
            for (i1 in ints1.indices) {
                val value = ints1[i1]
                val intValue: Int
                try {
                    var method = ReflectionCache.lookup(1317924848)
                    if (method == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val first = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 14015
                        val second = 11 - KeyEvent.getModifierMetaStateMask().toByte()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = ReflectionCache.resolve(
                            first,
                            second,
                            (1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar(),
                            1317816213,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    intValue = (method as Method).invoke(null, value) as Int
                } catch (e: Throwable) {
                    // Rethrows the wrapped cause so callers see the underlying exception rather
                    // than the reflection wrapper.
                    throw e.cause ?: e
                }
                mappedInts1[i1] = intValue
            }
            ints1 = mappedInts1

            // Second pass over the same table with the same cache id. Its result becomes the
            // round-key array ints2, which the loop below indexes from 0 to 17.
            val ints2 = IntArray(ints1.size)
            var ints3 = encodedInts
            val mappedInts3 = IntArray(ints3.size)
            for (i1 in ints3.indices) {
                val value = ints3[i1]
                val intValue: Int
                try {
                    var method = ReflectionCache.lookup(1317924848)
                    if (method == null) {
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = ReflectionCache.resolve(
                            (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 14017,
                            13 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
                            (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1).toChar(),
                            1317816213,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    intValue = (method as Method).invoke(null, value) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                mappedInts3[i1] = intValue
            }
            ints3 = mappedInts3
            ints3.copyInto(ints2, 0, 0, ints1.size)

            // The byte table is mapped the same way into a mask, which is later applied cyclically
            // to the output characters.
            var bArray = encodedBytes
            val mappedBytes = ByteArray(bArray.size)
            for (i3 in bArray.indices) {
                val value = bArray[i3]
                val byteValue: Byte
                try {
                    var method = ReflectionCache.lookup(782716552)
                    if (method == null) {
                        val first = 12435 - View.MeasureSpec.makeMeasureSpec(0, 0)
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        method = ReflectionCache.resolve(
                            first,
                            31 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                            ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1).toChar(),
                            782690029,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    byteValue = (method as Method).invoke(null, value.toInt()) as Byte
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                mappedBytes[i3] = byteValue
            }
            bArray = mappedBytes

            // Starts at 2 and steps by 2, so ints must have even length. Each block reads words
            // delta and delta+1 and chains with words delta-2 and delta-1.
            REPEAT.delta = 2
            while (REPEAT.delta < ints.size) {
                chars[0] = (ints[REPEAT.delta] shr 16).toChar()
                chars[1] = ints[REPEAT.delta].toChar()
                chars[2] = (ints[REPEAT.delta + 1] shr 16).toChar()
                chars[3] = ints[REPEAT.delta + 1].toChar()
                REPEAT.rightHalf = (chars[0].code shl 16) + chars[1].code
                REPEAT.leftHalf = (chars[2].code shl 16) + chars[3].code
                // Sixteen rounds use keys 17 down to 2. Each round XORs a key into the right half,
                // scrambles it, mixes it through the reflected function, then rotates the halves.
                for (i1 in 17 downTo 2) {
                    REPEAT.rightHalf = REPEAT.rightHalf xor ints2[i1]
                    val scrambled = CipherState.scramble(REPEAT.rightHalf)
                    val intValue3: Int
                    try {
                        var method = ReflectionCache.lookup(1951315402)
                        if (method == null) {
                            val first = TextUtils.getTrimmedLength("") + 3585
                            val second = View.resolveSize(0, 0) + 20
                            val third = (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                            val zero: Byte = 0
                            method = ReflectionCache.resolve(
                                first,
                                second,
                                third,
                                1951341999,
                                false,
                                methodName(zero, zero, zero),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        // The state object is passed three times next to the scrambled value, so
                        // the reflected function can read the current halves.
                        intValue3 = (method as Method).invoke(null, REPEAT, scrambled, REPEAT, REPEAT) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    REPEAT.rightHalf = REPEAT.leftHalf
                    REPEAT.leftHalf = intValue3
                }
                // Undoes the last rotation before the output whitening with keys 1 and 0.
                val swap = REPEAT.rightHalf
                REPEAT.rightHalf = REPEAT.leftHalf
                REPEAT.leftHalf = swap
                REPEAT.leftHalf = REPEAT.leftHalf xor ints2[1]
                REPEAT.rightHalf = REPEAT.rightHalf xor ints2[0]
                // XORing with the previous pair of input words chains the blocks. Each block's
                // result therefore depends on the words that come before it.
                REPEAT.rightHalf = REPEAT.rightHalf xor ints[REPEAT.delta - 2]
                REPEAT.leftHalf = REPEAT.leftHalf xor ints[REPEAT.delta - 1]
                chars[0] = (REPEAT.rightHalf ushr 16).toChar()
                chars[1] = REPEAT.rightHalf.toChar()
                chars[2] = (REPEAT.leftHalf ushr 16).toChar()
                chars[3] = REPEAT.leftHalf.toChar()
                // Block at delta writes chars (delta-2)*2 to +3; for example, delta 4 fills
                // indices 4 to 7.
                val i10 = (REPEAT.delta - 2) * 2
                // Mask indices wrap with modulo, so a mask shorter than the output repeats.
                chars1[i10] = (chars[0].code xor bArray[i10 % bArray.size].toInt()).toChar()
                val i11 = i10 + 1
                chars1[i11] = (chars[1].code xor bArray[i11 % bArray.size].toInt()).toChar()
                val i12 = i10 + 2
                chars1[i12] = (bArray[i12 % bArray.size].toInt() xor chars[2].code).toChar()
                val i13 = i10 + 3
                chars1[i13] = (chars[3].code xor bArray[i13 % bArray.size].toInt()).toChar()
                REPEAT.delta += 2
            }

            // Only the first len characters are kept; len comes from the caller and must not
            // exceed chars1.size.
            return String(chars1, 0, len)
        }

        // Builds a reflective method name from the running sums of nameBytes.
        private fun methodName(first: Byte, second: Byte, third: Byte): String {
            // The output length depends on the second argument. With all-zero arguments, size is
            // 1, so the starting value is emitted and nameBytes is never read.
            val size = 1 - second * 2
            val source = nameBytes
            var value = third * 4 + 113
            var index = 3 - first * 2
            val bytes = ByteArray(size)
            var count = 0
            while (true) {
                // Each later byte is the previous value plus the next table entry, so the table
                // holds differences, not characters.
                index++
                bytes[count] = value.toByte()
                if (++count == size) {
                    // Bytes are widened as unsigned 0 to 255, so values above 127 do not become
                    // negative chars.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value += source[index]
            }
        }

        /**
         * Shared read-only tables: nameBytes feeds methodName, while encodedBytes and encodedInts
         * feed the mask and round keys in decodeString.
         */
        private val nameBytes: ByteArray = byteArrayOf()
        private val encodedBytes: ByteArray = byteArrayOf()
        private val encodedInts: IntArray = intArrayOf()

    }
}
