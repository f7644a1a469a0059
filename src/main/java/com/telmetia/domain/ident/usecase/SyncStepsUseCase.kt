/*
 * Prunes the eID step from the saved steps when the preferred flow is selfie, and defines the
 * outcomes of an MRZ read: success with data, or failure with a reason that also maps to an
 * exception message.
 */
package com.telmetia.domain.ident.usecase

import com.telmetia.base.StepItem
import com.telmetia.data.ident.model.ResultMrzData
import com.telmetia.data.ident.repository.IdentRepository
import com.telmetia.data.ident.repository.StepsRepository
import ident.IdentMethod
import org.koin.core.context.GlobalContext

class SyncStepsUseCase {
    /** Brings the running case's steps in line with the flow the user chose: with the selfie, the eID step drops out. */
    operator fun invoke() {
        // Without a started Koin container the call does nothing.
        val koin = GlobalContext.getOrNull() ?: return
        val steps = koin.getOrNull<StepsRepository>() ?: return
        // A missing IdentRepository yields null, which never equals SELFIE, so the steps stay as
        // they are.
        if (koin.getOrNull<IdentRepository>()?.getPreferredFlow() == IdentMethod.SELFIE) {
            // filterNotTo writes the remaining steps into a new ArrayList, so the list returned by
            // getSteps is not modified.
            steps.saveSteps(steps.getSteps().filterNotTo(ArrayList()) { it.step == StepItem.Step.EID })
        }
    }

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
            MrzFailureReason.TERMINAL -> "Failed to submit MRZ data after 3 retries"
            MrzFailureReason.DOCUMENT_SWITCH_TO_PASSPORT -> "Document switch to passport required"
        }
    )

}
