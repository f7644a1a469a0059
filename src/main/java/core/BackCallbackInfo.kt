/*
 * Pairs a back-press callback with an optional lifecycle owner as a value type, so two entries
 * with the same callback and owner compare equal and hash alike.
 */
package core

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Intrinsics

class BackCallbackInfo(
    @JvmField val callback: OnBackPressedCallback,
    @JvmField val owner: LifecycleOwner?
) : CallbackInfoBase() {
    override fun hashCode(): Int {
        // owner may be null, and Kotlin's hashCode on null gives 0, so an entry without an owner
        // hashes to 31 times the callback's hash.
        return 31 * this.callback.hashCode() + this.owner.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is BackCallbackInfo) {
            return false
        } else {
            // Compares callback first and owner second, both null-safe through
            // Intrinsics.areEqual.
            if (!Intrinsics.areEqual(this.callback, other.callback)) {
                return false
            } else {
                return Intrinsics.areEqual(this.owner, other.owner)
            }
        }
    }

    override fun toString(): String {
        return "OnBackPressedCallbackInfo(callback=${this.callback}, owner=${this.owner})"
    }
}
