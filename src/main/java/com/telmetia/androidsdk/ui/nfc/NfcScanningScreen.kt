package com.telmetia.androidsdk.ui.nfc

import nfc.NfcScanningController

/**
 * Exposes the NFC read that this screen runs, so the activity can pause and resume it.
 */
interface NfcScanningScreen {
	fun getState(): NfcScanningController?
}
