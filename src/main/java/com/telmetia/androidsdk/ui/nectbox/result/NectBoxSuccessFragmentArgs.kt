/*
 * Holds the four arguments of the success screen, rebuilds them from a Bundle, and defines
 * value-based equals, hashCode and toString. Several bundle keys and one toString separator are
 * produced at runtime by decryptString rather than written as literals. decryptString transforms
 * encryptedBlob byte by byte, decodes it with CipherState, and rewrites each character through
 * methods fetched from MethodRegistry by integer id and invoked reflectively. The companion's init
 * calls initCrypto first, so the key and blob are set before any decode. Each method also advances
 * companion counters modulo 128, and these counters are shared by all instances.
 */
package com.telmetia.androidsdk.ui.nectbox.result

import android.graphics.Color
import android.graphics.PointF
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.text.AndroidCharacter
import android.view.View
import android.view.ViewConfiguration
import com.telmetia.androidsdk.model.DocumentSDKData
import common.CipherState
import common.FragmentArgs
import common.MethodRegistry
import java.io.Serializable
import java.lang.reflect.Method

/**
 * Equality, hashing and text all come from the explicit overrides below rather than the generated
 * ones.
 */
internal data class NectBoxSuccessFragmentArgs(
    val profileId: String,
    val deliveryId: String,
    val documentData: DocumentSDKData,
    val deliveryMatchSucceed: Boolean
) : FragmentArgs {

    /**
     * Fields combine with multiplier 31 in declaration order: ((profileId*31 + deliveryId)*31 +
     * documentData)*31 + deliveryMatchSucceed, covering the same fields equals compares.
     */
    override fun hashCode(): Int {
        val baseParity = 2 % 2
        // stateA becomes (stateB + 61) mod 128; with the initial stateB of 1 that is 62.
        val entryCount = stateB + 61
        stateA = entryCount % 128
        val entryParity = entryCount % 2
        val partial = (profileId.hashCode() * 31 + deliveryId.hashCode()) * 31
        val documentHash = documentData.hashCode()
        val result = deliveryMatchSucceed.hashCode() + (documentHash + partial) * 31
        val exitCount = stateB + 113
        stateA = exitCount % 128
        // The hash is returned only when stateB + 113 is even; with stateB at its initial 1 the
        // sum is 114.
        if (exitCount % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        val baseParity = 2 % 2
        // An identical reference skips the field comparisons and goes straight to the exit check;
        // otherwise the first mismatching field returns false.
        if (this !== other) {
            if (other !is NectBoxSuccessFragmentArgs) {
                return false
            }
            if (profileId != other.profileId) {
                val mismatchCount = stateB + 69
                stateA = mismatchCount % 128
                val mismatchParity = mismatchCount % 2
                return false
            }
            if (deliveryId != other.deliveryId
                || documentData != other.documentData
                || deliveryMatchSucceed != other.deliveryMatchSucceed
            ) {
                return false
            }
        }
        // Reached for identical or fully equal objects; true is returned only when stateA + 119 is
        // odd, for example 119 with the initial stateA of 0.
        val exitCount = stateA + 119
        stateB = exitCount % 128
        if (exitCount % 2 == 0) {
            throw NullPointerException()
        }
        return true
    }

    override fun toString(): String {
        val baseParity = 2 % 2
        val entryCount = stateA + 85
        stateB = entryCount % 128
        val entryParity = entryCount % 2
        // These local copies shadow the properties, and the builder below reads them.
        val profileId = this.profileId
        val deliveryId = this.deliveryId
        val decoded = arrayOfNulls<Any>(1)
        // decoded[0] receives the text placed between profileId and deliveryId; Color.rgb(0, 0, 0)
        // is 0xFF000000, which is -16777216, so the length argument is 1.
        decryptString(charArrayOf(), Color.rgb(0, 0, 0) + 16777217, decoded)
        val text = StringBuilder("NectBoxSuccessFragmentArgs(profileId=")
            .append(profileId)
            .append((decoded[0] as String).intern())
            .append(deliveryId)
            .append(", documentData=")
            .append(documentData)
            .append(", deliveryMatchSucceed=")
            .append(deliveryMatchSucceed)
            .append(")")
            .toString()
        val exitCount = stateA + 7
        stateB = exitCount % 128
        if (exitCount % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * Everything here is static, so it is shared by all instances and by fromBundle.
     */
    companion object {
        private var stateD = 1
        private val dataLength = 232
        private var scratchA = 0
        private val keyBytes = ByteArray(0)
        /**
         * Null until initCrypto runs; when it is set, decryptString works on a transformed copy
         * and never alters this array.
         */
        private var encryptedBlob: ByteArray? = null
        private var scratchB = 1
        private var stateC = 0
        /**
         * Set by initCrypto; decryptString uses it twice, xored with a constant to form the
         * decoding key and passed raw for each character.
         */
        private var decryptKey: Long = 0
        private var stateA = 0
        private var stateB = 1

        /**
         * Each argument is checked in fixed order: presence first, then value. A missing key
         * raises a "missing" error, and a key holding null raises a "non-null" error.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): NectBoxSuccessFragmentArgs {
            val baseParity = 2 % 2
            // Set before any read so that documentData can be unmarshalled with this module's
            // classes.
            bundle.classLoader = NectBoxSuccessFragmentArgs::class.java.classLoader
            val firstKey = arrayOfNulls<Any>(1)
            // getMirror('0') returns '0' (code 48), so the length argument is 1.
            decryptString(charArrayOf(), AndroidCharacter.getMirror('0').code - 47, firstKey)
            if (!bundle.containsKey((firstKey[0] as String).intern())) {
                throw IllegalArgumentException("Required argument \"profileId\" is missing and does not have an android:defaultValue")
            }
            val foundCount = stateB + 37
            stateA = foundCount % 128
            val foundParity = foundCount % 2
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val secondKey = arrayOfNulls<Any>(1)
            // The sign expression gives 1 whenever the zoom-controls timeout is positive.
            decryptString(
                charArrayOf(),
                if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1,
                secondKey
            )
            val profileId: String = bundle.getString((secondKey[0] as String).intern())
                ?: throw IllegalArgumentException("Argument \"profileId\" is marked as non-null but was passed a null value.")
            val presentCount = stateA + 81
            stateB = presentCount % 128
            val presentParity = presentCount % 2
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val thirdKey = arrayOfNulls<Any>(1)
            // The sign of elapsedRealtimeNanos likewise gives 1 when positive; this key serves
            // only the presence check below.
            decryptString(
                charArrayOf(),
                if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1,
                thirdKey
            )
            if (!bundle.containsKey((thirdKey[0] as String).intern())) {
                throw IllegalArgumentException("Required argument \"deliveryId\" is missing and does not have an android:defaultValue")
            }
            // PointF.length(0, 0) is 0, so the sign term is 0 and the length argument is 1.
            val length = PointF.length(0.0f, 0.0f)
            val fourthKey = arrayOfNulls<Any>(1)
            decryptString(
                charArrayOf(),
                (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 1,
                fourthKey
            )
            val deliveryId: String = bundle.getString((fourthKey[0] as String).intern())
                ?: throw IllegalArgumentException("Argument \"deliveryId\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("documentData")) {
                throw IllegalArgumentException("Required argument \"documentData\" is missing and does not have an android:defaultValue")
            }
            // Checked before the read, so an unsupported type fails with
            // UnsupportedOperationException rather than at the cast.
            if (!Parcelable::class.java.isAssignableFrom(DocumentSDKData::class.java)
                && !Serializable::class.java.isAssignableFrom(DocumentSDKData::class.java)
            ) {
                throw UnsupportedOperationException(
                    DocumentSDKData::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // bundle.get accepts either a Parcelable or a Serializable value; any other stored
            // type fails at the cast.
            val documentData: DocumentSDKData = bundle.get("documentData") as DocumentSDKData?
                ?: throw IllegalArgumentException("Argument \"documentData\" is marked as non-null but was passed a null value.")
            // Presence is required even though getBoolean would default to false, so an absent
            // flag is an error rather than false.
            if (!bundle.containsKey("deliveryMatchSucceed")) {
                throw IllegalArgumentException("Required argument \"deliveryMatchSucceed\" is missing and does not have an android:defaultValue")
            }
            return NectBoxSuccessFragmentArgs(
                profileId, deliveryId, documentData,
                bundle.getBoolean("deliveryMatchSucceed")
            )
        }

        /**
         * Must run before decryptString; the companion init calls it first.
         */
        private fun initCrypto() {
            decryptKey = -3935288202319560836L
            encryptedBlob = byteArrayOf()
        }

        /**
         * Writes the result to out[0]. The key is decryptKey xored with a constant. If
         * encryptedBlob is set, each byte is mapped through a reflective Int-to-Byte method, and
         * the bytes are decoded by CipherState.decode. Each char from index 4 on is then
         * rewritten, and the text from index 4 onward is stored.
         */
        private fun decryptString(chars: CharArray, length: Int, out: Array<Any?>) {
            val baseParity = 2 % 2
            val state = CipherState()
            val key = decryptKey xor -0x2137fef3c586ef9dL
            var blob: ByteArray? = encryptedBlob
            if (blob != null) {
                val blobCount = scratchA + 45
                scratchB = blobCount % 128
                val blobParity = blobCount % 2
                val size = blob.size
                val decoded = ByteArray(size)
                for (index in 0 until size) {
                    val value = blob[index]
                    val byteValue: Byte
                    try {
                        // The method is looked up by id and loaded only on a miss, so later bytes
                        // reuse the cached method.
                        var method = MethodRegistry.find(366922457)
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            method = MethodRegistry.load(
                                22044 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 11,
                                (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                                366961340,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        byteValue = (method as Method).invoke(null, value.toInt()) as Byte
                    } catch (e: Throwable) {
                        // Reflective invoke wraps failures in InvocationTargetException;
                        // rethrowing the cause surfaces the underlying exception instead.
                        throw e.cause ?: e
                    }
                    decoded[index] = byteValue
                }
                blob = decoded
            }
            // The first four chars of result serve as a repeating mask: each later char is xored
            // with result[index % 4], and the final string skips them.
            val result = CipherState.decode(key, chars, length, blob)
            state.index = 4
            while (true) {
                if (state.index >= result.size) {
                    out[0] = String(result, 4, result.size - 4)
                    return
                }
                val loopCount = scratchB + 33
                scratchA = loopCount % 128
                val loopParity = loopCount % 2
                // offset counts output chars from 0, so index 4 has offset 0.
                state.offset = state.index - 4
                val position = state.index
                val mixed = (result[state.index].code xor result[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val rawKey = decryptKey
                val charValue: Char
                try {
                    val arguments = arrayOf<Any?>(mixed, offset, rawKey)
                    var method = MethodRegistry.find(-805967162)
                    if (method == null) {
                        method = MethodRegistry.load(
                            android.os.Process.getGidForName("") + 9245,
                            (android.os.Process.myPid() shr 22) + 33,
                            ((ViewConfiguration.getLongPressTimeout() shr 16) + 9746).toChar(),
                            -806075741,
                            false,
                            "",
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                        )
                    }
                    charValue = (method as Method).invoke(null, *arguments) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                result[position] = charValue
                // state.index is not changed elsewhere in this loop, so this call, which receives
                // state twice, is what must advance it.
                try {
                    val arguments = arrayOf<Any?>(state, state)
                    var method = MethodRegistry.find(-1874800667)
                    if (method == null) {
                        val first = 1039 - View.combineMeasuredStates(0, 0)
                        val second = (ViewConfiguration.getLongPressTimeout() shr 16) + 28
                        val third = (5622 - View.resolveSizeAndState(0, 0, 0)).toChar()
                        val start: Byte = 0
                        val shift: Byte = start
                        method = MethodRegistry.load(
                            first,
                            second,
                            third,
                            -1874761856,
                            false,
                            buildString(start.toInt(), shift.toInt(), shift.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *arguments)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val stepCount = scratchB + 23
                scratchA = stepCount % 128
                val stepParity = stepCount % 2
            }
        }

        /**
         * Builds bytes as running differences. The first byte is b*2+74, and each next byte
         * subtracts keyBytes[i], starting at i = 4-3k, until size o*3+1 is reached. With k, b and
         * o all 0, as called above, the result is a single character and keyBytes is never read.
         */
        private fun buildString(k: Int, b: Int, o: Short): String {
            var i = 4 - k * 3
            var j = b * 2 + 74
            val size = o * 3 + 1
            val source = keyBytes
            val bytes = ByteArray(size)
            var position = 0
            bytes[position++] = j.toByte()
            while (position != size) {
                j += -source[i]
                i++
                bytes[position++] = j.toByte()
            }
            // ISO_8859_1 maps each byte to exactly one char in 0..255.
            return String(bytes, Charsets.ISO_8859_1)
        }

        init {
            // Runs before any decryptString call from fromBundle or toString, because those calls
            // depend on decryptKey and encryptedBlob.
            initCrypto()
            val startCount = stateC + 45
            stateD = startCount % 128
            val startParity = startCount % 2
        }
    }
}
