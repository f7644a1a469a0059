/*
 * Holds the fields of an identity document and carries them through Android Parcels and kotlinx
 * serialization. writeToParcel writes the fields in a fixed order, prefixing the nullable type and
 * sticker flag with a presence int, and CREATOR reads them back in that same order, so the two
 * must change together. toString joins texts produced by decodeString, with each field passed
 * through mask. decodeString builds each text from the companion's character pool and key bytes,
 * mapping them through static helper methods that callHelper resolves and invokes by reflection.
 */
package core

import android.os.Parcel
import android.os.Parcelable
import com.telmetia.api.ident.model.enums.TypeEnum
import java.lang.reflect.Method

@kotlinx.serialization.Serializable
data class IdDocument(
    @get:Suppress("unused")
    var authority: String? = null,
    @get:Suppress("unused")
    var expiry: String? = null,
    val type: TypeEnum? = null,
    val isHasAddressSticker: Boolean? = null,
    val issuer: String? = null,
) : Parcelable {

    /**
     * The order is authority, expiry, type, sticker flag, issuer; createFromParcel reads in
     * exactly this order, and any mismatch shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(authority)
        parcel.writeString(expiry)
        // Presence marker: 1 followed by the enum constant's name, or a lone 0 for null; because
        // the name is stored, a renamed constant makes valueOf throw on the reading side.
        type?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)
        // Same marker scheme: null is written as 0, true as 1,1 and false as 1,0.
        isHasAddressSticker?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(issuer)
    }

    /**
     * 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return decodeString(byteArrayOf(), intArrayOf(), true) +
            mask(authority) +
            decodeString(byteArrayOf(), intArrayOf(), true) +
            mask(expiry) +
            decodeString(byteArrayOf(0, 0, 0, 0, 0, 0, 1, 1, 1, 1, 0), intArrayOf(), false) +
            mask(type) +
            decodeString(byteArrayOf(), intArrayOf(), false) +
            mask(isHasAddressSticker) +
            decodeString(byteArrayOf(0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0), intArrayOf(), false) +
            mask(issuer) +
            decodeString(byteArrayOf(1, 1), intArrayOf(), true)
    }

    // Text of one field for toString: a fixed text for null, otherwise the value with one sequence substituted
    private fun mask(value: Any?): String {
        // A null field becomes fixed text rather than the word null.
        if (value == null) {
            return decodeString(null, intArrayOf(), true)
        }
        // String.replace substitutes every occurrence, not only the first.
        return value.toString().replace(
            decodeString(byteArrayOf(0), intArrayOf(), false),
            decodeString(byteArrayOf(0, 0, 0, 0, 0), intArrayOf(), false)
        )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IdDocument> = object : Parcelable.Creator<IdDocument> {
            override fun createFromParcel(parcel: Parcel): IdDocument {
                return IdDocument(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().takeIf { it != 0 }?.let { TypeEnum.valueOf(parcel.readString()!!) },
                    parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<IdDocument?> {
                return arrayOfNulls(size)
            }
        }

        // Encoded character pool and key bytes read by decodeString
        private val encodedChars = charArrayOf()
        private val keyBytes = byteArrayOf()

        // Invokes a static helper method resolved through the reflection cache, rethrowing the underlying cause
        private fun callHelper(
            cacheId: Int,
            offset: Int,
            count: Int,
            seed: Char,
            methodId: Int,
            parameterTypes: Array<Class<*>>,
            vararg args: Any?
        ): Any? {
            try {
                // Looks up cacheId first and falls back to load with the offset, count, seed and
                // method id.
                val method = (ReflectionCache.lookup(cacheId)
                    ?: ReflectionCache.load(offset, count, seed, methodId, false, "", parameterTypes)) as Method
                // The null receiver means the resolved method must be static.
                return method.invoke(null, *args)
            } catch (e: Throwable) {
                // Method.invoke wraps a thrown exception in InvocationTargetException, so
                // rethrowing its cause surfaces the helper's own exception.
                throw e.cause ?: e
            }
        }

        // Decodes a string from the encoded pool; params hold offset, length, shift and rotation
        private fun decodeString(flags: ByteArray?, params: IntArray, reverse: Boolean): String {
            val holder = IndexHolder()
            // params needs at least four entries, offset plus length must stay within the pool,
            // and the key must be non-empty for the modulo below.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            // The whole pool is mapped on each call, so the cost grows with the pool size.
            val chars = CharArray(encodedChars.size) { i ->
                callHelper(
                    -1031560483, 17399, 17, 35180.toChar(), -1031664968,
                    arrayOf<Class<*>>(Int::class.java), encodedChars[i].code
                ) as Char
            }
            var result = CharArray(length)
            val key = ByteArray(keyBytes.size) { i ->
                callHelper(
                    1886357964, 11443, 22, 50688.toChar(), 1886265769,
                    arrayOf<Class<*>>(Int::class.java), keyBytes[i].toInt()
                ) as Byte
            }
            for (i in 0 until length) {
                // The key repeats cyclically: with a 3-byte key, character 4 uses key[1].
                result[i] = (chars[offset + i].code xor key[i % key.size].toInt()).toChar()
            }
            // flags holds one entry per output character: 1 sends the character and the previous
            // output through a helper, anything else gives 2*c - previous, e.g. c=5, previous=3
            // gives 7.
            if (flags != null) {
                val mixed = CharArray(length)
                holder.index = 0
                var previous = '\u0000'
                while (holder.index < length) {
                    if (flags[holder.index] == 1.toByte()) {
                        val index = holder.index
                        mixed[index] = callHelper(
                            600253660, 12291, 13, 49837.toChar(), 600214713,
                            arrayOf<Class<*>>(Int::class.java, Int::class.java),
                            result[holder.index].code, previous.code
                        ) as Char
                    } else {
                        mixed[holder.index] = (result[holder.index].code * 2 - previous.code).toChar()
                    }
                    previous = mixed[holder.index]
                    // holder.index is changed nowhere else in this loop, so the loop advances only
                    // through this call.
                    callHelper(
                        -1696452061, 20230, 19, '\u0000', -1696359866,
                        arrayOf<Class<*>>(Any::class.java, Any::class.java), holder, holder
                    )
                }
                result = mixed
            }
            // Rotates left by rotation places: with length 5 and rotation 2, abcde becomes cdeab;
            // rotation must not exceed length.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - rotation, rotation)
                System.arraycopy(copy, rotation, result, 0, length - rotation)
            }
            // Reversal runs after the rotation, so changing the order changes the output.
            if (reverse) {
                val reversed = CharArray(length)
                for (i in 0 until length) {
                    reversed[i] = result[length - i - 1]
                }
                result = reversed
            }
            // params[2] is the same value as shift and is subtracted from each character code.
            if (shift > 0) {
                for (i in 0 until length) {
                    result[i] = (result[i].code - params[2]).toChar()
                }
            }
            // intern returns the canonical instance, so equal decoded texts share one String
            // object.
            return String(result).intern()
        }
    }
}
