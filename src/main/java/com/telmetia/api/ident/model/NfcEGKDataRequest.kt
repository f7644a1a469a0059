/*
 * Request body of optional strings, each serialized by Gson under a JSON key equal to its property
 * name; any field left unset stays null.
 */
package com.telmetia.api.ident.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NfcEGKDataRequest (
    @SerializedName("PD")
    var PD: String? = null,

    @SerializedName("VD")
    var VD: String? = null,

    @SerializedName("ENC")
    var ENC: String? = null,

    @SerializedName("AUT")
    var AUT: String? = null,

    @SerializedName("GDO")
    var GDO: String? = null,

    @SerializedName("CA_eGKCSE256")
    var CA_eGKCSE256: String? = null,

    @SerializedName("eGKAUT_CVCE256")
    var eGKAUT_CVCE256: String? = null
)
