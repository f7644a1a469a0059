/*
 * Data holder kept from shrinking for a document's key, type and holder details.
 */
package com.telmetia.dashboard.ui.detail.casedetail

import androidx.annotation.Keep

@Keep
data class DocumentDetailDataModel(
    val docPKey: String?,
    val docType: Int,
    val firstName: String?,
    val lastName: String?,
    val dob: String?
)
