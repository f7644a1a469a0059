package com.telmetia.api.cms.model

import base.CmsModel
import kotlinx.serialization.Serializable

@Serializable
data class MrzReadingWithNectCvV2(
        val groups: Groups
) : CmsModel()
