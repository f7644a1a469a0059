/*
 * Parcelable barcode result holding a mutable result code plus an optional uuid, delivery id and
 * jump URI.
 */
package com.telmetia.sdk.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BarcodeSDKResult(
    var resultCode: Int,
    val uuid: String? = null,
    val deliveryId: String? = null,
    val jumpResponseURI: String? = null
) : Parcelable
