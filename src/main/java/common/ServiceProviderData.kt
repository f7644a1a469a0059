package common

/**
 * The service provider of the running case, as the CMS describes it (the fields of
 * ServiceProviderResponse; CmsRepository.getServiceProviderData). The screens read its texts through
 * hidden getters.
 */
data class ServiceProviderData(
    val name: String,
    val logo: String,
    val logoB64: String,
    val intent: String,
    val isNectIDEnable: Boolean,
    val jumpBackButtonFreeText: String?,
    val jumpBackIntent: String?,
    val dashboardResponseURI: String?,
) {
    /** The label of the button that leads back to the service provider. */
    val buttonLabel: String? get() = jumpBackButtonFreeText

    fun getJumpBackCta(): String? = jumpBackButtonFreeText
}
