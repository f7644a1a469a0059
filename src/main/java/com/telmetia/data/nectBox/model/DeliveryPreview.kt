/*
 * Parcelable summary of one delivery that Android components can pass between them.
 */
package com.telmetia.data.nectBox.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * deliveryId, brandingLogo and caseId are var and can change after construction; the other fields
 * are fixed.
 */
@Parcelize
data class DeliveryPreview(
    var deliveryId: String,
    val brandingId: String? = null,
    val senderName: String? = null,
    val poiGivenName: String? = null,
    val poiLastNameShort: String? = null,
    var brandingLogo: String? = null,
    var caseId: String? = null,
) : Parcelable
