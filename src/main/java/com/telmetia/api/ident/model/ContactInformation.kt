/*
 * Models one contact detail to collect: its value type, whether it needs validation, and how it is
 * collected.
 */
package com.telmetia.api.ident.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContactInformation(
    @SerializedName("contactInformationValueType")
    val type: ContactInformationType,

    @SerializedName("requiresValidation")
    val requiresValidation: Boolean,

    @SerializedName("contactInformationCollectionBehaviour")
    var collectionBehaviour: CollectionBehaviour
) : Parcelable {

    /**
     * As a body property, equality, copy and parcelling skip it, so it starts false again.
     */
    var isSubmitted:Boolean = false
}
