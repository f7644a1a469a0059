package com.telmetia.api.cms.model

import common.CmsSetting
import kotlinx.serialization.Serializable

@Serializable
data class EnableMrzBasedRouting(
    val groups: Groups
) : CmsSetting()
