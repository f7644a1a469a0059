package com.telmetia.dashboard.data.room.vo

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A case of the wallet (case_table): what the DAO's methods write of it (its state and result from
 * the SDK, its document, reference and profile, and its flags).
 */
@Entity(tableName = "case_table")
data class VoCaseDetail(
    @PrimaryKey @ColumnInfo val caseUuid: String,
    @ColumnInfo val documentUuid: String?,
    @ColumnInfo val refUuid: String?,
    @ColumnInfo val createdAt: Long,
    @ColumnInfo val state: String?,
    @ColumnInfo val stateReason: String?,
    @ColumnInfo val caseType: String?,
    @ColumnInfo val isSuccess: Boolean = false,
    @ColumnInfo val isFinal: Boolean = false,
    @ColumnInfo val responseUri: String? = null,
    @ColumnInfo val profileId: String? = null,
    @ColumnInfo val docPKey: String? = null,
    @ColumnInfo val isAml: Boolean = false,
    @ColumnInfo val isSwisscom: Boolean = false,
    @ColumnInfo val isSwisscomSuccess: Boolean = false,
    @ColumnInfo val hasForm: Boolean = false,
    @ColumnInfo val hasFormSent: Boolean = false,
    @ColumnInfo val isEIdCase: Boolean = false,
    @ColumnInfo val hidden: Boolean = false,
    @ColumnInfo val canRestartESign: Boolean = false,
    @ColumnInfo val isSigned: Boolean = false,
    @ColumnInfo val nfcRequiredAndFailed: Boolean = false,
    @ColumnInfo val reIdentDoc: String? = null,
    @ColumnInfo val scannedUuid: String? = null,
    @ColumnInfo val termToken: String? = null,
) : BaseVo
