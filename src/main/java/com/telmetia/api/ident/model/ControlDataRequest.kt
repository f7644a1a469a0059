/*
 * Gson request body with one nullable Int, selectedDocument, which toString lays out over several
 * indented lines.
 */
package com.telmetia.api.ident.model

import com.google.gson.annotations.SerializedName

data class ControlDataRequest(

  @SerializedName("selectedDocument")
  var selectedDocument: Int? = null
) {

  override fun toString(): String = buildString {
    append("class ControlDataRequest {\n")
    append("    selectedDocument: ").append(selectedDocument.toIndentedString()).append("\n")
    append("}")
  }

  /**
   * Null prints as "null"; line breaks inside a value gain four spaces.
   */
  private fun Any?.toIndentedString(): String {
    return this?.toString()?.replace("\n", "\n    ") ?: "null"
  }
}
