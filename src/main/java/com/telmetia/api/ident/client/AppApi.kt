/*
 * Retrofit declaration of the identification case calls: status, control data, capture uploads,
 * terms, contact details and manual forms. Every method except getPdfFile passes its totp argument
 * unchanged as the Authorization header. Every method takes its complete target address from the
 * @Url argument instead of a fixed path. An HTTP error status comes back inside the Response
 * wrapper rather than as an exception.
 */
package com.telmetia.api.ident.client

import com.telmetia.api.ident.model.AppDataRequest
import com.telmetia.api.ident.model.CaseInfoResponse
import com.telmetia.api.ident.model.ContactInformationRequest
import com.telmetia.api.ident.model.ContactInformationTanRequest
import com.telmetia.api.ident.model.ControlDataResponse
import com.telmetia.api.ident.model.PutDoneRequest as DoneRequest
import com.telmetia.api.ident.model.EvidenceSwisscomRequest
import com.telmetia.api.ident.model.ManualInputFormResponse
import com.telmetia.api.ident.model.ManualMrzDataRequest
import com.telmetia.api.ident.model.MrzDataRequest
import com.telmetia.api.ident.model.NfcDataRequest
import com.telmetia.api.ident.model.NfcEGKDataRequest as NfcEgkDataRequest
import com.telmetia.api.ident.model.ResultMrzResponse
import com.telmetia.api.ident.model.ResultResponse
import com.telmetia.api.ident.model.SecurityQuestionsAnswersRequest
import com.telmetia.api.ident.model.SelfieWordsResponse
import com.telmetia.api.ident.model.StatusResponse
import com.telmetia.api.nectBox.model.TermResponse
import com.telmetia.api.ident.model.TermsV2FrontendModel
import kotlinx.serialization.json.JsonElement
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

interface AppApi {
    @GET
    suspend fun getCaseStatusApp(
        @Header("Authorization") totp: String,
        @Url url: String
    ): Response<StatusResponse>

    @GET
    suspend fun getCaseInfo(
        @Header("Authorization") totp: String,
        @Url url: String,
    ): Response<CaseInfoResponse>

    @GET
    suspend fun getCaseResultApp(
        @Header("Authorization") totp: String,
        @Url url: String
    ): Response<ResultResponse>

    /**
     * Retrofit leaves out any query parameter whose value is null. With noCreate = 1 and
     * secFeatures = null, the request carries only no_create=1 appended to url.
     */
    @GET
    suspend fun getControlData(
        @Header("Authorization") totp: String,
        @Url url: String,
        @Query("no_create") noCreate: Int?,
        @Query("sec_features") secFeatures: Int?,

        ): Response<ControlDataResponse>

    /**
     * Returns the same ControlDataResponse as getControlData but sends ref_uuid, taken from
     * id_source_refid, instead of sec_features. Either argument is omitted from the query when
     * null.
     */
    @GET
    suspend fun getControlDataRefUuid(
        @Header("Authorization") totp: String,
        @Url url: String,
        @Query("no_create") noCreate: Int?,
        @Query("ref_uuid") id_source_refid: String?
    ): Response<ControlDataResponse>

    @GET
    suspend fun getSelfieWords(@Header("Authorization") totp: String, @Url url: String): Response<SelfieWordsResponse>

    /**
     * The static Content-Type header goes out with the converted AppDataRequest body. Side,
     * mediaType and consent are each added to the query only when non-null, and the Unit result
     * means any response body is discarded.
     */
    @Headers("Content-Type:application/json")
    @POST
    suspend fun putDataApp(
        @Header("Authorization") totp: String,
        @Body data: AppDataRequest,
        @Url url: String,
        @Query("side") side: String?,
        @Query("mediaType") mediaType: String?,
        @Query("consent") consent: String?,
    ): Response<Unit>

    @GET
    suspend fun getSecurityQuestions(@Header("Authorization") totp: String, @Url url: String): Response<ControlDataResponse>

    @GET
    suspend fun getTermsCase(@Header("Authorization") totp: String, @Url url: String): Response<List<TermResponse>>

    @GET
    suspend fun getPdfFile(@Url url: String): Response<ResponseBody>

    /**
     * Posts the full list of TermsV2FrontendModel objects as the request body.
     */
    @POST
    suspend fun sendAcceptedTermsToBackend(
        @Header("Authorization") totp: String,
        @Url url: String,
        @Body listOfAcceptedTerms: List<TermsV2FrontendModel>
    ): Response<String>

    @Headers("Content-Type:application/json")
    @POST
    suspend fun putManualMrzData(
        @Header("Authorization") totp: String,
        @Body manualMrzDataRequest: ManualMrzDataRequest,
        @Url url: String
    ): Response<ResultMrzResponse>

    @Headers("Content-Type:application/json")
    @POST
    suspend fun putMrzData(
        @Header("Authorization") totp: String,
        @Body mrzDataRequest: MrzDataRequest,
        @Url url: String
    ): Response<ResultMrzResponse>

    @Headers("Content-Type:application/json")
    @POST
    suspend fun putNfcData(
        @Header("Authorization") totp: String,
        @Body nfcDataRequest: NfcDataRequest,
        @Url url: String
    ): Response<String>

    @Headers("Content-Type:application/json")
    @POST
    suspend fun putNfcEgkData(
        @Header("Authorization") totp: String,
        @Body nfcEgkDataRequest: NfcEgkDataRequest,
        @Url url: String
    ): Response<String>

    @Headers("Content-Type:application/json")
    @POST
    suspend fun putSecurityQuestionsAnswers(
        @Header("Authorization") totp: String,
        @Body answers: SecurityQuestionsAnswersRequest,
        @Url url: String
    ): Response<String>

    @Headers("Content-Type:application/json")
    @PUT
    suspend fun sendContactInformationTan(
        @Header("Authorization") totp: String,
        @Body contactInformationTanRequest: ContactInformationTanRequest,
        @Url url: String
    ): Response<String>

    @Headers("Content-Type:application/json")
    @POST
    suspend fun sendContactInformation(
        @Header("Authorization") totp: String,
        @Body contactInformationRequest: ContactInformationRequest,
        @Url url: String
    ): Response<String>

    /**
     * DoneRequest is the import alias for PutDoneRequest. This call and sendContactInformationTan
     * use PUT, while the other uploads here use POST.
     */
    @PUT
    suspend fun putDone(
        @Header("Authorization") totp: String,
        @Url url: String,
        @Body done: DoneRequest
    ): Response<String>

    /**
     * Sends only the token strings as the body, in contrast to the full term models posted by
     * sendAcceptedTermsToBackend.
     */
    @POST
    suspend fun submitAllAcceptedTermTokens(
        @Header("Authorization") totp: String,
        @Url url: String,
        @Body acceptedTokens: List<String>
    ): Response<String>

    @GET
    suspend fun getForms(
        @Header("Authorization") totp: String,
        @Url url: String
    ): Response<ManualInputFormResponse>

    @POST
    suspend fun putForms(
        @Header("Authorization") totp: String,
        @Url url: String,
        @Body formValues: @JvmSuppressWildcards Map<String, Map<String, JsonElement>>
    ): Response<String>

    @Headers("Content-Type:application/json")
    @POST
    suspend fun putEvidenceSwisscomData(
        @Header("Authorization") totp: String,
        @Url url: String,
        @Body request: EvidenceSwisscomRequest
    ): Response<String>
}
