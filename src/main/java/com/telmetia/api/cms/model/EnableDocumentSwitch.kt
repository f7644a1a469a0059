package com.telmetia.api.cms.model

import kotlinx.serialization.Serializable
import shared.CmsModel

@Serializable
data class EnableDocumentSwitch(
    val groups: Groups,
): CmsModel()
