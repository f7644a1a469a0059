package o

/**
 * As a data class, states with equal fields compare equal.
 */
data class UiState(
    val showSkipButton: Boolean,
    val showRetryView: Boolean,
    val nfcErrorState: NfcError?,
)
