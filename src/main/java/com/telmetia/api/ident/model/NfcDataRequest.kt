/*
 * Gson request body with optional DG1, DG2 and DSC fields under keys of the same names.
 */
package com.telmetia.api.ident.model

import com.google.gson.annotations.SerializedName

data class NfcDataRequest(
    @SerializedName("DG1")
    var DG1: DG1? = null,

    @SerializedName("DG2")
    var DG2: DG2? = null,

    @SerializedName("DSC")
    var DSC: DSC? = null
)
