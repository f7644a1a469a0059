package com.telmetia.data.cms.repository

import com.telmetia.data.base.ErrorResponse
import com.telmetia.data.base.ApiResult
import shared.FeatureToggleParams
import shared.ProcessingMessageParams
import shared.ServiceProviderDataSource

interface CmsRepository {
    fun clearCache()

    suspend fun getDetailsServiceProvider(serviceProviderId: String, locale: String): Any?

    suspend fun getFeatureFlag(): ApiResult<Any, ErrorResponse>

    fun getFeatureToggle(params: FeatureToggleParams): Any?

    fun getProcessingMessage(params: ProcessingMessageParams): Any?

    fun getServiceProviderData(): ServiceProviderDataSource
}
