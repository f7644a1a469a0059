/*
 * Serializable NewFeature carrying groups, whose serializer is resolved from the Json serializers
 * module at runtime.
 */
@file:UseContextualSerialization(Groups::class)

package com.telmetia.api.cms.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseContextualSerialization

@Serializable
data class EnableDocumentSwitch(
    val groups: Groups,
): NewFeature()
