/*
 * Parcelable holder for e-signature data: two required ids, plus an optional secret, token, phone
 * number and status token.
 */
package com.telmetia.data.esign.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ESignData(
    val signingId: String,
    val signatoryId: String,
    val eSignSecret: String? = null,
    val eSignToken: String? = null,
    val eSignPhoneNumber: String? = null,
    val eSignStatusToken: String? = null
) : Parcelable
