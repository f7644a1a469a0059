/*
 * Room column mapping for an e-signature case row. The two @Ignore detail models are neither read
 * nor written by Room, so they stay null until code assigns them.
 */
package com.telmetia.dashboard.ui.detail.esign

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Ignore
import com.telmetia.dashboard.ui.detail.casedetail.DocumentDetailDataModel
import com.telmetia.dashboard.ui.detail.casedetail.ServiceDetailDataModel

@Keep
data class EsignatureCaseDetailDataModel(
    @ColumnInfo var docPKey: String?,
    @ColumnInfo var spId: String?,
    @ColumnInfo var caseDate: Long,
    @ColumnInfo var isSuccess: Boolean,
    @ColumnInfo val isCaseHidden: Boolean,
    @ColumnInfo val eSignSigningID: String?,
    @ColumnInfo val eSignSignatoryID: String?,
    @ColumnInfo val eSignPdfToken: String?,
    @ColumnInfo val eSignStatusToken: String?,
) {
    @Ignore
    var documentDetailDataModel: DocumentDetailDataModel? = null

    @Ignore
    var serviceDetailDataModel: ServiceDetailDataModel? = null
}
