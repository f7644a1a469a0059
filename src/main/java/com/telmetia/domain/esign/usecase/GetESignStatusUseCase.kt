/*
 * Contract for a suspending call that fetches an e-signature status and reports either success
 * with the status or an error.
 */
package com.telmetia.domain.esign.usecase

interface GetESignStatusUseCase {

    sealed interface ESignStatusResult {
        data class Succeed(val status: String?): ESignStatusResult {
            /**
             * True only for "completed" or "accepted" in any letter case; a null status matches
             * neither, so it gives false.
             */
            val isESignCompleted: Boolean = status.equals("completed", true) || status.equals("accepted", true)
        }
        object Error: ESignStatusResult
    }

    suspend operator fun invoke(): ESignStatusResult
}
