/*
 * Each request builds its URL from AppConfig.urlEndpoint and the case id, sends it through AppApi
 * with the device's authorization header, and hands the Retrofit response to call, which makes it
 * ApiSuccess or ApiFailure. map then converts a success's body to the app's model. Status strings
 * become enums by name, and any that match no entry become null.
 */
package repository

import apiresult.ApiFailure
import apiresult.ApiSuccess
import com.telmetia.api.ident.client.AppApi
import com.telmetia.api.ident.model.EvidenceSwisscomRequest
import com.telmetia.api.ident.model.StatusResponse
import com.telmetia.base.AppConfig
import com.telmetia.data.base.ApiResult
import com.telmetia.data.base.repository.DeviceIdentityRepositoryImpl
import com.telmetia.data.ident.model.CaseStatusData
import response.CaseResultResponse
import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException

/** Reads cases/<uuid>/status and cases/<uuid>/result with the device's Authorization header. */
class CaseRepositoryImpl(
    private val appApi: AppApi,
    private val deviceIdentity: DeviceIdentityRepositoryImpl,
) : CaseRepository {

    override suspend fun fetchCaseStatus(caseId: String): ApiResult<CaseStatusData, String> =
        call { appApi.getCaseStatusApp(deviceIdentity.authorizationHeader(), url(caseId, "status")) }
            .map { it.toCaseStatusData() }

    /**
     * Keeps the result's id and profileId; its nested status is converted like fetchCaseStatus's.
     */
    override suspend fun completeCase(caseId: String): ApiResult<CaseResultResponse, String> =
        call { appApi.getCaseResultApp(deviceIdentity.authorizationHeader(), url(caseId, "result")) }
            .map { CaseResultResponse(it.id, it.status.toCaseStatusData(), profileId = it.profileId) }

    /**
     * The response body is passed on unchanged as the String.
     */
    override suspend fun putEvidenceSwisscomData(caseId: String, request: EvidenceSwisscomRequest): ApiResult<String, String> =
        call { appApi.putEvidenceSwisscomData(deviceIdentity.authorizationHeader(), url(caseId, "evidence"), request) }

    /**
     * Adds no slash before "cases/": with case "c1" and path "status" it gives urlEndpoint +
     * "cases/c1/status", so the endpoint must end in a slash.
     */
    private fun url(caseId: String, path: String) = AppConfig.urlEndpoint + "cases/" + caseId + "/" + path

    private suspend fun <T> call(request: suspend () -> Response<T>): ApiResult<T, String> =
        try {
            val response = request()
            val body = response.body()
            // Success needs both a 2xx code and a body; a 204 with no body becomes
            // ApiFailure("HTTP 204").
            if (response.isSuccessful && body != null) ApiSuccess(body)
            else ApiFailure("HTTP " + response.code(), response)
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation stops the caller instead of turning into a
            // failure result.
            throw e
        } catch (e: Exception) {
            // Any other exception, such as a network or parse error, becomes a failure carrying
            // its message, which may be null.
            ApiFailure(e.message, error = e)
        }

    /**
     * A failure passes through without running transform; any result not ApiSuccess is cast to
     * ApiFailure.
     */
    private fun <T, R> ApiResult<T, String>.map(transform: (T) -> R): ApiResult<R, String> =
        if (this is ApiSuccess) ApiSuccess(transform(data)) else this as ApiFailure
}

/** Unknown states, reasons, sides and media types read as null. */
fun StatusResponse.toCaseStatusData(): CaseStatusData = CaseStatusData(
    state = CaseStatusData.CaseState.entries.firstOrNull { it.name == state },
    reason = CaseStatusData.StopReason.entries.firstOrNull { it.name == reason },
    isSuccess = isSuccess,
    eval = eval,
    attempts = attempts,
    isCanRetry = isCanRetry,
    toSubmit = toSubmit.map { it.toDocument() },
    toSubmitInitial = toSubmitInitial.map { it.toDocument() },
    publicSPID = publicSPID,
    nSmsSent = nSmsSent,
    hasQuestionnaire = hasQuestionnaire,
)

/**
 * Side and media type match an entry's value, not its name; no match gives null.
 */
private fun StatusResponse.SubmitDocument.toDocument() = CaseStatusData.Document(
    side = CaseStatusData.Side.entries.firstOrNull { it.value == side },
    mediaType = CaseStatusData.MediaType.entries.firstOrNull { it.value == mediaType },
    docType = docType,
    isSupplemental = isSupplemental,
)
