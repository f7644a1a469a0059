/*
 * Declares suspend GET calls that each take the full request URL at call time and return the raw
 * Retrofit Response, so callers must check the status and body themselves. Only the
 * service-provider call sends a no-cache header.
 */
package com.telmetia.api.cms.client

import com.telmetia.api.cms.model.FeatureToggleResponse
import com.telmetia.api.cms.model.FeaturesFlagResponse
import com.telmetia.api.cms.model.ProcessingMessagesResponse
import com.telmetia.api.cms.model.ServiceProviderResponse
import retrofit2.http.GET as GetRequest
import retrofit2.http.Headers as RequestHeaders
import retrofit2.http.Url as RequestUrl
import retrofit2.Response

interface CmsApi {

    /**
     * The no-cache header makes caches revalidate before serving a stored provider response.
     */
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
