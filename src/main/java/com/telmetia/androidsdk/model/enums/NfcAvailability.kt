@file:JvmName("NfcAvailabilityStatusKt")

package com.telmetia.androidsdk.model.enums

import android.content.Context
import android.nfc.NfcAdapter

/**
 * Reports whether the device has NFC hardware and whether it is turned on.
 */
fun Context.getNfcAvailabilityStatus(): NfcAvailabilityStatus =
    NfcAdapter.getDefaultAdapter(this).toNfcAvailabilityStatus()

/**
 * A null adapter means the device has no NFC. Null is checked first because isEnabled needs a real
 * adapter.
 */
fun NfcAdapter?.toNfcAvailabilityStatus(): NfcAvailabilityStatus = when {
    this == null -> {
        // NFC hardware not present
        NfcAvailabilityStatus.UNAVAILABLE
    }
    isEnabled -> {
        // NFC hardware present and enabled
        NfcAvailabilityStatus.ENABLED
    }
    else -> {
        // NFC hardware present but disabled (not turned on)
        NfcAvailabilityStatus.DISABLED
    }
}
