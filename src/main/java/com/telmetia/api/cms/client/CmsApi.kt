package com.telmetia.api.cms.client

import com.telmetia.api.cms.model.FeatureToggleResponse
import com.telmetia.api.cms.model.FeaturesFlagResponse
import com.telmetia.api.cms.model.ProcessingMessagesResponse
import com.telmetia.api.cms.model.ServiceProviderResponse
import shared.GetRequest
import shared.RequestHeaders
import shared.RequestUrl
import retrofit2.Response

interface CmsApi {

    @GetRequest
    @RequestHeaders("Cache-Control: no-cache")
    suspend fun getDetailsServiceProvider(
        @RequestUrl url: String,
    ): Response<ServiceProviderResponse>

    @GetRequest
    suspend fun getFeatureToggle(
        @RequestUrl url: String,
    ): Response<FeatureToggleResponse>

    @GetRequest
    suspend fun getFeatureFlag(
        @RequestUrl url: String,
    ): Response<FeaturesFlagResponse>

    @GetRequest
    suspend fun getProcessingMessages(
        @RequestUrl url: String,
    ): Response<ProcessingMessagesResponse>
}
