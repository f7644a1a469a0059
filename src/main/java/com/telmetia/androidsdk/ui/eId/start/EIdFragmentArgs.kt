/*
 * Holds the PIN, an optional CAN and a card-activation flag as navigation arguments, with equality
 * and hashing over all three values. Building an instance from a Bundle is handed to
 * EIdFragmentArgsCompanion.
 */
package com.telmetia.androidsdk.ui.eId.start

import android.os.Bundle

import common.EIdFragmentArgsCompanion
import androidx.navigation.NavArgs

class EIdFragmentArgs(
val pin: String,
val can: String?,
val isCardActivated: Boolean
) : NavArgs {

    override fun hashCode(): Int {
        // The hash folds pin, then isCardActivated, then can, multiplying by 31 between steps; a
        // null can adds 0.
        val result = (pin.hashCode() * 31 + isCardActivated.hashCode()) * 31
        return result + (can?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is EIdFragmentArgs) {
            return false
        }
        return pin == other.pin && isCardActivated == other.isCardActivated && can == other.can
    }

    override fun toString(): String =
        "EIdFragmentArgs(pin=$pin, isCardActivated=$isCardActivated, can=$can)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EIdFragmentArgs {
            return EIdFragmentArgsCompanion.fromBundle(bundle)
        }
    }

}
