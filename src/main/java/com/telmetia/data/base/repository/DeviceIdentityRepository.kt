/*
 * Contract for device identity: an availability check, synchronous access to the stored id and
 * token, and suspending calls.
 */
package com.telmetia.data.base.repository

import com.telmetia.data.base.model.DeviceCharacteristics

interface DeviceIdentityRepository {
    fun isAvailable(): Boolean
    fun getDeviceId(): String?
    fun getIdentityToken(): String?
    fun storeIdentity(deviceId: String, identityToken: String)
    /**
     * Outcome comes back as Result<Unit>, so success carries no value.
     */
    suspend fun register(characteristics: DeviceCharacteristics): Result<Unit>
    suspend fun fetchIdentity(characteristics: DeviceCharacteristics): Result<Unit>
}
