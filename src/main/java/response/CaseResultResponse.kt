package response

import android.os.Parcelable
import com.telmetia.data.ident.model.CaseStatusData
import kotlinx.parcelize.Parcelize

/**
 * The result of a case once it is complete: its status, and the key of the document and the
 * profile that the identification produced.
 */
@Parcelize
data class CaseResultResponse(
    val caseUUID: String,
    val status: CaseStatusData,
    val docPKey: String? = null,
    val profileId: String? = null
) : Parcelable
