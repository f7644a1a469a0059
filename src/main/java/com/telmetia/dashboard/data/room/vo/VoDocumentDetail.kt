package com.telmetia.dashboard.data.room.vo

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An identity document of the wallet (document_table): its key, type and holder, and the answer of
 * the signing it was used for (updateDocumentSign).
 */
@Entity(tableName = "document_table")
data class VoDocumentDetail(
    @PrimaryKey @ColumnInfo val docPKey: String,
    @ColumnInfo val docType: Int,
    @ColumnInfo val firstName: String?,
    @ColumnInfo val lastName: String?,
    @ColumnInfo val dob: String?,
    @ColumnInfo val signResponseUrl: String? = null,
    @ColumnInfo val signResponse: String? = null,
    @ColumnInfo val updatedAt: String? = null,
) : BaseVo
