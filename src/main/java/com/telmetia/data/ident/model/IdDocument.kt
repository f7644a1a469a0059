/*
 * Models an identity document as a tree of Parcelable data: a name plus doc-type entries, each
 * pairing a TypeEnum with a list of gens records. Every field has a default, so an empty instance
 * can be built first and then filled in field by field.
 */
package com.telmetia.data.ident.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class IdDocument(
    var name: String? = null,
    var docTypes: List<IdDocumentDocTypes>? = null,
) : Parcelable {
    @Parcelize
    enum class TypeEnum : Parcelable {
        ID, P
    }

    @Parcelize
    data class IdDocumentDocTypes(
        var gens: List<IdDocumentGens>? = null,
        var type: TypeEnum? = null,
    ) : Parcelable

    @Parcelize
    data class IdDocumentGens(
        var docType: Int? = null,
        var issuedFrom: String? = null,
        var isRejected: Boolean? = false,
        var hasNFC: Boolean = false
    ) : Parcelable
}
