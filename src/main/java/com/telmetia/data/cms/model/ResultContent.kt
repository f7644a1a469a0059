package com.telmetia.data.cms.model

/**
 * The service provider's CMS texts of the success screen (CmsRepository.getResultContent): the
 * button's label, a description with its image, and the provider's own message. Each may be absent.
 */
data class ResultContent(
    val ctaText: String? = null,
    val description: String? = null,
    val imageUrl: String? = null,
    val serviceProviderMessage: String? = null,
)
