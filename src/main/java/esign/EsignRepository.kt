package esign

import com.telmetia.api.esign.model.ESignCaseInfoResponse
import com.telmetia.data.esign.repository.ESignRepository
import shared.RepositoryResult

/**
 * The eSign state of a scanned case for the eIDAS scan warning, from the app's eSign repository (the
 * eSign case it holds, on the eSign host through ESignApi).
 */
class EsignRepository(private val eSignRepository: ESignRepository) {

    /** What the screen asks of the eSign host. */
    val service = Service()

    inner class Service {
        /** The request for the case info of the scanned case [uuid]'s signing, sent when the flow runs. */
        fun fetch(uuid: String): suspend () -> Any? = { eSignRepository.getESignCaseInfo() }
    }

    /** The case info of a repository answer, or the failure that came instead. */
    fun caseInfo(result: Any?): Result<ESignCaseInfoResponse> = when (result) {
        is RepositoryResult.Success -> (result.value as? ESignCaseInfoResponse)?.let { Result.success(it) }
            ?: Result.failure(IllegalStateException("no eSign case info"))
        is RepositoryResult.Failure -> Result.failure(result.error)
        else -> Result.failure(IllegalStateException("no eSign case info"))
    }
}
