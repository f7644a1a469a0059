/*
 * Groups a certificate's description and validity; either one stays null when the JSON lacks it.
 */
package com.telmetia.data.ident.model.eid

import com.google.gson.annotations.SerializedName

data class EIdCertificate(
    @SerializedName("description") val description: EIdCertificateDescription? = null,
    @SerializedName("validity") val validity: EIdCertificateValidity? = null,
)
