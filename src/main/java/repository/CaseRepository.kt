package repository

import com.telmetia.api.ident.model.EvidenceSwisscomRequest
import com.telmetia.data.base.ApiResult
import com.telmetia.data.ident.model.CaseStatusData
import response.CaseResultResponse

/** A case on the backend: its status, and its result once it is complete. */
interface CaseRepository {
    suspend fun fetchCaseStatus(caseId: String): ApiResult<CaseStatusData, String>

    suspend fun completeCase(caseId: String): ApiResult<CaseResultResponse, String>

    suspend fun putEvidenceSwisscomData(caseId: String, request: EvidenceSwisscomRequest): ApiResult<String, String>
}
