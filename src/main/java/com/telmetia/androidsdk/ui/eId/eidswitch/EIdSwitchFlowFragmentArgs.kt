/*
 * Holds one optional MrzDocument navigation argument for a fragment and rebuilds it from a Bundle.
 * fromBundle sets the bundle's class loader, then computes the argument key with decodeString and
 * reads the value only when that key is present. decodeString first passes every maskBytes entry
 * through a reflectively resolved helper, then runs each two-char block through sixteen mixing
 * rounds keyed by key0 to key3. It writes output by XOR-ing the mixed block with the preceding
 * input pair and the mask. equals, hashCode and toString depend only on document.
 */
package com.telmetia.androidsdk.ui.eId.eidswitch

import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Bundle
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.io.Serializable
import java.lang.reflect.Method

import nect.camera.mrz.MrzDocument

import common.DecodeCursor
import common.MethodRegistry
import common.ArgsHolder as NavigationArgs

/**
 * Instances are equal exactly when their documents are equal, including when both are null.
 */
class EIdSwitchFlowFragmentArgs(
    @JvmField val document: MrzDocument?
) : NavigationArgs {
    companion object {
        /**
         * decodeName reads its bytes as deltas. Each decodeString call transforms maskBytes again,
         * because the unmasked copy is kept only in a local.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private val maskBytes: ByteArray? = byteArrayOf()

        /**
         * key0 and key2 are XORed with a long constant and truncated to a char before they are
         * added to a shifted half. key1 and key3 go straight to the round helper as its fourth
         * argument.
         */
        private val key0: Char = '\u4926'
        private val key1: Char = '\u324d'
        private val key2: Char = '\ue035'
        private val key3: Char = '\u397c'

        @JvmStatic
        fun fromBundle(bundle: Bundle): EIdSwitchFlowFragmentArgs {
            // Bundle needs an app class loader to unmarshal a custom Parcelable such as
            // MrzDocument, so this must run before any read.
            bundle.setClassLoader(EIdSwitchFlowFragmentArgs::class.java.classLoader)
            var document: MrzDocument? = null
            // The key string is recomputed here and again for the read, rather than being kept in
            // a variable.
            val containsKey = bundle.containsKey(
                decodeString(charArrayOf(), (ViewConfiguration.getLongPressTimeout() shr 16) + 8).intern()
            )
            if (containsKey) {
                // The class is checked, not the stored value, so this throws even when the stored
                // value is null.
                if (!Parcelable::class.java.isAssignableFrom(MrzDocument::class.java)
                    && !Serializable::class.java.isAssignableFrom(MrzDocument::class.java)
                ) {
                    throw UnsupportedOperationException(
                        MrzDocument::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // bundle.get returns an untyped value. A stored null gives a null document, and a
                // value of another type throws ClassCastException.
                document = bundle.get(
                    decodeString(charArrayOf(), View.combineMeasuredStates(0, 0) + 8).intern()
                ) as MrzDocument?
            }
            // When the key is absent, document stays null.
            return EIdSwitchFlowFragmentArgs(document)
        }

        // Decrypts an obfuscated string two chars at a time; the round and mask
        // helpers are looked up reflectively through MethodRegistry.
        private fun decodeString(input: CharArray, length: Int): String {
            // cursor.position points just past the pair being written. The block comes from
            // input[position] and input[position+1], and output goes to indices position-2 and
            // position-1.
            val cursor = DecodeCursor()
            val output = CharArray(input.size - 2)
            cursor.position = 2
            val block = CharArray(2)
            var mask: ByteArray? = maskBytes
            if (mask != null) {
                val unmasked = ByteArray(mask.size)
                for (index in mask.indices) {
                    val unmaskedByte: Byte
                    try {
                        // Each helper is looked up by id first. On a miss it is resolved, using
                        // arguments computed from platform calls, and its signature is given as
                        // the class array.
                        var method = MethodRegistry.lookup(-1704441872)
                        if (method == null) {
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            method = MethodRegistry.resolve(
                                (ViewConfiguration.getPressedStateDuration() shr 16) + 13885,
                                22 - packedPositionForChild.compareTo(0L),
                                KeyEvent.keyCodeFromString("").toChar(),
                                -1704333419,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        unmaskedByte = (method as Method).invoke(null, mask[index].toInt()) as Byte
                    } catch (e: Throwable) {
                        // Unwrapping the cause makes callers see the helper's own exception
                        // instead of the reflective wrapper. When there is no cause, the caught
                        // throwable is rethrown as is.
                        throw e.cause ?: e
                    }
                    unmasked[index] = unmaskedByte
                }
                mask = unmasked
            }

            while (cursor.position < input.size) {
                block[0] = input[cursor.position]
                block[1] = input[cursor.position + 1]
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, in Int
                // arithmetic. After round one it is 17721, and after round two it is -22782.
                var sum = 58224
                for (round in 0 until 16) {
                    val right = block[1]
                    val left = block[0]
                    // The left half is mixed as (left + sum) xor ((left shl 4) + the derived key0
                    // char). The unsigned shift right by 5 is passed separately to the helper.
                    val leftMix = (left.code + sum) xor
                        ((left.code shl 4) + (key0.code.toLong() xor 0x47ee9b3c89e94613L).toInt().toChar().code)
                    val leftShifted = left.code ushr 5
                    val newRight: Char
                    try {
                        var method = MethodRegistry.lookup(-1018579402)
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            method = MethodRegistry.resolve(
                                2997 - TextUtils.getCapsMode("", 0, 0),
                                elapsedRealtime.compareTo(0L) + 20,
                                View.getDefaultSize(0, 0).toChar(),
                                -1018683821,
                                false,
                                decodeName(0, 0, 0),
                                arrayOf<Class<*>>(
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        newRight = (method as Method).invoke(null, right.code, leftMix, leftShifted, key1.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // block[1] is stored before the right-side mix, so the second half of the
                    // round uses the new right value. Reordering these steps changes every output
                    // char.
                    block[1] = newRight
                    val currentLeft = block[0]
                    val rightMix = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (key2.code.toLong() xor 0x47ee9b3c89e94613L).toInt().toChar().code)
                    val rightShifted = newRight.code ushr 5
                    val newLeft: Char
                    try {
                        var method = MethodRegistry.lookup(-1018579402)
                        if (method == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            method = MethodRegistry.resolve(
                                ImageFormat.getBitsPerPixel(0) + 2998,
                                21 - ((Process.getThreadPriority(0) + 20) shr 6),
                                complexToFloat.compareTo(0.0f).toChar(),
                                -1018683821,
                                false,
                                decodeName(0, 0, 0),
                                arrayOf<Class<*>>(
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        newLeft = (method as Method).invoke(null, currentLeft.code, rightMix, rightShifted, key3.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                }
                // Each output pair combines the input pair before the cursor, the mixed block and
                // mask entries indexed by cursor position modulo the mask length.
                output[cursor.position - 2] =
                    (input[cursor.position - 2].code xor block[0].code xor mask!![cursor.position % mask.size].toInt()).toChar()
                output[cursor.position - 1] =
                    (mask[(cursor.position + 1) % mask.size].toInt() xor (block[1].code xor input[cursor.position - 1].code)).toChar()
                // Advances the cursor to the next block
                try {
                    var method = MethodRegistry.lookup(-1918356018)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        method = MethodRegistry.resolve(
                            ((Process.getThreadPriority(0) + 20) shr 6) + 22029,
                            KeyEvent.getModifierMetaStateMask().toByte() + 15,
                            (minVolume.compareTo(0.0f) + 48738).toChar(),
                            -1918263893,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are returned. A length larger than output.size throws
            // StringIndexOutOfBoundsException.
            return String(output, 0, length)
        }

        // Builds a reflected method name from nameBytes.
        private fun decodeName(b0: Byte, b1: Byte, s: Short): String {
            // index starts at b1*2+4 and value at b0*2+121, and the result holds 1-3s bytes. With
            // the (0, 0, 0) arguments used above, last is 0, so one byte of value 121 is written
            // and the method returns before reading source.
            val source = nameBytes
            var index = b1 * 2 + 4
            var value = b0 * 2 + 121
            val scaled = s * 3
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position: Int
            // When source is null, value is negated and shifted by last, and index moves past the
            // first delta.
            if (source == null) {
                value = -value + last
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                // The loop ends when position reaches last. ISO-8859-1 maps each byte to exactly
                // one char.
                if (position == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                position++
                value = -source!![index] + value
                index++
            }
        }
    }

    /**
     * A null document hashes to 0, matching equals, which treats two null documents as equal.
     */
    override fun hashCode(): Int = document?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        return this === other || other is EIdSwitchFlowFragmentArgs && document == other.document
    }

    override fun toString(): String = "EIdSwitchFlowFragmentArgs(document=$document)"
}
