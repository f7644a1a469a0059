package shared

/** The service provider's logo: a bundled drawable or the CMS image. */
data class ProviderLogo(val resId: Int?, val url: String?)
