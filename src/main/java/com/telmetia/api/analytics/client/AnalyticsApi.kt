/*
 * Retrofit interface that POSTs an analytics payload, already serialized to a JSON string, to a
 * URL chosen per call.
 */
package com.telmetia.api.analytics.client

import retrofit2.http.POST as PostRequest
import retrofit2.http.Headers as RequestHeaders
import retrofit2.http.Body as RequestPayload
import retrofit2.http.Url as RequestUrl

import retrofit2.Response

public interface AnalyticsApi {
  @RequestHeaders(value = ["Content-Type:application/json"])
  @PostRequest
  public suspend fun postEventAnalytics(@RequestUrl url: String, @RequestPayload body: String): Response<String>
}
