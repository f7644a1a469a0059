package com.telmetia.androidsdk.ui.nfc

import scanner.NfcScanner

/**
 * Exposes the NfcScanner that this screen uses for its NFC read.
 */
interface NfcScanningScreen {
	fun getScanner(): NfcScanner
}
