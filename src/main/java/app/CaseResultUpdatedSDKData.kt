/*
 * Holds a case identifier, two optional enum states, spID, an optional extra and label, and two
 * flags as a Parcelable value. writeToParcel writes the fields in a fixed order, putting an int
 * presence marker before each enum name, and the nested Creator reads them back in that same
 * order, turning names back into constants through a valueOf method that MethodRegistry supplies.
 * getCaseUUID and getChecked do not read their fields directly: each passes this to
 * setAccessToken, whose arithmetic picks one of two private readers. toString builds its text
 * partly from strings produced by decodeString, which depends on the tables that attachInterface
 * fills when the companion is initialised.
 */
package app

import android.graphics.Color
import android.graphics.PointF
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * equals compares the strings and flags by value and the two enum fields by reference, and
 * hashCode folds in every field that equals compares, so equal instances always hash alike.
 */
class CaseResultUpdatedSDKData(
    private val caseUUID: String,
    val caseState: Enum<*>?,
    val subState: Enum<*>?,
    val spID: String,
    val extra: String?,
    val pending: Boolean,
    private val checked: Boolean,
    val label: String?
) : SDKData(), Parcelable {
    /**
     * Reads must mirror writeToParcel exactly: caseUUID, state marker and name, sub-state marker
     * and name, spID, extra, pending, checked, label; one skipped read shifts every later field.
     */
    class Creator : Parcelable.Creator<CaseResultUpdatedSDKData> {
        override fun createFromParcel(parcel: Parcel): CaseResultUpdatedSDKData {
            val readString = parcel.readString()
            val readCaseState: Enum<*>?
            if (parcel.readInt() == 0) {
                readCaseState = null
            } else {
                val name = parcel.readString()
                try {
                    // The method is taken from MethodRegistry's cache under a fixed key, and
                    // resolved from the given arguments only when the cache returns null.
                    val valueOf = MethodRegistry.cached(920543077)
                        ?: MethodRegistry.resolve(
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 16972,
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 49,
                            Color.blue(0).toChar(), 920647424, false, "valueOf",
                            arrayOf<Class<*>>(String::class.java)
                        )
                    // It is invoked with a null receiver, so the resolved method must be static;
                    // it receives the name that was read, and its result is cast to Enum.
                    readCaseState = (valueOf as Method).invoke(null, name) as Enum<*>?
                } catch (e: Throwable) {
                    // Reflection wraps an exception thrown by the invoked method in one whose
                    // cause is the real error; rethrowing the cause surfaces that error rather
                    // than the wrapper.
                    throw e.cause ?: e
                }
            }
            val caseSubState: Enum<*>?
            if (parcel.readInt() == 0) {
                caseSubState = null
            } else {
                val name2 = parcel.readString()
                try {
                    val valueOf = MethodRegistry.cached(1267269741)
                        ?: MethodRegistry.resolve(
                            16844 - View.combineMeasuredStates(0, 0),
                            86 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            (TextUtils.indexOf("", "", 0, 0) + 3455).toChar(), 1267247112, false, "valueOf",
                            arrayOf<Class<*>>(String::class.java)
                        )
                    caseSubState = (valueOf as Method).invoke(null, name2) as Enum<*>?
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // caseUUID and spID are asserted with !!, so a parcel holding null for either fails
            // with a NullPointerException; the two ints become true on any nonzero value, matching
            // the 1/0 that writeToParcel writes.
            return CaseResultUpdatedSDKData(
                readString!!,
                readCaseState,
                caseSubState,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        /**
         * Required by Parcelable.Creator for reading arrays; every slot starts as null.
         */
        override fun newArray(size: Int): Array<CaseResultUpdatedSDKData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Selector and complement sum to 1 here and to 0 in getChecked; the String cast below only
     * holds if setAccessToken routes this pair to getAccessToken.
     */
    fun getCaseUUID(): String {
        val args = arrayOf<Any?>(this)
        val noise = NoiseSource.nextValue()
        val offsetNoise = NoiseSource.nextValue()
        val factorNoise = NoiseSource.nextValue()
        // If the route lands on the checked reader instead, the Boolean it returns makes this cast
        // throw ClassCastException.
        return setAccessToken(-1532691443, noise, args, 1532691444, offsetNoise, NoiseSource.nextValue(), factorNoise) as String
    }

    /**
     * Same wrapping as getCaseUUID, but with a selector pair that must route to getError, whose
     * Boolean result is unboxed here.
     */
    fun getChecked(): Boolean {
        val args = arrayOf<Any?>(this)
        val noise = NoiseSource.nextValue()
        val offsetNoise = NoiseSource.nextValue()
        val factorNoise = NoiseSource.nextValue()
        return setAccessToken(658042479, noise, args, -658042479, offsetNoise, NoiseSource.nextValue(), factorNoise) as Boolean
    }

    /**
     * Uses the usual multiply-by-31 fold in field order, with each null field counting as 0:
     * (((((((uuid*31+state)*31+sub)*31+spID)*31+extra)*31+pending)*31+checked)*31+label. Int
     * overflow wraps silently.
     */
    override fun hashCode(): Int {
        val hashCode = caseUUID.hashCode()
        val caseState = this.caseState
        // hashCode2 stays 0 when label is null, so a missing label adds nothing to the last step.
        var hashCode2 = 0
        val hashCode3 = hashCode * 31 + (if (caseState == null) 0 else caseState.hashCode())
        val hashCode4 = if (subState == null) 0 else subState.hashCode()
        val i = 31
        var hashCode5 = spID.hashCode()
        val hashCode6 = if (extra == null) 0 else extra.hashCode()
        val hashCode7 = pending.hashCode()
        val hashCode8 = checked.hashCode()
        if (label != null) {
            hashCode2 = label.hashCode()
        }
        return ((((((hashCode3 * i + hashCode4) * i + hashCode5) * i + hashCode6) * i + hashCode7) * i + hashCode8) * i) + hashCode2
    }

    /**
     * caseState and subState go through toString(), so an absent state prints as "null". Each
     * decodeString offset is 127 plus a term that is 0 for these constant arguments; for the
     * thread-id form that holds while the id is below 2^22, and the clock form gives 126 + 1 while
     * elapsed time is positive.
     */
    override fun toString(): String {
        val str = caseState.toString()
        val afterCaseStateKey = ExpandableListView.getPackedPositionType(0L) + 127
        val afterCaseStateOut = arrayOfNulls<Any>(1)
        decodeString(
            null, null, afterCaseStateKey,
            byteArrayOf(-110, -9, 116, -40, 97, -87, -23, 77, -47, 70, -103, 116, 20, -75, 116, -115, 4, -19),
            afterCaseStateOut
        )
        // intern() returns the pooled instance of the decoded text, and that text is placed right
        // after the caseState value.
        val afterCaseState = (afterCaseStateOut[0] as String).intern()
        val str2 = subState.toString()
        val pointLength = PointF.length(0.0f, 0.0f)
        val afterSpIDKey = 127 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
        val afterSpIDOut = arrayOfNulls<Any>(1)
        decodeString(null, null, afterSpIDKey, byteArrayOf(-110, -20, 120, -46, 107, -84, -22, 70, -37, 67), afterSpIDOut)
        val afterSpID = (afterSpIDOut[0] as String).intern()
        val afterExtraKey = (android.os.Process.myTid() shr 22) + 127
        val afterExtraOut = arrayOfNulls<Any>(1)
        decodeString(null, null, afterExtraKey, byteArrayOf(-110, -7, 123, -37, 102, -84, -14, 76, -36, 83, -109, 114), afterExtraOut)
        val afterExtra = (afterExtraOut[0] as String).intern()
        val afterPendingKey = KeyEvent.getDeadChar(0, 0) + 127
        val afterPendingOut = arrayOfNulls<Any>(1)
        decodeString(null, null, afterPendingKey, byteArrayOf(-110, -20, 106, -43, 99, -90, -21, 79, -54, 71, -128, 113, 19), afterPendingOut)
        val afterPending = (afterPendingOut[0] as String).intern()
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val afterCheckedKey = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 126
        val afterCheckedOut = arrayOfNulls<Any>(1)
        decodeString(null, null, afterCheckedKey, byteArrayOf(-110, -15, 102, -37, 114, -66, -10, 65, -51, 87, -109, 114), afterCheckedOut)
        val afterChecked = (afterCheckedOut[0] as String).intern()
        val str3 = spID
        val str4 = extra
        val valueOf = checked
        val valueOf2 = pending
        val map = label
        // Pieces are joined in this order: caseUUID, caseState, decoded piece, subState, spID,
        // decoded piece, extra, decoded piece, pending, decoded piece, checked, decoded piece,
        // label.
        return "CaseResultUpdatedSDKData(caseUUID=" + caseUUID + ", caseState=" + str + afterCaseState + str2 + ", spID=" + str3 +
            afterSpID + str4 + afterExtra + valueOf2 + afterPending + valueOf + afterChecked + map + ")"
    }

    /**
     * Returns 0 because no parcelled field carries a file descriptor, so no content flags are
     * reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Enums are written by name only, so reading needs a constant with that exact name to exist; a
     * renamed constant makes the read fail in valueOf.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val i = 0
        val i2 = 1
        parcel.writeString(caseUUID)
        // Writes the presence marker the Creator checks: 0 for null with nothing after it, 1
        // followed by the constant's name.
        if (caseState == null) {
            parcel.writeInt(i)
        } else {
            parcel.writeInt(i2)
            parcel.writeString(caseState.name)
        }
        if (subState == null) {
            parcel.writeInt(i)
        } else {
            parcel.writeInt(i2)
            parcel.writeString(subState.name)
        }
        parcel.writeString(spID)
        parcel.writeString(extra)
        // Booleans are written as 1 or 0 ints, the form the Creator turns back into booleans by
        // testing for nonzero.
        parcel.writeInt(if (pending) i2 else i)
        parcel.writeInt(if (checked) i2 else i)
        parcel.writeString(label)
    }

    /**
     * Checks identity first, then type, then compares fields in declaration order and returns on
     * the first mismatch. Enum constants are single instances, so the !== checks give the same
     * result as comparing values.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else {
            val z = other is CaseResultUpdatedSDKData
            if (!z) {
                return false
            }
            val obj2 = other as CaseResultUpdatedSDKData
            if (caseUUID != obj2.caseUUID) {
                return false
            }
            if (this.caseState !== obj2.caseState) {
                return false
            }
            if (subState !== obj2.subState) {
                return false
            }
            if (spID != obj2.spID) {
                return false
            }
            if (extra != obj2.extra) {
                return false
            }
            if (pending != obj2.pending) {
                return false
            }
            if (checked != obj2.checked) {
                return false
            }
            // Kotlin == is null-safe, so two null labels count as equal.
            return label == obj2.label
        }
    }

    companion object {
        /**
         * These five fields are set only by attachInterface and are read only by decodeString.
         */
        private var alphabet: CharArray? = null
        private var alphabetShift = 0
        private var keyStream: ByteArray? = null
        private var useCharInput = false
        private var useByteInput = false

        /**
         * Companion initialisers run in source order, so the tables are filled before CREATOR is
         * built and before any toString call can reach decodeString.
         */
        init {
            attachInterface()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CaseResultUpdatedSDKData> = Creator()

        /**
         * Returns the checked flag of the instance in args[0], boxed; setAccessToken calls this
         * for every route value other than 1.
         */
        private fun getError(args: Array<Any?>): Any {
            return (args[0] as CaseResultUpdatedSDKData).checked
        }

        /**
         * Returns caseUUID of the instance in args[0]; setAccessToken reaches this only when route
         * equals 1.
         */
        private fun getAccessToken(args: Array<Any?>): Any {
            return (args[0] as CaseResultUpdatedSDKData).caseUUID
        }

        // Routes to the field reader picked by the arithmetic on selector and selectorComplement;
        // the noise arguments cancel out.
        @JvmStatic
        fun setAccessToken(
            selector: Int,
            noise: Int,
            args: Array<Any?>,
            selectorComplement: Int,
            offsetNoise: Int,
            scaleNoise: Int,
            factorNoise: Int
        ): Any {
            val notComplement = selectorComplement.inv()
            val clearMask = (notComplement or selector).inv()
            val mixedMask = notComplement or selector.inv()
            val crossMask = (selector or selectorComplement).inv() or (mixedMask or noise).inv()
            val noiseMask = noise.inv() or mixedMask
            // All sums and products here use 32-bit Int arithmetic that wraps on overflow, so the
            // large multipliers never throw.
            val noiseSum = selector + selectorComplement + offsetNoise + 1134938392 * factorNoise + -1730424158 * scaleNoise
            val noiseSquare = noiseSum * noiseSum
            val residual = selector * 1914917686 + 639827133 + selectorComplement * 1914918628 + clearMask * -942 +
                crossMask * -471 + noiseMask * 471 + offsetNoise * 1914918157 + factorNoise * -1451741640 +
                scaleNoise * -1338016710 + noiseSquare * -1605042176
            val route = 1345404558 * selector + 1061748736 + -382549644 * selectorComplement + 1727954202 * clearMask +
                -1283506547 * crossMask + 1283506547 * noiseMask + -1666056192 * offsetNoise + 1924136960 * factorNoise +
                748945408 * scaleNoise + 912850944 * noiseSquare + residual * residual * -230752256
            // Exactly one route value selects caseUUID; any other value falls through to the
            // checked reader.
            return if (route != 1) getError(args) else getAccessToken(args)
        }

        /**
         * Both flags are set to true, so decodeString always takes its byte-input branch once this
         * has run.
         */
        private fun attachInterface() {
            alphabet = charArrayOf(
                '\u1fdf', '\u1fd3', '\u1f90', '\u1f92', '\u1f80', '\u1f96', '\u1fe0', '\u1f87', '\u1fe1',
                '\u1f9c', '\u1f9d', '\u1fce', '\u1f97', '\u1fe3', '\u1ff8', '\u1f8a', '\u1f9a', '\u1f86', '\u1ff0',
                '\u1f81', '\u1f83', '\u1f95', '\u1f9f', '\u1ffa'
            )
            alphabetShift = 1668816435
            keyStream = byteArrayOf(
                -51, -81, 45, -114, 54, -4, -77, 24, -118, 17, -62, 32, 65, -29, 35, -35, 85, -65, 18, -74,
                -95, 81, -118, -14, 81, -62, 32, -33, 31, 109, -104, -5
            )
            useCharInput = true
            useByteInput = true
        }

        // Decodes an obfuscated string through the reflective helpers and stores it in out[0].
        private fun decodeString(chars: CharArray?, ints: IntArray?, offset: Int, data: ByteArray, out: Array<Any?>) {
            try {
                // The cursor holds the loop index and length, and it is passed to the position
                // method on every step.
                val cursor = DecodeCursor()
                var table = alphabet
                if (table != null) {
                    val length = table.size
                    val mapped = CharArray(length)
                    // Each alphabet character goes through the resolved method "D" into a new
                    // array; the companion's alphabet itself is left unchanged.
                    for (index in 0 until length) {
                        val mapChar = MethodRegistry.cached(-1296418947)
                            ?: MethodRegistry.resolve(
                                23456 - Color.green(0), 19 - View.MeasureSpec.getMode(0),
                                View.getDefaultSize(0, 0).toChar(), -1296326888, false, "D",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        mapped[index] = (mapChar as Method).invoke(null, table[index].code) as Char
                    }
                    table = mapped
                }
                val shiftMethod = MethodRegistry.cached(-1749614935)
                    ?: MethodRegistry.resolve(
                        638 - (ViewConfiguration.getScrollDefaultDelay() shr 16), 19 - View.MeasureSpec.getMode(0),
                        (AndroidCharacter.getMirror('0').code - 48).toChar(), -1749592372, false, "C",
                        arrayOf<Class<*>>(Int::class.java)
                    )
                // The shift comes from alphabetShift through method "C" and is subtracted from
                // every character taken from the table.
                val shift = (shiftMethod as Method).invoke(null, alphabetShift) as Int
                var key = keyStream
                if (key != null) {
                    val length = key.size
                    val mapped = ByteArray(length)
                    // Key bytes are mapped one by one through method "A" into a local copy, the
                    // same way the alphabet is handled above.
                    for (index in 0 until length) {
                        var mapByte: Any? = MethodRegistry.cached(-1441384736)
                        if (mapByte == null) {
                            val edgeSlopOffset = 15302 - (ViewConfiguration.getEdgeSlop() shr 16)
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            mapByte = MethodRegistry.resolve(
                                edgeSlopOffset,
                                18 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                                View.MeasureSpec.makeMeasureSpec(0, 0).toChar(), -1441292667, false, "A",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        mapped[index] = (mapByte as Method).invoke(null, key[index].toInt()) as Byte
                    }
                    key = mapped
                }
                // useByteInput is true after attachInterface, and every call shown passes byte
                // data with null chars and ints, so this branch handles all of them.
                if (useByteInput) {
                    cursor.length = data.size
                    val result = CharArray(cursor.length)
                    cursor.index = 0
                    while (cursor.index < cursor.length) {
                        var nextPosition: Any? = MethodRegistry.cached(-1406008211)
                        if (nextPosition == null) {
                            val metaOffset = 10377 - KeyEvent.getModifierMetaStateMask().toByte()
                            val fadingOffset = 11 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            nextPosition = MethodRegistry.resolve(
                                metaOffset, fadingOffset,
                                ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 14668).toChar(),
                                -1405899768, false, "B", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        // Method "B" receives the cursor twice, and its return value indexes both
                        // data and the key, so it must stay within data's bounds; the key index
                        // wraps with position % key.size.
                        val position = (nextPosition as Method).invoke(null, cursor, cursor) as Int
                        val source = data[position]
                        result[cursor.index] =
                            (table!![(key!![position % key.size].toInt() xor source.toInt()) + offset].code - shift).toChar()
                        cursor.index++
                    }
                    out[0] = String(result)
                    return
                }
                // This branch reads chars from the end, subtracting offset instead of adding it:
                // with length 3, result[0] is built from chars[2] and result[2] from chars[0].
                if (useCharInput) {
                    cursor.length = chars!!.size
                    val result = CharArray(cursor.length)
                    cursor.index = 0
                    while (cursor.index < cursor.length) {
                        val source = cursor.length - 1 - cursor.index
                        result[cursor.index] =
                            (table!![(key!![source % key.size].toInt() xor chars[source].code).toChar().code - offset].code - shift).toChar()
                        cursor.index++
                    }
                    out[0] = String(result)
                    return
                }
                // Int fallback, reached only when both flags are false: the same reversed walk as
                // the char branch, except that the XOR uses the raw int values.
                cursor.length = ints!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    val source = cursor.length - 1 - cursor.index
                    result[cursor.index] =
                        (table!![(key!![source % key.size].toInt() xor ints[source]) - offset].code - shift).toChar()
                    cursor.index++
                }
                out[0] = String(result)
            } catch (e: Throwable) {
                // Unwraps reflection failures the same way the Creator does, so the real cause
                // propagates to toString.
                throw e.cause ?: e
            }
        }
    }
}
