/*
 * Holds the control-data response parsed by Gson and, being Parcelable, can be written to an
 * Android Parcel. Most fields are nullable and stay null when their key is absent.
 * additionalClientData, isReident, refDocType and challenges carry Kotlin defaults instead.
 * toString renders a subset of the fields through the private indenting helper.
 */
package com.telmetia.api.ident.model

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import android.os.Parcelable

@Parcelize data class ControlDataResponse (

  @SerializedName("wordImages")
  var words: List<String>? = null,

  @SerializedName("availableDocuments")
  var availableDocuments: Map<String, IdDocument>? = null,

  @SerializedName("selectedDocument") var selectedDocument: Int? = null,

  @SerializedName("appRedirect")
  var appRedirect: String? = null,

  @SerializedName("additionalClientData")
  var additionalClientData: AdditionalClientData = AdditionalClientData(
    false, null, false, null, null, null, null, null, null, null, null, null, null, null, null
  ),

  @SerializedName("faceGrid")
  var faceGrid: FaceGrid? = null,

  @SerializedName("isReident")
  var isReident: Boolean = false,

  @SerializedName("refDocType")
  var refDocType: Int = -1,

    @SerializedName("Challenges")
  var challenges: List<Challenges> = listOf(),

  @SerializedName("termsv2")
  var termsv2: ArrayList<TermsV2FrontendModel>? = null,

  @SerializedName("preSteps") val preSteps: PreSteps? = null,

  @SerializedName("supplementalDocuments") val supplementalDocuments: List<IdDocument>? = null
) : Parcelable {
  /**
   * Prints ten of the twelve properties, starting with termsv2; appRedirect and
   * supplementalDocuments are not included.
   */
  override fun toString(): String = buildString {
    append("class ControlDataResponse {\n")
    append("    termsv2: ").append(termsv2.toIndentedString()).append("\n")
    append("    words: ").append(words.toIndentedString()).append("\n")
    append("    availableDocuments: ").append(availableDocuments.toIndentedString()).append("\n")
    append("    selectedDocument: ").append(selectedDocument.toIndentedString()).append("\n")
    append("    additionalClientData: ").append(additionalClientData.toIndentedString()).append("\n")
    append("    faceGrid: ").append(faceGrid.toIndentedString()).append("\n")
    append("    isReident: ").append(isReident.toIndentedString()).append("\n")
    append("    refDocType: ").append(refDocType.toIndentedString()).append("\n")
    append("    challenges: ").append(challenges.toIndentedString()).append("\n")
    append("    preSteps: ").append(preSteps.toIndentedString()).append("\n")
    append("}")
  }

  /**
   * Shifts a nested object's multi-line toString four spaces, so "a\nb" becomes "a\n    b" and
   * stays under its label.
   */
  private fun Any?.toIndentedString(): String {
    return this?.toString()?.replace("\n", "\n    ") ?: "null"
  }
}
