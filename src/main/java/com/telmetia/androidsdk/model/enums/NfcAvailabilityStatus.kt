package com.telmetia.androidsdk.model.enums

internal enum class NfcAvailabilityStatus {
    UNAVAILABLE,
    ENABLED,
    DISABLED
}
