package com.telmetia.data.cms.repository

import com.telmetia.data.base.ErrorResponse
import com.telmetia.data.base.ApiResult
import com.telmetia.data.cms.model.ResultContent
import common.ServiceProviderData
import shared.FeatureToggleParams
import shared.ProcessingMessageParams

interface CmsRepository {
    fun clearCache()

    suspend fun getDetailsServiceProvider(serviceProviderId: String, locale: String): Any?

    suspend fun getFeatureFlag(): ApiResult<Any, ErrorResponse>

    fun getFeatureToggle(params: FeatureToggleParams): Any?

    fun getProcessingMessage(params: ProcessingMessageParams): Any?

    fun getServiceProviderData(): ServiceProviderData?

    /** The service provider's texts of the success screen, once loaded. */
    fun getResultContent(): ResultContent?

    /** The service provider's CMS content that the error screens' jump-back buttons read. */
    fun getContent(): ServiceProviderData? = getServiceProviderData()

    /** The same content, as the invalid case and start-over screens ask for it. */
    fun getCmsContent(): ServiceProviderData? = getServiceProviderData()
}
