/*
 * Describes one form element received as JSON, with its type, label and placeholder text,
 * selectable options and current choice, mandatory flags, and regex strings for validation and for
 * limiting input. Every property has a default, so any key may be missing from the payload.
 */
package com.telmetia.api.ident.model
import kotlinx.serialization.Serializable

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmetia.api.ident.model.enums.ComponentTypeEnum
import com.telmetia.api.ident.model.enums.InputTypeEnum
import kotlinx.android.parcel.Parcelize

@Serializable
@Parcelize
data class Component(
    @SerializedName("type")
    var type: ComponentTypeEnum = ComponentTypeEnum.TEXT_NORMAL,

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("text")
    var text: Text? = null,

    @SerializedName("name")
    var name: String = "",

    @SerializedName("checked")
    var checked: Boolean = false,

    @SerializedName("mandatory")
    var mandatory: Boolean = false,

    @SerializedName("mandatoryOption")
    var mandatoryOption: String? = null,

    @SerializedName("selectedOption")
    var selectedOption: String? = null,

    @SerializedName("options")
    var options: MutableList<Option>? = null,

    @SerializedName("placeholder")
    var placeholder: Text? = null,

    @SerializedName("validationRegex")
    var validationRegex: String? = null,

    @SerializedName("limitationRegex")
    var limitationRegex: String? = null,

    @SerializedName("inputType")
    var inputType: InputTypeEnum? = null,
) : Parcelable {

    /**
     * Declared in the body rather than the constructor, so the generated equals, hashCode,
     * toString and copy ignore it and it is not written into the Parcel. It is false on each new
     * or unparcelled instance.
     */
    var isValid: Boolean = false
}
