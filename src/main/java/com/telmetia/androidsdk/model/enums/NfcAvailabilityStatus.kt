/*
 * Three NFC states: missing, switched on, or switched off.
 */
package com.telmetia.androidsdk.model.enums

enum class NfcAvailabilityStatus {
    UNAVAILABLE,
    ENABLED,
    DISABLED
}
