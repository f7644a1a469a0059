package com.telmetia.domain.esign.usecase

import com.telmetia.api.esign.model.ESignCaseInfoResponse
import com.telmetia.data.esign.repository.ESignRepository
import shared.RepositoryResult

/** The terms of the signing's service: its id from the case info, then the service's terms, from the eSign host. */
class GetESignTermsUseCaseImpl(private val eSignRepository: ESignRepository) : GetESignTermsUseCase {
    override suspend fun invoke(): Any? {
        val info = eSignRepository.getESignCaseInfo()
        val serviceId = ((info as? RepositoryResult.Success)?.value as? ESignCaseInfoResponse)?.serviceId ?: return info
        return eSignRepository.getESignTermsOfService(serviceId)
    }
}
