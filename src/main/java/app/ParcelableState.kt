/*
 * Makes an object state holder Parcelable by writing its value and then an index for its mutation
 * policy; ParcelableStateCreator handles reading it back.
 */
package app

import android.os.Parcel
import android.os.Parcelable

class ParcelableState<T>(
    value: T,
    policy: MutationPolicy<T>,
) : ObjectStateHolder<T>(value, policy), Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Uses writeValue, so the value must be a type Parcel can write.
        parcel.writeValue(getValue())
        // The policy is stored as its index among the supported policies.
        parcel.writeInt(
            when (getPolicy()) {
                // Any other policy throws after the value has already been written.
                MutationPolicies.NEVER_EQUAL -> 0
                MutationPolicies.STRUCTURAL_EQUALITY -> 1
                MutationPolicies.REFERENTIAL_EQUALITY -> 2
                else -> throw IllegalStateException("Only known types of MutableState's SnapshotMutationPolicy are supported")
            },
        )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableState<Any?>> = ParcelableStateCreator()
    }
}
