/*
 * Holds one form definition read from JSON by its Gson field names. It can also be handled by
 * kotlinx serialization and passed between Android components as a Parcelable. Equality, hashing
 * and the text form all cover the same seven fields, so two forms with matching values compare
 * equal and hash alike.
 */
package com.telmetia.api.ident.model
import kotlinx.serialization.Serializable

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Serializable
@Parcelize
data class Form (

    @SerializedName("id")
    var id: String,

    @SerializedName("name")
    var name: String,

    @SerializedName("mandatory")
    var mandatory: Boolean = false,

    @SerializedName("schemaVersion")
    var schemaVersion: String? = null,

    @SerializedName("components")
    var components: List<Component>,

    @SerializedName("title")
    var title: Text,

    @SerializedName("fallbackLanguage")
    var fallbackLanguage: String

) : Parcelable {

    /**
     * Compares the seven fields one by one and returns false at the first mismatch; components are
     * compared by List equality, so the same elements must appear in the same order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Form) return false

        if (this.id != other.id) {
            return false
        }
        if (this.name != other.name) {
            return false
        }
        if (this.mandatory != other.mandatory) {
            return false
        }
        if (this.schemaVersion != other.schemaVersion) {
            return false
        }
        if (this.components != other.components) {
            return false
        }
        if (this.title != other.title) {
            return false
        }
        if (this.fallbackLanguage != other.fallbackLanguage) {
            return false
        }
        return true
    }

    /**
     * Folds each field into the result with the multiplier 31, in the order equals checks them, so
     * forms that compare equal also hash alike; a null schemaVersion adds 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + mandatory.hashCode()
        result = 31 * result + (schemaVersion?.hashCode() ?: 0)
        result = 31 * result + components.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + fallbackLanguage.hashCode()
        return result
    }

    override fun toString() = "class Form {\n" +
    "    id: ${toIndentedString(id)}\n" +
    "    name: ${toIndentedString(name)}\n" +
    "    mandatory: ${toIndentedString(mandatory)}\n" +
    "    schemaVersion: ${toIndentedString(schemaVersion)}\n" +
    "    components: ${toIndentedString(components)}\n" +
    "    title: ${toIndentedString(title)}\n" +
    "    fallbackLanguage: ${toIndentedString(fallbackLanguage)}\n"

    /**
    * Returns the string presentation of the object
    * @return String presentation of the object
    */
    private fun toIndentedString(o: Any?): String {
      if (o == null) {
        return "null"
      }
      // Indents every line after the first by four spaces, so a nested value's multi-line text
      // sits under its field name.
      return o.toString().replace("\n", "\n    ")
    }

}
