/*
 * Describes one navigation action: actionId picks the destination and arguments builds a new
 * Bundle holding can plus a showBackButton flag that is always false. Equality and hashing look
 * only at can.
 */
package app

import android.os.Bundle
import androidx.navigation.NavDirections

class ActionUnblockCardToPinCodeEid(
    @JvmField val can: String
) : NavDirections {

    override val actionId = R.id.action_unblock_card_to_pin_code_eid

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putString("can", can)
            bundle.putBoolean("showBackButton", false)
            return bundle
        }

    override fun hashCode(): Int {
        // The constant false term adds the same amount to every hash, so two actions hash alike
        // exactly when their can strings do.
        return can.hashCode() * 31 + false.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is ActionUnblockCardToPinCodeEid && can == other.can) return true
        return false
    }

    override fun toString(): String {
        return "ActionUnblockCardToPinCodeEid(can=$can, showBackButton=false)"
    }
}
