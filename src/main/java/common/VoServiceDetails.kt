package common

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.telmetia.dashboard.data.room.vo.BaseVo

/** A service that used an identity document of the wallet (service_table): its id and name, and the document. */
@Entity(tableName = "service_table")
data class VoServiceDetails(
    @PrimaryKey @ColumnInfo val spId: String,
    @ColumnInfo val name: String?,
    @ColumnInfo val logo: String?,
    @ColumnInfo val docPKey: String?,
) : BaseVo
