/*
 * Lists the four error kinds passed to the error screen as errorType.
 */
package com.telmetia.androidsdk.ui.ident.nfcEGK.error

public enum class ErrorStateEnum(

) {
    WRONG_CAN_MANUAL(),
    WRONG_CAN_AUTO_PREFILL(),
    NO_NFC(),
    SCANNING_INTERRUPTED()
}
