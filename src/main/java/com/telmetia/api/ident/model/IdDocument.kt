/*
 * Describes one identity document by its name and its list of document types, both optional, and
 * can be passed between Android components as a Parcelable.
 */
package com.telmetia.api.ident.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class IdDocument (

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("docTypes")
    var docTypes: List<IdDocumentDocTypes>? = null

) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IdDocument) return false

        if (this.name != other.name) {
            return false
        }
        if (this.docTypes != other.docTypes) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        // A null list adds 0 while an empty list adds its own hash of 1, and the two do not
        // compare equal either.
        result = 31 * result + (docTypes?.hashCode() ?: 0)
        return result
    }

    /**
     * Builds single-line text with comma separators, yet nested values that contain newlines still
     * get a four-space indent.
     */
    override fun toString() = "class IdDocument {\n" +
    "    name: ${toIndentedString(name)}," +
    "     docTypes: ${toIndentedString(docTypes)}," +
    " }"

    /**
    * Returns the string presentation of the object
    * @return String presentation of the object
    */
    private fun toIndentedString(o: Any?): String {
      if (o == null) {
        return "null"
      }
      return o.toString().replace("\n", "\n    ")
    }

}
