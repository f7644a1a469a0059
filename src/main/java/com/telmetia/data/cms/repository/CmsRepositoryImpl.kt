package com.telmetia.data.cms.repository

import com.telmetia.data.base.ApiResult
import com.telmetia.data.base.ErrorResponse
import com.telmetia.data.cms.model.ResultContent
import common.ServiceProviderData
import shared.FeatureToggleParams
import shared.ProcessingMessageParams
import java.util.concurrent.ConcurrentHashMap

/**
 * The CMS content of the running identification, kept once it is loaded: the service provider's
 * details, feature toggles and processing messages. Loading would go through the CMS client
 * (`api/cms/client/CmsApi.kt`, which takes whole URLs), but no file names the CMS paths of these
 * loads: those calls fail plainly.
 */
class CmsRepositoryImpl : CmsRepository {
    @Volatile
    private var serviceProviderData: ServiceProviderData? = null
    @Volatile
    private var resultContent: ResultContent? = null
    private val featureToggles = ConcurrentHashMap<FeatureToggleParams, Any>()
    private val processingMessages = ConcurrentHashMap<ProcessingMessageParams, Any>()

    override fun clearCache() {
        serviceProviderData = null
        resultContent = null
        featureToggles.clear()
        processingMessages.clear()
    }

    override suspend fun getDetailsServiceProvider(serviceProviderId: String, locale: String): Any? =
        throw UnsupportedOperationException("CmsRepository: no file names the CMS path of this load")

    override suspend fun getFeatureFlag(): ApiResult<Any, ErrorResponse> =
        throw UnsupportedOperationException("CmsRepository: no file names the CMS path of this load")

    override fun getFeatureToggle(params: FeatureToggleParams): Any? = featureToggles[params]

    override fun getProcessingMessage(params: ProcessingMessageParams): Any? = processingMessages[params]

    override fun getServiceProviderData(): ServiceProviderData? = serviceProviderData

    override fun getResultContent(): ResultContent? = resultContent
}
