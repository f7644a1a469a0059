package com.telmetia.api.ident.model

import com.google.gson.annotations.SerializedName

/**
 * The backend's answer to the MRZ read from a document: the method that goes on, whether the
 * document has a chip, and the document type that the MRZ gives.
 */
data class ResultMrzResponse(
    @SerializedName("method")
    val method: MrzMethod,
    @SerializedName("documentNfcCapable")
    val documentNfcCapable: Boolean = false,
    @SerializedName("doctypeMrz")
    val doctypeMrz: Int = -1
) {
    enum class MrzMethod {
        @SerializedName("epass") EPASS,
        @SerializedName("eid") EID,
        @SerializedName("eid_switch") EID_SWITCH,
        @SerializedName("auto_video_ident") AUTO_VIDEO_IDENT,
    }
}
