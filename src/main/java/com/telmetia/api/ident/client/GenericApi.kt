/*
 * Retrofit declaration of the health check, the terms lookup and device registration. Only
 * updateDeviceRegistration sends the totp Authorization header; the other three go out without it.
 * Both device calls declare Content-Type text/plain, and Retrofit uses that as the body's media
 * type in place of the one the converter would set.
 */
package com.telmetia.api.ident.client

import com.telmetia.api.base.model.DeviceCharacteristicsRequest
import com.telmetia.api.ident.model.DeviceDataResponse
import com.telmetia.api.ident.model.HealthResponse
import com.telmetia.api.nectBox.model.TermResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

interface GenericApi {
    @GET
    suspend fun getHealth(@Url url: String): Response<HealthResponse>

    /**
     * A null locale drops the locale query parameter entirely.
     */
    @GET
    suspend fun getTermsGeneric(
        @Url url: String,
        @Query("locale") locale: String?
    ): Response<List<TermResponse>>

    @Headers("Content-Type:text/plain")
    @PUT
    suspend fun registerDevice(
        @Url url: String,
        @Body deviceCharacteristics: DeviceCharacteristicsRequest
    ): Response<DeviceDataResponse>

    @Headers("Content-Type:text/plain")
    @POST
    suspend fun updateDeviceRegistration(
        @Header("Authorization") totp: String,
        @Body deviceCharacteristics: DeviceCharacteristicsRequest,
        @Url url: String
    ): Response<Unit>
}
