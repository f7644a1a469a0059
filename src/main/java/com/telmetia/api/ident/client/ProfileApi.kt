/*
 * Retrofit declaration of the profile calls, which read the profile and add or remove its email
 * address and phone number. Every method sends totp as the Authorization header and takes its full
 * address from url. Adding an email or phone number returns a ProfileUpdateResponse. PutTan and
 * both deletes return Unit, so only the status read through Response tells success from failure.
 */
package com.telmetia.api.ident.client

import com.telmetia.api.ident.model.profile.NewEmailRequest
import com.telmetia.api.ident.model.profile.NewPhoneNumberRequest
import com.telmetia.api.ident.model.profile.ProfileResponse
import com.telmetia.api.ident.model.profile.ProfileUpdateResponse
import com.telmetia.api.ident.model.profile.TanRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Url

interface ProfileApi {
    @GET
    suspend fun getProfile(
        @Header("Authorization") totp: String,
        @Url url: String
    ): Response<ProfileResponse>

    @PUT
    suspend fun addNewEmail(
        @Header("Authorization") totp: String,
        @Url url: String,
        @Body request: NewEmailRequest
    ): Response<ProfileUpdateResponse>

    @PUT
    suspend fun addNewPhoneNumber(
        @Header("Authorization") totp: String,
        @Url url: String,
        @Body request: NewPhoneNumberRequest
    ): Response<ProfileUpdateResponse>

    @PUT
    suspend fun putTan(
        @Header("Authorization") totp: String,
        @Url url: String,
        @Body request: TanRequest
    ): Response<Unit>

    @DELETE
    suspend fun deleteEmail(
        @Header("Authorization") totp: String,
        @Url url: String
    ): Response<Unit>

    @DELETE
    suspend fun deletePhoneNumber(
        @Header("Authorization") totp: String,
        @Url url: String
    ): Response<Unit>
}
