package com.telmetia.androidsdk.ui.nfc.nfcScanning

interface NfcScanningDialog {
    /**
     * Called once scanning has finished. It passes no result or error.
     */
    interface ScanningCallback {
        fun onScanningFinished()
    }
}
