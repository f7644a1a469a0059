package com.drariren.ausweisapp.sdkwrapper.card.core

import com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol.Aux

/**
 * The rights the service provider asks to read from the card: the required ones, the optional
 * ones the holder may refuse, and those in effect now.
 */
data class AccessRights(
    val requiredRights: List<String>,
    val optionalRights: List<String>,
    val effectiveRights: List<String>,
    val auxiliaryData: Aux?
)
