package common

/**
 * What the stay-connected screen shows: the short case number (from the launch config) and the two
 * texts of the service provider that asks the user to stay connected.
 */
data class StayConnectedUiState(
    val caseNumber: String,
    val partnerName: String,
    val partnerText: String,
)
