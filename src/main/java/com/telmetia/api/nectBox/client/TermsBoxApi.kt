/*
 * Fetches terms as a JSON list and submits accepted ones with PUT, both addressed by a full @Url
 * and authorized by the nullable totp header.
 */
package com.telmetia.api.nectBox.client

import com.telmetia.api.nectBox.model.AcceptedTermRequest
import com.telmetia.api.nectBox.model.TermResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Url

interface TermsBoxApi {

    @GET
    @Headers("Content-Type:application/json")
    suspend fun getTerm(
        @Header("Authorization") totp: String?,
        @Url urlString: String
    ): Response<List<TermResponse>>

    /**
     * The whole list goes in one request body, and no response body is parsed.
     */
    @Headers("Content-Type:application/json")
    @PUT
    suspend fun submitAcceptedTerm(
        @Header("Authorization") totp: String?,
        @Url urlString: String,
        @Body listOfAcceptedTerms: List<AcceptedTermRequest>
    ): Response<Unit>
}
