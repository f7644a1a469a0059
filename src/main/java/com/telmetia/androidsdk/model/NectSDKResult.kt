/*
 * Models the outcome of an SDK flow as a Parcelable sealed type with three cases: ChooseNectId
 * carries a LaunchConfig, Finished carries nothing, and ShowNectBoxSuccess carries a
 * NectBoxSuccessData. For each case, writeToParcel and the case's CREATOR must handle the same
 * data in the same order, because a parcel is read back in the order it was written. ChooseNectId
 * nests its payload as a full parcelable, while ShowNectBoxSuccess writes its payload's fields
 * inline. Equality is decided by the carried payload, and Finished is always equal to itself.
 */
package com.telmetia.androidsdk.model

import android.os.Parcel
import android.os.Parcelable
import com.telmetia.base.LaunchConfig
import kotlinx.parcelize.parcelableCreator

sealed class NectSDKResult : Parcelable {

    class ChooseNectId(launchConfig: LaunchConfig) : Parcelable, NectSDKResult() {
        /**
         * Assigned only in the init block and never reassigned; this is the only value written to
         * the parcel.
         */
        val launchConfig: LaunchConfig
        override fun describeContents(): Int {
            return 0
        }

        /**
         * writeParcelable records the class name before the contents, so createFromParcel has to
         * read it with readParcelable and a class loader that can find LaunchConfig.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(launchConfig, flags)
        }

        init {
            this.launchConfig = launchConfig
        }

        // Calls a LaunchConfig method whose name is decoded at runtime.
        override fun hashCode(): Int {
            try {
                // decodeString returns Unit, so this one-slot array serves as its output.
                val name = arrayOfNulls<Any>(1)
                decodeString(0, 0, 0, name)
                // getMethod finds a public method with no parameters, and the cast throws
                // ClassCastException if that method does not return an Int.
                return LaunchConfig::class.java.getMethod(name[0] as String).invoke(launchConfig) as Int
            } catch (e: Throwable) {
                // Reflection wraps any exception thrown by the invoked method in
                // InvocationTargetException, so its cause is rethrown instead; a failure with no
                // cause, such as NoSuchMethodException, is rethrown unchanged.
                throw e.cause ?: e
            }
        }

        override fun toString(): String {
            return "ChooseNectIdSDKData(launchConfig=$launchConfig)"
        }

        /**
         * Two instances are equal exactly when their launchConfig values are equal by
         * LaunchConfig.equals.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ChooseNectId) {
                return false
            }
            if (launchConfig != other.launchConfig) {
                return false
            }
            return true
        }

        companion object {
            private val ENCODED_BYTES: ByteArray? = byteArrayOf()
            private const val ENCODING_SEED = 109

            @JvmField
            val CREATOR = object : Parcelable.Creator<ChooseNectId> {
                override fun createFromParcel(parcel: Parcel): ChooseNectId {
                    // The !! throws NullPointerException if the parcel holds a null at this
                    // position.
                    return ChooseNectId(
                        parcel.readParcelable<LaunchConfig>(
                            ChooseNectId::class.java.classLoader
                        )!!
                    )
                }

                override fun newArray(i: Int): Array<ChooseNectId?> {
                    return arrayOfNulls(i)
                }
            }

            // Decodes a string from ENCODED_BYTES into out[0].
            private fun decodeString(first: Short, second: Short, third: Short, out: Array<Any?>) {
                // The three arguments set the value of the first output byte, the output length
                // and the first index read from ENCODED_BYTES. With all three set to 0, as
                // hashCode passes them, the length is 8 and reading starts at index 4.
                var value = first * 2 + 104
                val length = third * 2 + 8
                val source = ENCODED_BYTES
                var index = second * 4 + 4
                val result = ByteArray(length)
                var position: Int
                if (source == null) {
                    val shifted = value - index
                    index++
                    value = shifted + 3
                    position = 0
                } else {
                    position = 0
                }
                // Each pass stores the current value, then stops once length bytes are filled.
                // Otherwise it reads the next source byte and sets the new value to the old value
                // minus that byte plus 3.
                while (true) {
                    val next = position + 1
                    result[position] = value.toByte()
                    if (next == length) {
                        // ISO_8859_1 maps every byte to exactly one char, so the resulting string
                        // has length characters.
                        out[0] = String(result, Charsets.ISO_8859_1)
                        return
                    }
                    // Kotlin bytes are signed, so a negative source byte raises the value rather
                    // than lowering it.
                    val b = source!![index]
                    index++
                    value = value - b + 3
                    position = next
                }
            }
        }
    }
    /**
     * Finished is a stateless singleton, and unparceling returns this same instance, so identity
     * checks still hold afterward.
     */
    object Finished : NectSDKResult() {
        @JvmField
        val CREATOR: Parcelable.Creator<Finished> = object : Parcelable.Creator<Finished> {
            override fun createFromParcel(parcel: Parcel): Finished {
                // Reads and discards the int that writeToParcel wrote, which keeps the parcel
                // position in step for whatever follows.
                parcel.readInt()
                return Finished
            }

            override fun newArray(i: Int): Array<Finished?> {
                return arrayOfNulls(i)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The 1 is only a placeholder; readInt in CREATOR consumes it.
            dest.writeInt(1)
        }

        override fun toString(): String {
            return "Finished"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Finished) {
                return false
            }
            return true
        }

        /**
         * Returns a constant because the object has no state and is only ever equal to itself.
         */
        override fun hashCode(): Int {
            return 920863264
        }
    }
    class ShowNectBoxSuccess : Parcelable, NectSDKResult {
        val nectBoxSuccessData: NectBoxSuccessData

        constructor(nectBoxSuccessData: NectBoxSuccessData) {
            this.nectBoxSuccessData = nectBoxSuccessData
        }

        override fun writeToParcel(parcel: Parcel, i: Int) {
            // The payload's fields are written straight into this parcel with no class-name
            // header, so CREATOR has to read them with NectBoxSuccessData's own creator rather
            // than readParcelable.
            nectBoxSuccessData.writeToParcel(parcel, i)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Both hashCode and equals depend only on nectBoxSuccessData, which keeps them consistent.
         */
        override fun hashCode(): Int {
            return nectBoxSuccessData.hashCode()
        }

        override fun toString(): String {
            return "ShowNectBoxSuccess(nectBoxSuccessData=$nectBoxSuccessData)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ShowNectBoxSuccess) {
                return false
            }
            if (nectBoxSuccessData != other.nectBoxSuccessData) {
                return false
            }
            return true
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ShowNectBoxSuccess> {
                override fun createFromParcel(parcel: Parcel): ShowNectBoxSuccess {
                    // parcelableCreator returns the Parcelable.Creator that kotlinx.parcelize
                    // generates for NectBoxSuccessData.
                    return ShowNectBoxSuccess(parcelableCreator<NectBoxSuccessData>().createFromParcel(parcel))
                }

                override fun newArray(i: Int): Array<ShowNectBoxSuccess?> {
                    return arrayOfNulls(i)
                }
            }
        }
    }
}
