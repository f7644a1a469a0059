/*
 * Parcelable model of a signing document with an id, a title, a private description and a file
 * name. equals and hashCode use all four fields, and writeToParcel writes them in that order. The
 * companion fills its string tables first. It then gets CREATOR by instantiating a constructor
 * that MethodCache returns. toString joins the fields with fixed pieces that decrypt rebuilds on
 * every call, from the stored chars, the seed and the key table, through methods that MethodCache
 * looks up.
 */
package com.telmetia.data.esign.model

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import common.MethodCache
import runtime.IndexHolder

/**
 * The description is private, yet it still takes part in equals, hashCode, toString and parceling.
 */
class ESignDocument(
    val id: String,
    val title: String,
    private val description: String,
    val fileName: String
) : Parcelable {

    /**
     * The fields are folded with factor 31 in the same order that equals compares them, so equal
     * documents get equal hashes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + title.hashCode()
        result = result * 31 + description.hashCode()
        return result * 31 + fileName.hashCode()
    }

    /**
     * Each piece's key, offset and length come from platform calls, and each piece is decoded
     * again on every call before it is interned.
     */
    override fun toString(): String {
        return decrypt(
            (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
            TextUtils.lastIndexOf("", '0', 0) + 1,
            17 - (Process.myPid() shr 22)
        ).intern() + id +
            decrypt(
                Color.blue(0).toChar(),
                17 - (Process.myTid() shr 22),
                ImageFormat.getBitsPerPixel(0) + 9
            ).intern() + title +
            decrypt(
                Color.blue(0).toChar(),
                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 25,
                KeyEvent.normalizeMetaState(0) + 14
            ).intern() + description +
            decrypt(
                (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                38 - ExpandableListView.getPackedPositionChild(0L),
                11 - Drawable.resolveOpacity(0, 0)
            ).intern() + fileName +
            decrypt(
                (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                View.getDefaultSize(0, 0) + 50,
                KeyEvent.getDeadChar(0, 0) + 1
            ).intern()
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * A Parcel is read back in write order, so a creator for this class has to read four strings
     * in exactly this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(fileName)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ESignDocument) {
            return false
        }
        if (id != other.id) {
            return false
        }
        if (title != other.title) {
            return false
        }
        if (description != other.description) {
            return false
        }
        return fileName == other.fileName
    }

    companion object {
        /**
         * The key table, which decrypt transforms byte by byte into a new array before the XOR
         * step.
         */
        private var keyBytes: ByteArray? = null
        /**
         * The source chars that decrypt reads at offset + position.
         */
        private var encryptedChars: CharArray? = null
        /**
         * The seed that is passed to the mixing method for every decoded char.
         */
        private var stringSeed: Long = 0L

        // Resolved reflectively through the hidden method loader.
        @JvmField
        val CREATOR: Parcelable.Creator<ESignDocument>

        init {
            // initStringTables runs before CREATOR is resolved, so the tables are set before
            // anything in the companion can use them.
            initStringTables()
            @Suppress("UNCHECKED_CAST")
            CREATOR = try {
                // MethodCache is checked by id first. Otherwise resolve is called with an empty
                // parameter-type array, so the result is taken as a no-argument constructor whose
                // instance becomes CREATOR.
                val constructor = MethodCache.cached(-622075712) ?: MethodCache.resolve(
                    15057 - (ViewConfiguration.getLongPressTimeout() shr 16),
                    30 - KeyEvent.getDeadChar(0, 0),
                    (65321 - TextUtils.getTrimmedLength("")).toChar(),
                    -622180187, false, null, arrayOf<Class<*>>()
                )
                (constructor as Constructor<*>).newInstance() as Parcelable.Creator<ESignDocument>
            } catch (e: Throwable) {
                // Reflection wraps thrown errors, so the cause is rethrown when there is one. Any
                // failure here aborts the companion's initialisation.
                throw e.cause ?: e
            }
        }

        /** Decodes an encrypted string constant of the given length starting at the given offset. */
        private fun decrypt(key: Char, offset: Int, length: Int): String {
            // holder.index serves as this loop's counter, and the loop body never changes it
            // directly.
            val holder = IndexHolder()
            val mixed = LongArray(length)
            holder.index = 0
            while (holder.index < length) {
                val position = holder.index
                // The char table must hold at least offset + length entries.
                val encoded = encryptedChars!![offset + position]
                val charValue: Long
                try {
                    val method = MethodCache.cached(-1364915714) ?: run {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val elapsed = SystemClock.elapsedRealtimeNanos()
                        MethodCache.resolve(
                            14996 - Color.red(0),
                            13 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                            ((if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) - 1).toChar(),
                            -1364942437, false, "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    // The looked-up static method takes the char code as an int and returns the
                    // char's value as a Long.
                    charValue = (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixedValue: Long
                try {
                    val method = MethodCache.cached(-1193645822) ?: MethodCache.resolve(
                        8822 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                        101 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                        (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                        -1193557657, false, "",
                        arrayOf<Class<*>>(
                            Long::class.javaPrimitiveType!!,
                            Long::class.javaPrimitiveType!!,
                            Long::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!
                        )
                    )
                    // The value is mixed with its position, the shared seed and the key char's
                    // code.
                    mixedValue = (method as Method).invoke(null, charValue, position.toLong(), stringSeed, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                mixed[position] = mixedValue
                try {
                    val method = MethodCache.cached(-682407822) ?: MethodCache.resolve(
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 5808,
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 21,
                        ((ViewConfiguration.getEdgeSlop() shr 16) + 64886).toChar(),
                        -682434537, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            var bytes = keyBytes
            if (bytes != null) {
                // The transformed key goes into a fresh array and keyBytes stays unchanged, so
                // every call starts from the same stored bytes.
                val decoded = ByteArray(bytes.size)
                for (index in bytes.indices) {
                    val value = bytes[index]
                    try {
                        val method = MethodCache.cached(897222712) ?: run {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            MethodCache.resolve(
                                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 5299,
                                56 - KeyEvent.keyCodeFromString(""),
                                View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                                897261661, false, "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        // Each key byte goes in as an int, and the method returns the transformed
                        // Byte.
                        decoded[index] = (method as Method).invoke(null, value.toInt()) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                bytes = decoded
            }
            // The index is reset and then advanced directly in this second pass.
            holder.index = 0
            while (holder.index < length) {
                // The key repeats across the string. With a 2-byte key, position 3 uses byte 3 % 2
                // = 1. The key byte is sign-extended to Long before the XOR, and only the low 16
                // bits of the result become the char.
                chars[holder.index] = (mixed[holder.index] xor bytes!![holder.index % bytes.size].toLong()).toInt().toChar()
                holder.index++
            }
            return String(chars)
        }

        /**
         * Sets the char table, the key table and the seed that decrypt reads.
         */
        private fun initStringTables() {
            keyBytes = byteArrayOf()
            encryptedChars = charArrayOf()
            stringSeed = 2528842372573029921L
        }
    }
}
