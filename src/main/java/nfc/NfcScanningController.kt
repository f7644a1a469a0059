package nfc

/**
 * The running NFC read of a screen: the SDK activity pauses it before it pauses itself and resumes
 * it once it has resumed.
 */
interface NfcScanningController {
    fun pause()
    fun resume()
}
