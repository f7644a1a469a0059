package com.telmetia.domain.esign.usecase

/** Gets the terms of the case's signature service (the terms screen's view model holds one). */
interface GetESignTermsUseCase {
    /** The service's terms (a repository result: the list of terms, or the failure). */
    suspend operator fun invoke(): Any?
}
