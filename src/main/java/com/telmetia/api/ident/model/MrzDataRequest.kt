/*
 * Serializable request body holding one nullable readout string, null by default.
 */
package com.telmetia.api.ident.model

import kotlinx.serialization.Serializable

@Serializable
data class MrzDataRequest(
    var mrzReadout: String? = null,
)
