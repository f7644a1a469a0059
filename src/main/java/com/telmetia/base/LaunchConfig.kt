/*
 * Holds launch parameters for a screen (ids, a response URI, two flags, a token list and an
 * optional project number) and carries them between Android components as a Parcelable. The only
 * computed output is getAcceptedTermTokensString, which URL-decodes the stored response URI twice
 * and then passes it through replaceTerms to insert the uuid and a true/false flag. Charset names,
 * markers, patterns and toString labels are not literals; they are rebuilt on each use by the
 * companion's decryptChars and decryptInts, which call helper methods looked up through
 * ReflectionCache. Whatever reads the Parcel back must take the fields in the order writeToParcel
 * writes them.
 */
package com.telmetia.base

import android.graphics.Color
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import guard.BlockState
import guard.CharCipherState
import guard.ReflectionCache
import java.lang.reflect.Method
import java.net.URLDecoder
import kotlin.text.Regex

/**
 * uuid is the one non-null field and is the seed of hashCode. responseURI is the only field with a
 * setter in this class.
 */
class LaunchConfig(
    private var uuid: String,
    private var deliveryId: String? = null,
    private var profileId: String? = null,
    private val refUuid: String? = null,
    private var responseURI: String? = null,
    private val isThereAnyNectIDAvailable: Boolean = false,
    private val isNectIdScreenShowed: Boolean = false,
    private val acceptedTermTokens: List<String>? = null,
    private val projectNumber: Long? = null
) : Parcelable {

    fun getUuid(): String = uuid

    fun getDeliveryId(): String? = deliveryId

    fun getProfileId(): String? = profileId

    fun getRefUuid(): String? = refUuid

    fun getResponseURI(): String? = responseURI

    fun isThereAnyNectIDAvailable(): Boolean = isThereAnyNectIDAvailable

    fun isNectIdScreenShowed(): Boolean = isNectIdScreenShowed

    fun getAcceptedTermTokens(): List<String>? = acceptedTermTokens

    fun getProjectNumber(): Long? = projectNumber

    /**
     * Despite the name, the result is built from responseURI, not from the acceptedTermTokens
     * list. A null or empty URI gives null. Otherwise the URI is decoded twice and handed to
     * replaceTerms with this object's uuid and the flag, which reaches the text as "true" or
     * "false" (the default gives "false").
     */
    fun getAcceptedTermTokensString(replaceTokens: Boolean = false): String? {
        // responseURI is a mutable property, so Kotlin cannot smart-cast it to non-null. Copying
        // it into a local val allows the null check to cover the later calls.
        val uri = responseURI
        return if (uri.isNullOrEmpty()) null else replaceTerms(
            decodeUri(uri),
            uuid,
            replaceTokens
        )
    }

    /**
     * responseURI takes part in equals and hashCode, so changing it on an instance already stored
     * in a HashSet or used as a HashMap key makes later lookups miss it.
     */
    fun setResponseURI(str: String?) {
        this.responseURI = str
    }

    // Decodes the stored URI twice.
    private fun decodeUri(value: String): String {
        // First pass. The charset name given to URLDecoder is rebuilt by decryptChars on every
        // call and interned.
        val decoded = URLDecoder.decode(
            value,
            decryptChars(
                23289421 - View.MeasureSpec.getSize(0),
                charArrayOf(), charArrayOf(), charArrayOf(),
                (41838 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
            ).intern()
        )
        // Second pass, for a URI that was percent-encoded twice: "%2520" becomes "%20" after the
        // first pass and a space after this one. A '%' not followed by two hex digits makes
        // URLDecoder throw IllegalArgumentException.
        return URLDecoder.decode(
            decoded,
            decryptChars(
                23289421 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                charArrayOf(), charArrayOf(), charArrayOf(),
                (TextUtils.indexOf("", '0', 0, 0) + 41839).toChar()
            ).intern()
        )
    }

    // Fills the uuid and the flag into the URI, or appends the uuid to it.
    private fun replaceTerms(uri: String, uuid: String, replaceTokens: Boolean): String {
        // The regex source is rebuilt and recompiled on every call.
        val pattern = decryptChars(
            ViewConfiguration.getEdgeSlop() shr 16,
            charArrayOf(), charArrayOf(), charArrayOf(),
            (ViewConfiguration.getEdgeSlop() shr 16).toChar()
        ).intern()
        // Computed before the marker test, but only the two later branches read it.
        val containsMatch = Regex(pattern).containsMatchIn(uri)
        // The marker branch takes priority: when its marker is present, the regex result is
        // ignored and nothing is appended.
        if (uri.contains(
                decryptInts(intArrayOf(), 7 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)).intern()
            )
        ) {
            // String.replace substitutes every occurrence, so a URI that holds the marker twice
            // gets the uuid twice.
            val replaced = uri.replace(
                decryptInts(intArrayOf(), 7 - android.os.Process.getGidForName("")).intern(),
                uuid
            )
            // A second marker is replaced by the flag's text, "true" or "false".
            return replaced.replace(
                decryptChars(
                    544005151 - TextUtils.indexOf("", '0', 0, 0),
                    charArrayOf(), charArrayOf(), charArrayOf(),
                    KeyEvent.keyCodeFromString("").toChar()
                ).intern(),
                replaceTokens.toString()
            )
        }
        // When the pattern matches and the URI already ends with the separator marker, the uuid is
        // appended directly, so the separator is not doubled.
        if (containsMatch && uri.endsWith(
                decryptInts(intArrayOf(), 1 - (ViewConfiguration.getFadingEdgeLength() shr 16)).intern()
            )
        ) {
            return uri + uuid
        }
        if (containsMatch) {
            // Otherwise a separator is added first: a matching URI "u" becomes "u" + separator +
            // uuid.
            return uri + decryptInts(intArrayOf(), Color.argb(0, 0, 0, 0) + 1).intern() + uuid
        }
        // No marker and no match: the URI comes back unchanged, with no uuid added.
        return uri
    }

    /**
     * Each field is appended in constructor order after its own rebuilt label.
     * StringBuilder.append writes a null field as "null", and the list appears through its own
     * toString, for example "[a, b]".
     */
    override fun toString(): String {
        // These two values are used only for their sign, which becomes part of a length or offset
        // argument below.
        val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val complexValue = TypedValue.complexToFloat(0)
        return StringBuilder(
            decryptInts(
                intArrayOf(),
                (if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1) + 18
            ).intern()
        )
            .append(uuid)
            .append(
                decryptChars(
                    View.MeasureSpec.getMode(0) - 1921051584,
                    charArrayOf(), charArrayOf(), charArrayOf(),
                    (Gravity.getAbsoluteGravity(0, 0) + 46104).toChar()
                ).intern()
            )
            .append(deliveryId)
            .append(decryptInts(intArrayOf(), (ViewConfiguration.getTouchSlop() shr 8) + 12).intern())
            .append(profileId)
            .append(decryptInts(intArrayOf(), (ViewConfiguration.getJumpTapTimeout() shr 16) + 10).intern())
            .append(refUuid)
            .append(
                decryptChars(
                    ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 1,
                    charArrayOf(), charArrayOf(), charArrayOf(),
                    (4930 - SystemClock.uptimeMillis().compareTo(0L)).toChar()
                ).intern()
            )
            .append(responseURI)
            .append(
                decryptChars(
                    if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1,
                    charArrayOf(), charArrayOf(), charArrayOf(),
                    (38860 - TextUtils.getCapsMode("", 0, 0)).toChar()
                ).intern()
            )
            .append(isThereAnyNectIDAvailable)
            .append(decryptInts(intArrayOf(), (ViewConfiguration.getDoubleTapTimeout() shr 16) + 23).intern())
            .append(isNectIdScreenShowed)
            .append(decryptInts(intArrayOf(), (ViewConfiguration.getWindowTouchSlop() shr 8) + 21).intern())
            .append(acceptedTermTokens)
            .append(decryptInts(intArrayOf(), TextUtils.indexOf("", '0', 0, 0) + 17).intern())
            .append(projectNumber)
            .append(
                decryptChars(
                    -1068406704 - android.os.Process.getGidForName(""),
                    charArrayOf(), charArrayOf('\uf229'), charArrayOf(),
                    (View.MeasureSpec.getSize(0) + 46978).toChar()
                ).intern()
            )
            .toString()
    }

    /**
     * Zero means the Parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in constructor order: five strings, two ints for the flags, the string
     * list, then the project number.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(uuid)
        writeString(deliveryId)
        writeString(profileId)
        writeString(refUuid)
        writeString(responseURI)
        // Parcel has no boolean primitive here, so each flag is stored as 1 or 0.
        writeInt(if (isThereAnyNectIDAvailable) 1 else 0)
        writeInt(if (isNectIdScreenShowed) 1 else 0)
        writeStringList(acceptedTermTokens)
        // A presence int is written first so that null and 0L stay distinct: null writes only 0,
        // while 42L writes 1 and then 42.
        if (projectNumber == null)
            writeInt(0)
        else {
            writeInt(1)
            // The smart cast from Long? works because projectNumber is a val.
            writeLong(projectNumber)
        }
    }

    /**
     * All nine fields are compared. The list is compared element by element through List.equals,
     * which keeps this consistent with hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LaunchConfig) return false
        if (uuid != other.uuid) return false
        if (deliveryId != other.deliveryId) return false
        if (profileId != other.profileId) return false
        if (refUuid != other.refUuid) return false
        if (responseURI != other.responseURI) return false
        if (isThereAnyNectIDAvailable != other.isThereAnyNectIDAvailable) return false
        if (isNectIdScreenShowed != other.isNectIdScreenShowed) return false
        if (acceptedTermTokens != other.acceptedTermTokens) return false
        return projectNumber == other.projectNumber
    }

    /**
     * Uses the same nine fields as equals, folded with multiplier 31. A null field adds 0 and
     * overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = 31 * result + (deliveryId?.hashCode() ?: 0)
        result = 31 * result + (profileId?.hashCode() ?: 0)
        result = 31 * result + (refUuid?.hashCode() ?: 0)
        result = 31 * result + (responseURI?.hashCode() ?: 0)
        result = 31 * result + isThereAnyNectIDAvailable.hashCode()
        result = 31 * result + isNectIdScreenShowed.hashCode()
        result = 31 * result + (acceptedTermTokens?.hashCode() ?: 0)
        result = 31 * result + (projectNumber?.hashCode() ?: 0)
        return result
    }

    /**
     * Key material read by the two decoding functions. The three arrays are shown empty and are
     * converted again through reflective helpers on each call.
     */
    companion object {
        private val charKeyBytes: ByteArray? = byteArrayOf()
        private val charKeyLong = 968329768237023660L
        private val charKeyInt = 30586796
        private val charKeyChar = '\ub7ac'
        private val intKeyBytes: ByteArray? = byteArrayOf()
        private val intKeyInts: IntArray? = intArrayOf()
        private val nameBytes = byteArrayOf()

        @Suppress("unused", "UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<LaunchConfig> = try {
            (ReflectionCache.loadClass(
                9833 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                29 - (ViewConfiguration.getTouchSlop() shr 8),
                KeyEvent.normalizeMetaState(0).toChar()
            ) as Class<*>).getDeclaredConstructor().newInstance() as Parcelable.Creator<LaunchConfig>
        } catch (e: Throwable) {
            // Rethrows the underlying cause instead of the reflective wrapper. Thrown during
            // static initialisation, it reaches callers wrapped in ExceptionInInitializerError.
            throw e.cause ?: e
        }

        // Decodes an obfuscated string constant from char data.
        private fun decryptChars(
            offset: Int,
            seed: CharArray,
            data: CharArray,
            mask: CharArray,
            maskChar: Char
        ): String {
            // The caller's seed and mask arrays are copied first, so only the copies are changed
            // by the loop.
            val state = CharCipherState()
            val maskLength = mask.size
            val maskCopy = CharArray(maskLength)
            val seedLength = seed.size
            val seedCopy = CharArray(seedLength)
            System.arraycopy(mask, 0, maskCopy, 0, maskLength)
            System.arraycopy(seed, 0, seedCopy, 0, seedLength)
            maskCopy[0] = (maskCopy[0].code xor maskChar.code).toChar()
            // toChar keeps the low 16 bits of offset: an offset of 65537 adds 1 to seedCopy[2].
            seedCopy[2] = (seedCopy[2].code + offset.toChar().code).toChar()
            val output = CharArray(data.size)
            // Each key byte is replaced by the result of a reflective helper that takes and
            // returns one value, and this is redone on every call.
            var keyBytes = charKeyBytes
            if (keyBytes != null) {
                val converted = ByteArray(keyBytes.size)
                for (index in keyBytes.indices) {
                    converted[index] = try {
                        // The cached method is used when present; loadMethod is called only when
                        // the cache returns null.
                        var method = ReflectionCache.cachedMethod(445855152)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            method = ReflectionCache.loadMethod(
                                TextUtils.indexOf("", "", 0, 0) + 15109,
                                Gravity.getAbsoluteGravity(0, 0) + 27,
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                                445816277, false, "",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, keyBytes[index].toInt()) as Byte
                    } catch (e: Throwable) {
                        // Reflective invoke wraps exceptions thrown by the target, so the cause is
                        // rethrown to surface the real error.
                        throw e.cause ?: e
                    }
                }
                keyBytes = converted
            }
            var position = 0
            while (true) {
                // The index lives in state because the helpers receive state. It is read back
                // after them, so whatever they leave there decides which character is written and
                // where the loop resumes.
                state.index = position
                // The loop ends once the index reaches data.size. The output has one character per
                // data character.
                if (state.index >= data.size) {
                    return String(output)
                }
                // first and second, returned by two helpers from the current state, choose which
                // seed and mask slots take part in this step.
                val first = try {
                    var method = ReflectionCache.cachedMethod(44720335)
                    if (method == null) {
                        method = ReflectionCache.loadMethod(
                            14168 - ExpandableListView.getPackedPositionGroup(0L),
                            20 - (android.os.Process.myTid() shr 22),
                            TextUtils.indexOf("", "", 0, 0).toChar(),
                            44812458, false, "",
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val second = try {
                    var method = ReflectionCache.cachedMethod(2008690432)
                    if (method == null) {
                        method = ReflectionCache.loadMethod(
                            AndroidCharacter.getMirror('0').code + 24708,
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 20,
                            (TextUtils.indexOf("", "", 0) + 63739).toChar(),
                            2008778597, false, "",
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The mask is read at state.index % 4, so index 6 uses maskCopy[2].
                val product = maskCopy[state.index % 4].code * 32718
                val seedChar = seedCopy[first]
                // This helper returns nothing; its effect is left in state.value, which is read
                // two lines below.
                try {
                    var method = ReflectionCache.cachedMethod(-1973572322)
                    if (method == null) {
                        method = ReflectionCache.loadMethod(
                            Color.blue(0) + 14534,
                            (android.os.Process.myPid() shr 22) + 27,
                            (6856 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                            -1973680773, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, state, product, seedChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Integer division: a mask code of 2 and a seed code of 100 give (65436 + 100) /
                // 65535 = 1.
                seedCopy[second] = ((maskCopy[second].code * 32718 + seedCopy[first].code) / 65535).toChar()
                // The helper's value replaces the mask slot that the output XOR reads next.
                maskCopy[second] = state.value
                val index = state.index
                val dataChar = data[state.index]
                // The three constant-derived terms are the same for every character. The key byte
                // cycles by index modulo key length and is sign-extended, so byte 0x80 sets all
                // high bits, which the final toInt().toChar() drops.
                output[index] = (maskCopy[second].code.toLong() xor dataChar.code.toLong() xor
                        (charKeyLong xor 0x2550b6a01d2b7acL) xor
                        (charKeyInt.toLong() xor 0x2550b6a01d2b7acL).toInt().toLong() xor
                        (charKeyChar.code.toLong() xor 0x2550b6a01d2b7acL).toInt().toChar().code.toLong() xor
                        keyBytes!![state.index % keyBytes.size].toLong()).toInt().toChar()
                // Resumes after whatever index state holds now, not after the local position.
                position = state.index + 1
            }
        }

        // Decodes an obfuscated string constant from int blocks.
        private fun decryptInts(data: IntArray, length: Int): String {
            // Decodes pairs of ints as 64-bit blocks through 16 swap rounds, XORs each result with
            // the preceding pair, then XORs the characters with cycled key bytes.
            val state = BlockState()
            val block = CharArray(4)
            // Room is sized by data.size, but the returned length comes from the length argument.
            // String(output, 0, length) throws if length exceeds data.size * 2.
            val output = CharArray(data.size * 2)
            var keyInts = intKeyInts
            if (keyInts != null) {
                val converted = IntArray(keyInts.size)
                for (index in keyInts.indices) {
                    converted[index] = try {
                        var method = ReflectionCache.cachedMethod(1317924848)
                        if (method == null) {
                            method = ReflectionCache.loadMethod(
                                14016 - (ViewConfiguration.getScrollBarSize() shr 8),
                                TextUtils.getOffsetBefore("", 0) + 12,
                                KeyEvent.keyCodeFromString("").toChar(),
                                1317816213, false, "",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, keyInts[index]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                keyInts = converted
            }
            // The rounds read roundKeys[17] down to roundKeys[0], so the converted key list needs
            // at least 18 entries.
            val keyLength = keyInts!!.size
            val roundKeys = IntArray(keyLength)
            // The same key ints are converted a second time through the same helper id and copied
            // into roundKeys.
            var sourceInts = intKeyInts
            if (sourceInts != null) {
                val converted = IntArray(sourceInts.size)
                for (index in sourceInts.indices) {
                    converted[index] = try {
                        var method = ReflectionCache.cachedMethod(1317924848)
                        if (method == null) {
                            val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = ReflectionCache.loadMethod(
                                (if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1) + 14016,
                                12 - KeyEvent.keyCodeFromString(""),
                                View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                                1317816213, false, "",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, sourceInts[index]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                sourceInts = converted
            }
            System.arraycopy(sourceInts, 0, roundKeys, 0, keyLength)
            var keyBytes = intKeyBytes
            if (keyBytes != null) {
                val converted = ByteArray(keyBytes.size)
                for (index in keyBytes.indices) {
                    converted[index] = try {
                        var method = ReflectionCache.cachedMethod(782716552)
                        if (method == null) {
                            method = ReflectionCache.loadMethod(
                                (ViewConfiguration.getWindowTouchSlop() shr 8) + 12435,
                                31 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
                                ExpandableListView.getPackedPositionType(0L).toChar(),
                                782690029, false, "",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, keyBytes[index].toInt()) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                keyBytes = converted
            }
            // Starts at 2 because data[0] and data[1] are not decoded themselves; they are XORed
            // into the first block at the end of its step.
            state.index = 2
            while (state.index < data.size) {
                // Each int is split into high and low halves and joined again below, so left
                // equals data[state.index]: 0x00410042 becomes chars 0x0041 and 0x0042, then
                // 0x00410042 again.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // Sixteen rounds use keys 17 down to 2, and keys 1 and 0 are applied after the
                // loop.
                for (round in 17 downTo 2) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockState.mix(state.left)
                    val result = try {
                        var method = ReflectionCache.cachedMethod(1951315402)
                        if (method == null) {
                            method = ReflectionCache.loadMethod(
                                3586 - SystemClock.uptimeMillis().compareTo(0L),
                                SystemClock.elapsedRealtimeNanos().compareTo(0L) + 19,
                                TextUtils.getCapsMode("", 0, 0).toChar(),
                                1951341999, false, decodeName(0, 0, 0),
                                arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The round output becomes the new right half, and the old right half becomes
                    // the left.
                    state.left = state.right
                    state.right = result
                }
                // Undoes the swap made by the last round before the final key XORs.
                val swapped = state.left
                state.left = state.right
                state.right = swapped
                state.right = state.right xor roundKeys[1]
                state.left = state.left xor roundKeys[0]
                // Chains with the preceding pair of input ints: the block at index 4 is XORed with
                // data[2] and data[3], and the block at index 2 with data[0] and data[1].
                state.left = state.left xor data[state.index - 2]
                state.right = state.right xor data[state.index - 1]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                // Each block yields four characters: index 2 fills output 0 to 3, and index 4
                // fills 4 to 7.
                val position = (state.index - 2) * 2
                // Key bytes cycle by output position modulo the key length.
                output[position] = (keyBytes!![position % keyBytes.size].toInt() xor block[0].code).toChar()
                output[position + 1] = (block[1].code xor keyBytes[(position + 1) % keyBytes.size].toInt()).toChar()
                output[position + 2] = (keyBytes[(position + 2) % keyBytes.size].toInt() xor block[2].code).toChar()
                output[position + 3] = (block[3].code xor keyBytes[(position + 3) % keyBytes.size].toInt()).toChar()
                state.index += 2
            }
            return String(output, 0, length)
        }

        // Builds a reflective method name from the encoded name bytes.
        private fun decodeName(base: Byte, start: Short, size: Int): String {
            // With size 0, count is 1, so only the starting value is stored and the loop returns
            // before reading nameBytes.
            val count = 1 - size * 3
            val source = nameBytes
            var value = base * 3 + 113
            var position = start * 3 + 4
            val result = ByteArray(count)
            val firstIndex: Int
            // nameBytes is a non-null val, so the else branch is the one taken.
            if (source == null) {
                value = -value + position
                position++
                firstIndex = 0
            } else {
                firstIndex = 0
            }
            var index = firstIndex
            while (true) {
                val next = index + 1
                result[index] = value.toByte()
                if (next == count) {
                    // The deprecated String(bytes, hibyte) constructor maps each byte b to the
                    // character (hibyte << 8) | (b & 0xff); with hibyte 0, each character is one
                    // byte value from 0 to 255.
                    return java.lang.String(result, 0).toString()
                }
                // Each later byte is the previous value minus the next source byte, reading
                // nameBytes from start * 3 + 4 onward.
                value = -source[position] + value
                position++
                index = next
            }
        }
    }
}
