/*
 * Holds four nullable strings; as a data class it gets equals, copy and componentN.
 */
package com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol

data class Aux(
        val ageVerificationDate: String?,
        val requiredAge: String?,
        val validityDate: String?,
        val communityId: String?
)
