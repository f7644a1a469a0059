/*
 * Keeps a certificate's effective and expiration dates as unparsed strings, empty when absent.
 */
package com.telmetia.data.ident.model.eid

import com.google.gson.annotations.SerializedName

data class EIdCertificateValidity(
    @SerializedName("effectiveDate") val effectiveDate: String = "",
    @SerializedName("expirationDate") val expirationDate: String = "",
)
