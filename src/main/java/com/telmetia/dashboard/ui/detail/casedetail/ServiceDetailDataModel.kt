/*
 * Data holder kept from shrinking, with nullable provider, logo, customer and URI fields.
 */
package com.telmetia.dashboard.ui.detail.casedetail

import androidx.annotation.Keep

@Keep
data class ServiceDetailDataModel(
    val spId: String?,
    val logo: String?,
    val logo_b64: String?,
    val customerName: String?,
    val dashboardResponseURI: String?
)
