package com.telmetia.data.ident.model

/**
 * What the backend made of a document's MRZ (ResultMrzResponse): the method the identification
 * goes on with, whether the document has a chip, and the document type from the MRZ.
 */
data class ResultMrzData(
    val method: MrzMethodEnum,
    val documentNfcCapable: Boolean,
    val doctypeMrz: Int
) {
    enum class MrzMethodEnum {
        EPASS,
        EID,
        EID_SWITCH,
        AUTO_VIDEO_IDENT
    }
}
