/*
 * Carries one navigation argument, the transport PIN string, and rebuilds it from a Bundle.
 * Equality and hashing depend only on that string, so two instances with the same PIN are equal.
 */
package com.telmetia.androidsdk.ui.eId.activateCard

import android.os.Bundle

import androidx.navigation.NavArgs

internal data class EidActivateCardPersonalPinFragmentArgs(
    val transportPin: String = ""
) : NavArgs {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EidActivateCardPersonalPinFragmentArgs

        if (transportPin != other.transportPin) return false

        return true
    }

    override fun hashCode(): Int {
        val result = transportPin.hashCode()
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EidActivateCardPersonalPinFragmentArgs {
            // Sets the class loader before reading so the bundle unpacks using this package's
            // classes.
            bundle.classLoader = EidActivateCardPersonalPinFragmentArgs::class.java.classLoader
            val __transportPin : String?
            if (bundle.containsKey("transportPin")) {
                __transportPin = bundle.getString("transportPin")
                if (__transportPin == null) {
                    throw IllegalArgumentException("Argument \"transportPin\" is marked as non-null but was passed a null value.")
                }
            } else {
                __transportPin = ""
            }
            return EidActivateCardPersonalPinFragmentArgs(__transportPin)
        }
    }
}
