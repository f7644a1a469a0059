package com.telmetia.domain.ident.usecase

import com.telmetia.data.ident.model.ResultMrzData

class SyncStepsUseCase {
    enum class MrzFailureReason {
        DATA_ENTRY,
        NOT_SUPPORTED,
        NOT_SUPPORTED_EID_DOC,
        TERMINAL,
        DOCUMENT_SWITCH_TO_PASSPORT
    }

    sealed class MrzOutcome {
        data class Success(val result: ResultMrzData) : MrzOutcome()
        data class Failed(val reason: MrzFailureReason) : MrzOutcome()
    }

    class MrzRoutingException(val reason: MrzFailureReason) : Exception(
        when (reason) {
            MrzFailureReason.NOT_SUPPORTED -> "Document not supported for MRZ routing"
            MrzFailureReason.NOT_SUPPORTED_EID_DOC -> "Document not supported for forced eid only"
            MrzFailureReason.DATA_ENTRY -> "MRZ routed to manual data entry"
            /**
             * The retry count is fixed text; nothing here counts attempts.
             */
            MrzFailureReason.TERMINAL -> "Failed to submit MRZ data after 3 retries"
            MrzFailureReason.DOCUMENT_SWITCH_TO_PASSPORT -> "Document switch to passport required"
        }
    )

}
