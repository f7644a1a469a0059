package com.telmetia.data.ident.repository

import com.telmetia.api.ident.client.ProfileApi
import com.telmetia.api.ident.model.profile.NewPhoneNumberRequest
import com.telmetia.base.AppConfig
import com.telmetia.data.base.repository.DeviceIdentityRepositoryImpl
import request.ProfileAddressRequest
import request.ProfileSettingsRequest
import retrofit2.HttpException
import shared.RepositoryResult

/**
 * A profile through [ProfileApi] on the identification host (AppConfig.urlEndpoint, "profiles/<id>").
 * Each call gives a [RepositoryResult]: Success with the answer's body, or Failure with the error.
 * ProfileApi has no endpoint for the settings, marketing consent, name, address and avatar: those calls fail.
 */
class ProfileRepositoryImpl(
    private val api: ProfileApi,
    private val deviceIdentity: DeviceIdentityRepositoryImpl,
) : ProfileRepository {

    private fun profileUrl(userId: String) = "${AppConfig.urlEndpoint}profiles/$userId"

    override suspend fun fetchProfile(userId: String, token: String): Any = try {
        val response = api.getProfile(token, profileUrl(userId))
        if (response.isSuccessful) RepositoryResult.Success(response.body())
        else RepositoryResult.Failure(HttpException(response), response.message())
    } catch (e: Exception) {
        RepositoryResult.Failure(e, e.message)
    }

    private fun noEndpoint(name: String): Any =
        RepositoryResult.Failure(UnsupportedOperationException("ProfileApi has no endpoint for $name"), name)

    override suspend fun updateSettings(userId: String, request: ProfileSettingsRequest): Any = noEndpoint("updateSettings")

    override suspend fun setMarketingOptIn(userId: String, optIn: Boolean): Any = noEndpoint("setMarketingOptIn")

    override suspend fun updateName(userId: String, token: String): Any = noEndpoint("updateName")

    override suspend fun updateAddress(userId: String, request: ProfileAddressRequest): Any = noEndpoint("updateAddress")

    override suspend fun uploadAvatar(userId: String, uploadId: String): Any = noEndpoint("uploadAvatar")

    /** Adds the phone number to the profile, with the device's Authorization header: a new code (TAN) is sent to it. */
    override suspend fun generateNewTan(userId: String, request: NewPhoneNumberRequest): Any = try {
        val response = api.addNewPhoneNumber(deviceIdentity.authorizationHeader(), "${profileUrl(userId)}/phoneNumbers", request)
        if (response.isSuccessful) RepositoryResult.Success(response.body())
        else RepositoryResult.Failure(HttpException(response), response.message())
    } catch (e: Exception) {
        RepositoryResult.Failure(e, e.message)
    }
}
