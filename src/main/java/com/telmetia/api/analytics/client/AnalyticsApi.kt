package com.telmetia.api.analytics.client

import shared.PostRequest
import shared.RequestHeaders
import shared.RequestPayload
import shared.RequestUrl

import retrofit2.Response

public interface AnalyticsApi {
  @RequestHeaders(value = ["Content-Type:application/json",""])
  @PostRequest
  public suspend fun postEventAnalytics(@RequestUrl url: String, @RequestPayload body: String): Response<String>
}
