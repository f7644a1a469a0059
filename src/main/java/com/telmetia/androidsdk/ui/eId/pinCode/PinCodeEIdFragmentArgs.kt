/*
 * Holds the two navigation arguments of the PIN-code eID screen and rebuilds them from a Bundle
 * through fromBundle, with missing keys falling back to null and false. equals, hashCode and
 * toString are all based on both fields.
 */
package com.telmetia.androidsdk.ui.eId.pinCode

import android.os.Bundle

import androidx.navigation.NavArgs

class PinCodeEIdFragmentArgs(
    val can: String?,
    val showBackButton: Boolean
) : NavArgs {

    companion object {
        /**
         * Creates an instance from a [Bundle].
         *
         * @param bundle a [Bundle], containing the arguments
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): PinCodeEIdFragmentArgs {
            // The class loader is set before any read so the Bundle can unparcel its contents with
            // this module's classes.
            bundle.setClassLoader(PinCodeEIdFragmentArgs::class.java.classLoader)
            return PinCodeEIdFragmentArgs(
                can = if (bundle.containsKey("can")) bundle.getString("can") else null,
                showBackButton = if (bundle.containsKey("showBackButton")) bundle.getBoolean("showBackButton") else false
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes instead of using an is-check means a subclass instance never
        // equals an instance of this class.
        if (javaClass != other?.javaClass) return false

        other as PinCodeEIdFragmentArgs

        if (can != other.can) return false
        if (showBackButton != other.showBackButton) return false

        return true
    }

    override fun hashCode(): Int {
        var result = can?.hashCode() ?: 0
        // Uses the usual multiply-by-31 combination, where a null can contributes 0; for example,
        // (null, true) gives 31*0 + true.hashCode().
        result = 31 * result + showBackButton.hashCode()
        return result
    }

    override fun toString(): String {
        return "PinCodeEIdFragmentArgs(" +
                "can=${can ?: "null"}, showBackButton=$showBackButton" +
                ")"
    }
}
