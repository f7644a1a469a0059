package request

/** The settings of a profile that ProfileRepository.updateSettings sends. */
data class ProfileSettingsRequest(
    val marketingOptIn: Boolean? = null
)
