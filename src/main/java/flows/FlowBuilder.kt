package flows

import com.telmetia.api.esign.model.ESignCaseInfoResponse
import esign.EsignRequestFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Makes a cold flow of a request: it runs each time the flow is collected. */
object FlowBuilder {
    fun build(request: EsignRequestFlow): Flow<Result<ESignCaseInfoResponse>> = flow { request.run(this) }
}
