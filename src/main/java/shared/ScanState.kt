package shared

/** The state of the eIC chip's reading that the explanation's handlers of another version set. */
enum class ScanState {
    READY_TO_SCAN
}
