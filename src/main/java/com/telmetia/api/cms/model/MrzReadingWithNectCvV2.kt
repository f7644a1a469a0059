/*
 * Carries a Groups value as a NewFeature subclass; Groups is serialized with the serializer
 * registered in the runtime serializers module.
 */
@file:UseContextualSerialization(Groups::class)

package com.telmetia.api.cms.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseContextualSerialization

@Serializable
data class MrzReadingWithNectCvV2(
        val groups: Groups
) : NewFeature()
