/*
 * Converts additional client data into e-signing data, or null when either the signing ID or the
 * signatory ID is absent.
 */
package com.telmetia.androidsdk.model

import com.telmetia.data.esign.model.ESignData
import com.telmetia.data.ident.model.ControlData

fun ControlData.AdditionalClientData.toEsignData(): ESignData? {
    return ESignData(
        signingId = eSignSigningID ?: return null,
        signatoryId = eSignSignatoryID ?: return null,
        eSignSecret = eSignSecret,
        eSignToken = eSignToken,
        eSignPhoneNumber = eSignPhoneNumber,
        eSignStatusToken = eSignStatusToken
    )
}
