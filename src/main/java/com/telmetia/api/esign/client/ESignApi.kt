/*
 * Retrofit declaration of the e-signature HTTP calls. Each method is a suspend call that takes its
 * full target address from the @Url argument, and every call except the access redirect sends the
 * caller's map entries as request headers through @HeaderMap. Results come back in Retrofit
 * Response wrappers, so an error status does not throw and must be checked before body() is read.
 */
package com.telmetia.api.esign.client

import com.telmetia.api.esign.model.AcceptTermsRequest
import com.telmetia.api.esign.model.DeclineDocumentRequest
import com.telmetia.api.esign.model.ESignCaseInfoResponse
import com.telmetia.api.esign.model.ESignDocumentMetadataResponse
import com.telmetia.api.esign.model.ESignTermResponse
import com.telmetia.api.esign.model.SignDocumentRequest
import com.telmetia.api.esign.model.SignDocumentResponse
import com.telmetia.api.esign.model.StatusESignatureResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Streaming
import retrofit2.http.Url

interface ESignApi {
    @GET
    suspend fun getESignAccessRedirect(@Url url: String): Response<ResponseBody>

    @GET
    suspend fun getESignStatus(
        @HeaderMap headers: Map<String, String>,
        @Url url: String
    ): Response<StatusESignatureResponse>

    @PUT
    suspend fun resetTimer(@HeaderMap headers: Map<String, String>, @Url url: String): Response<Unit>

    @GET
    suspend fun getESignCaseInfo(
        @HeaderMap headers: Map<String, String>,
        @Url url: String
    ): Response<ESignCaseInfoResponse>

    /**
     * Uses PUT rather than GET but decodes the same ESignCaseInfoResponse as getESignCaseInfo, so
     * callers can handle both results the same way.
     */
    @PUT
    suspend fun getESignCaseInfoForRestart(
        @HeaderMap headers: Map<String, String>,
        @Url url: String
    ): Response<ESignCaseInfoResponse>

    @GET
    suspend fun getESignTermsOfService(
        @HeaderMap headers: Map<String, String>,
        @Url url: String
    ): Response<List<ESignTermResponse>>

    @Streaming
    @GET
    suspend fun getESignTermsOfServiceDocument(
        @HeaderMap headers: Map<String, String>,
        @Url url: String
    ): Response<ResponseBody>

    @POST
    suspend fun acceptESignTerms(
        @HeaderMap headers: Map<String, String>,
        @Url url: String,
        @Body request: AcceptTermsRequest
    ): Response<Unit>

    @GET
    suspend fun getESignDocuments(
        @HeaderMap headers: Map<String, String>,
        @Url url: String
    ): Response<ESignDocumentMetadataResponse>

    @PUT
    suspend fun declineDocument(
        @HeaderMap headers: Map<String, String>,
        @Url url: String,
        @Body document: DeclineDocumentRequest
    ): Response<Unit>

    @GET
    suspend fun getESignPdfUnsigned(
        @HeaderMap headers: Map<String, String>,
        @Url url: String
    ): Response<ResponseBody>

    @POST
    suspend fun signDocument(
        @HeaderMap headers: Map<String, String>,
        @Url url: String,
        @Body signDocumentRequest: SignDocumentRequest
    ): Response<SignDocumentResponse>

    @GET
    suspend fun getESignPdfSigned(
        @HeaderMap headers: Map<String, String>,
        @Url url: String
    ): Response<ResponseBody>
}
