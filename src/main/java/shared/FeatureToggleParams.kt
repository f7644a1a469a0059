package shared

/** Which feature toggle CmsRepository.getFeatureToggle reads: the toggle's name in the CMS. */
data class FeatureToggleParams(val name: String)
