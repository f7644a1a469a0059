package nfc

/** What the no-NFC screen shows: its icon, the jump-back label, and why NFC can't be used. */
data class NoNfcAvailableState(
    val iconRes: Int,
    val jumpBackText: Int,
    val isNfcUnavailable: Boolean,
    val isNfcDisabled: Boolean,
    val isJumpBackVisible: Boolean
)
