/*
 * Suspending profile operations keyed by user id; every call returns Any, so callers must check
 * the result's type themselves.
 */
package com.telmetia.data.ident.repository

import com.telmetia.api.ident.model.profile.NewPhoneNumberRequest
import request.ProfileAddressRequest
import request.ProfileSettingsRequest

interface ProfileRepository {
    /**
     * Only fetchProfile and updateName also take a token; the other calls pass a request object or
     * a single value.
     */
    suspend fun fetchProfile(userId: String, token: String): Any
    suspend fun updateSettings(userId: String, request: ProfileSettingsRequest): Any
    suspend fun setMarketingOptIn(userId: String, optIn: Boolean): Any
    suspend fun updateName(userId: String, token: String): Any
    suspend fun updateAddress(userId: String, request: ProfileAddressRequest): Any
    suspend fun uploadAvatar(userId: String, uploadId: String): Any
    suspend fun generateNewTan(userId: String, request: NewPhoneNumberRequest): Any
}
