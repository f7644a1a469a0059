package common

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.telmetia.dashboard.data.room.vo.BaseVo

/** The reference of a case (case_references): the case a scanned code stands for. */
@Entity(tableName = "case_references")
data class VoReferenceInfo(
    @PrimaryKey @ColumnInfo val scannedUuid: String,
    @ColumnInfo val refUuid: String,
) : BaseVo
