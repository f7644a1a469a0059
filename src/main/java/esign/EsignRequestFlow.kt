package esign

import com.telmetia.api.esign.model.ESignCaseInfoResponse
import kotlinx.coroutines.flow.FlowCollector

/** The eIDAS scan warning's request: sends [request] and emits the case info it gives, or its failure. */
class EsignRequestFlow(
    private val request: suspend () -> Any?,
    private val repository: EsignRepository,
) {
    suspend fun run(collector: FlowCollector<Result<ESignCaseInfoResponse>>) {
        collector.emit(repository.caseInfo(request()))
    }
}
