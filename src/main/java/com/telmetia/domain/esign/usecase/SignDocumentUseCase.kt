/*
 * Contract for a suspending call that signs a document from a title and content, reporting only
 * success or error.
 */
package com.telmetia.domain.esign.usecase

interface SignDocumentUseCase {

    sealed interface Result {
        data object Succeed : Result
        data object Error : Result
    }

    suspend operator fun invoke(
        title: String,
        content: String
    ): Result
}
