/*
 * EventRecord holds one event's UUID, JSON payload and time in milliseconds as an immutable value
 * that can travel through an Android Parcel. equals and hashCode both use all three fields, so
 * records that are equal as values also hash alike. toString builds its text from four pieces that
 * decryptChars produces at runtime, placed around the field values. The companion's init sets the
 * key fields through initEncryptedData and then builds CREATOR by reflection. decryptChars reads
 * those key fields on every call, so they must be set before it runs.
 */
package core

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * All three properties are vals, so a record's hash cannot change while it sits in a hash set or
 * map.
 */
class EventRecord(
    val eventUUID: String,
    val eventJson: String,
    val eventTimeMS: Long
) : Parcelable {

    override fun hashCode(): Int {
        // This combines the same three fields that equals compares, using the usual 31 multiplier,
        // so equal records always get equal hashes; Int overflow in the multiply simply wraps
        // around.
        return ((eventUUID.hashCode() * 31 + eventJson.hashCode()) *
                31 + eventTimeMS.hashCode())
    }

    override fun toString(): String {
        // decryptChars returns nothing and writes its string into out[0], so each piece of text is
        // collected through a one-slot array.
        val prefixOut = arrayOfNulls<Any>(1)
        decryptChars(
            MotionEvent.axisFromString("") + 1, charArrayOf(), charArrayOf(), charArrayOf(),
            (-1 - ExpandableListView.getPackedPositionForChild(0, 0).sign).toChar(), prefixOut
        )
        // intern() returns the canonical instance, so repeated toString calls share one String per
        // piece.
        val prefix = (prefixOut[0] as String).intern()
        val uuidSeparatorOut = arrayOfNulls<Any>(1)
        decryptChars(
            ExpandableListView.getPackedPositionChild(0L) + 1, charArrayOf(), charArrayOf(), charArrayOf(),
            (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(), uuidSeparatorOut
        )
        val uuidSeparator = (uuidSeparatorOut[0] as String).intern()
        val jsonSeparatorOut = arrayOfNulls<Any>(1)
        decryptChars(
            ViewConfiguration.getTouchSlop() shr 8, charArrayOf(), charArrayOf(), charArrayOf(),
            (ExpandableListView.getPackedPositionForGroup(0).sign + 11250).toChar(), jsonSeparatorOut
        )
        // The finished text runs prefix, eventUUID, separator, eventJson, separator, eventTimeMS,
        // suffix.
        val builder = StringBuilder(prefix).append(eventUUID).append(uuidSeparator).append(eventJson)
            .append((jsonSeparatorOut[0] as String).intern())
        val suffixOut = arrayOfNulls<Any>(1)
        decryptChars(
            ViewConfiguration.getZoomControlsTimeout().sign + 101516737, charArrayOf(), charArrayOf('\u55ff'),
            charArrayOf(), (KeyEvent.keyCodeFromString("") + 9405).toChar(), suffixOut
        )
        val suffix = (suffixOut[0] as String).intern()
        return builder.append(eventTimeMS).append(suffix).toString()
    }

    override fun describeContents(): Int {
        // No file descriptors are written, so no content flags are reported.
        return 0
    }

    /**
     * The fields are written as two strings and then a long; whatever reads this parcel must read
     * them back in that same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eventUUID)
        parcel.writeString(eventJson)
        parcel.writeLong(eventTimeMS)
    }

    override fun equals(other: Any?): Boolean {
        // The identity check skips the field comparisons when both sides are the same object; null
        // or any non-EventRecord is never equal.
        if (this === other) return true
        if (other !is EventRecord) return false
        if (eventUUID != other.eventUUID) return false
        if (eventJson != other.eventJson) return false
        return eventTimeMS == other.eventTimeMS
    }

    companion object {

        // Mask applied to the stored key values before use
        private const val KEY_MASK = 0x2550b6a01d2b7acL

        /**
         * These are the key inputs that decryptChars reads. They hold their defaults until
         * initEncryptedData assigns them.
         */
        private var encodedBytes: ByteArray? = null
        private var keyLong: Long = 0
        private var keyInt: Int = 0
        private var keyChar: Char = '\u0000'

        @JvmField
        val CREATOR: Parcelable.Creator<EventRecord>

        internal fun initEncryptedData() {
            encodedBytes = byteArrayOf()
            keyLong = 168053111021287340L
            keyInt = 30586796
            keyChar = '\u9490'
        }

        /**
         * The key fields are assigned before CREATOR is built, so decryptChars finds them ready
         * whenever it is called afterwards.
         */
        init {
            initEncryptedData()
            CREATOR = try {
                (ReflectionCache.loadClass(
                    View.MeasureSpec.getSize(0) + 5222,
                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 26,
                    (32899 - TextUtils.indexOf("", '0')).toChar()
                ) as Class<*>).getDeclaredConstructor().newInstance() as Parcelable.Creator<EventRecord>
            } catch (e: Throwable) {
                // This unwraps reflective wrappers so the underlying cause surfaces, and the
                // failure aborts initialisation of the companion.
                throw e.cause ?: e
            }
        }

        // Decodes an obfuscated string and stores it in out[0]
        private fun decryptChars(
            delta: Int,
            seedChars: CharArray,
            cipherChars: CharArray,
            keyChars: CharArray,
            keyMask: Char,
            out: Array<Any?>
        ) {
            // The inputs are copied first, so the caller's arrays stay unchanged while the working
            // copies are altered on every round.
            val state = CipherState()
            val keyFragmentChars = CharArray(keyChars.size)
            val extractedKeyFragment = CharArray(seedChars.size)
            System.arraycopy(keyChars, 0, keyFragmentChars, 0, keyChars.size)
            System.arraycopy(seedChars, 0, extractedKeyFragment, 0, seedChars.size)
            keyFragmentChars[0] = (keyFragmentChars[0].code xor keyMask.code).toChar()
            extractedKeyFragment[2] = (extractedKeyFragment[2].code + delta).toChar()
            val decodedChars = CharArray(cipherChars.size)

            // When encodedBytes is set, each byte goes through a reflectively resolved static
            // method that takes an Int and returns a Byte. The mapped copy replaces keyBytes, and
            // the stored array is never modified.
            var keyBytes = encodedBytes
            if (keyBytes != null) {
                val unmaskedBytes = ByteArray(keyBytes.size)
                for (i in keyBytes.indices) {
                    unmaskedBytes[i] = try {
                        // The cached method is used when present; resolveMethod is called only if
                        // cachedMethod returns null.
                        val method = ReflectionCache.cachedMethod(445855152)
                            ?: ReflectionCache.resolveMethod(
                                Color.blue(0) + 15109,
                                (Process.myPid() shr 22) + 27,
                                (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                                445816277, false, "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        (method as Method).invoke(null, keyBytes[i].toInt()) as Byte
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                }
                keyBytes = unmaskedBytes
            }

            // The loop produces one output char per cipher char. state.offset serves as both the
            // loop counter and the position, and the reflective helpers below read the same state
            // object.
            state.offset = 0
            while (state.offset < cipherChars.size) {
                // index1 and index2 come from two helpers invoked on the state, and they choose
                // the positions used in the working arrays this round.
                val index1 = try {
                    val method = ReflectionCache.cachedMethod(44720335)
                        ?: ReflectionCache.resolveMethod(
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 14168,
                            19 - TextUtils.lastIndexOf("", '0', 0, 0),
                            (-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
                            44812458, false, "",
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    (method as Method).invoke(null, state) as Int
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
                val index2 = try {
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val method = ReflectionCache.cachedMethod(2008690432)
                        ?: ReflectionCache.resolveMethod(
                            TextUtils.indexOf("", "", 0) + 24756,
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 20,
                            (TextUtils.indexOf("", '0', 0, 0) + 63740).toChar(),
                            2008778597, false, "",
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    (method as Method).invoke(null, state) as Int
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
                // The key fragment repeats every four positions; for example, offset 5 uses
                // keyFragmentChars[1].
                val scaledKey = keyFragmentChars[state.offset % 4].code * 32718
                val mixChar = extractedKeyFragment[index1]
                try {
                    val method = ReflectionCache.cachedMethod(-1973572322)
                        ?: ReflectionCache.resolveMethod(
                            14534 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            View.resolveSize(0, 0) + 27,
                            (6856 - Color.argb(0, 0, 0, 0)).toChar(),
                            -1973680773, false, "",
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    (method as Method).invoke(null, state, scaledKey, mixChar.code)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
                // Integer division keeps only the whole part. With a key char of 4 and a mix char
                // of 0, 130872 / 65535 gives 1; with 2 and 10, 65446 / 65535 gives 0.
                extractedKeyFragment[index2] =
                    ((keyFragmentChars[index2].code * 32718 + extractedKeyFragment[index1].code) / 65535).toChar()
                // The char that the mixing helper left in state.separator replaces the key
                // fragment at index2, which then feeds this round's output char.
                keyFragmentChars[index2] = state.separator
                val offset = state.offset
                val c2 = cipherChars[state.offset]
                // Every stored key is XORed with KEY_MASK before use, and keyBytes is reused
                // cyclically through the offset modulo its length.
                val mixed = (keyFragmentChars[index2].code xor c2.code).toLong() xor (keyLong xor KEY_MASK)
                decodedChars[offset] = ((keyInt.toLong() xor KEY_MASK).toInt().toLong() xor mixed xor
                        (keyChar.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong() xor
                        keyBytes!![state.offset % keyBytes.size].toLong()).toInt().toChar()
                state.offset++
            }
            // The decoded chars become a new String in the caller's slot.
            out[0] = String(decodedChars)
        }
    }
}
