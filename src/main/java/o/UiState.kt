/*
 * Immutable value holding a partner's identifier, display name and logo string.
 */
package o

data class UiState(
    val uuid: String,
    val partnerName: String,
    val partnerLogo: String
)
