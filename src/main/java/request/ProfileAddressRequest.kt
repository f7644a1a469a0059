package request

/** The postal address of a profile that ProfileRepository.updateAddress sends. */
data class ProfileAddressRequest(
    val street: String? = null,
    val postalCode: String? = null,
    val city: String? = null,
    val country: String? = null
)
