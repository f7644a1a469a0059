/*
 * Pairs a TypeEnum type with a list of IdDocumentGens entries; Gson maps the JSON keys and
 * Parcelize makes it Parcelable.
 */
package com.telmetia.api.ident.model

import com.google.gson.annotations.SerializedName
import com.telmetia.api.ident.model.enums.TypeEnum
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class IdDocumentDocTypes(
    @SerializedName("gens")
    var gens: List<IdDocumentGens>? = null,

    @SerializedName("type")
    var type: TypeEnum? = null
) : Parcelable
