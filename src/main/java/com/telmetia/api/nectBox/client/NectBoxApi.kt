/*
 * Declares suspend Retrofit calls for deliveries, documents, match status and retrieval reporting,
 * each sent to a full URL passed per call through @Url instead of a path relative to the base URL.
 * Eight calls send the totp argument as the Authorization header, and five also send X-Profile-ID;
 * Retrofit leaves out a header whose argument is null. Each call returns a Retrofit Response, so
 * callers must check the status code and body themselves rather than expect an exception on
 * non-2xx replies.
 */
package com.telmetia.api.nectBox.client

import com.telmetia.api.nectBox.model.DeliveriesResponse
import com.telmetia.api.nectBox.model.DeliveryPreviewResponse
import com.telmetia.api.nectBox.model.DeliveryResponse
import com.telmetia.api.nectBox.model.DocumentsResponse
import com.telmetia.api.nectBox.model.MatchStatusResponse
import com.telmetia.api.nectBox.model.ReportRetrievalResponse
import com.telmetia.api.nectBox.model.StartDeliveryResponse
import com.telmetia.api.nectBox.model.StartIdentWithDeliveryIdResponse
import com.telmetia.api.nectBox.model.UpdateDocumentRequest as DocumentUpdateRequest
import com.telmetia.api.nectBox.model.ReportRetrievalRequest
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

interface NectBoxApi {

    // TOTP Header
    // Profile ID Header

    @GET
    @Headers("Content-Type:application/json")
    suspend fun getDelivery(
        @Header("Authorization")totp: String?,
        @Header("X-Profile-ID")profileIdHeader: String?,
        @Url urlString: String
    ): Response<DeliveryResponse>

    /**
     * Sends no Authorization or profile header, so the URL alone has to identify the delivery.
     */
    @GET
    @Headers("Content-Type:application/json")
    suspend fun getDeliveryPreview(
        @Url urlString: String
    ): Response<DeliveryPreviewResponse>
    
    /**
     * Limit and offset are non-null Ints, so both query parameters are always appended to the
     * given URL, for example limit=20&offset=40 for the third page of twenty.
     */
    @GET
    @Headers("Content-Type:application/json")
    suspend fun getDocuments(
        @Header("Authorization") totp: String?,
        @Url urlString: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Response<DocumentsResponse>

    /**
     * Returns the raw body unparsed, so the caller reads the content itself and must consume or
     * close the stream.
     */
    @GET
    @Headers("Content-Type:application/json")
    suspend fun getDocumentById(
        @Header("Authorization") totp: String?,
        @Url urlString: String
    ): Response<ResponseBody>

    @GET
    @Headers("Content-Type:application/json")
    suspend fun getPendingDeliveries(
        @Header("Authorization")totp: String?,
        @Header("X-Profile-ID")profileIdHeader: String?,
        @Url urlString: String
    ): Response<DeliveriesResponse>

    @Headers("Content-Type:application/json")
    @POST
    suspend fun startDelivery(
        @Header("Authorization")totp: String?,
        @Header("X-Profile-ID")profileIdHeader: String?,
        @Url urlString: String
    ): Response<StartDeliveryResponse>

    /**
     * Unlike its neighbours, this call declares no Content-Type header.
     */
    @GET
    suspend fun getMatchStatus(
        @Header("Authorization")totp: String?,
        @Header("X-Profile-ID")profileIdHeader: String?,
        @Url urlString: String
    ): Response<MatchStatusResponse>

    /**
     * The request model is serialized by whatever converter the Retrofit instance was built with.
     */
    @Headers("Content-Type:application/json")
    @POST
    suspend fun reportRetrieval(
        @Header("Authorization")totp: String?,
        @Header("X-Profile-ID")profileIdHeader: String?,
        @Url urlString: String,
        @Body body: ReportRetrievalRequest
    ): Response<ReportRetrievalResponse>

    /**
     * Response<Unit> means no body is parsed; success is judged by the status code alone.
     */
    @Headers("Content-Type:application/json")
    @PUT
    suspend fun updateDocument(
        @Header("Authorization")totp: String?,
        @Url urlString: String,
        @Body requestBody: DocumentUpdateRequest?
    ): Response<Unit>

    /**
     * Sends neither Authorization nor X-Profile-ID, only the URL and an empty POST body.
     */
    @Headers("Content-Type:application/json")
    @POST
    suspend fun startIdentWithDeliveryId(
        @Url urlString: String
    ): Response<StartIdentWithDeliveryIdResponse>

}
