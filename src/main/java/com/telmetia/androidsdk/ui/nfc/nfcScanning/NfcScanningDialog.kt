package com.telmetia.androidsdk.ui.nfc.nfcScanning

import nfc.NfcScanningController

/**
 * The dialog shown while a screen reads a document over NFC; the SDK activity pauses and
 * resumes the read through it, and the screen dismisses it with its view.
 */
interface NfcScanningDialog : NfcScanningController {
    fun dismiss()

    /**
     * Called once scanning has finished. It passes no result or error.
     */
    interface ScanningCallback {
        fun onScanComplete()
    }
}
