package com.telmetia.data.base.repository

import android.content.Context
import com.telmetia.api.ident.client.GenericApi
import com.telmetia.base.AppConfig
import com.telmetia.data.base.model.DeviceCharacteristics
import com.telmetia.data.base.model.toDeviceCharacteristicsRequest
import com.telmetia.data.base.model.toDeviceData
import e8.TotpGenerator
import retrofit2.HttpException

/**
 * The device's identity at the backend: registering sends the device characteristics and keeps the
 * device ID and secret that come back; authorised calls then send "TOTP <deviceID>:<code>".
 */
class DeviceIdentityRepositoryImpl(
    context: Context,
    private val genericApi: GenericApi,
) : DeviceIdentityRepository {

    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    override fun isAvailable(): Boolean = getDeviceId() != null && getIdentityToken() != null

    override fun getDeviceId(): String? = preferences.getString(KEY_DEVICE_ID, null)

    override fun getIdentityToken(): String? = preferences.getString(KEY_SECRET, null)

    override fun storeIdentity(deviceId: String, identityToken: String) {
        preferences.edit().putString(KEY_DEVICE_ID, deviceId).putString(KEY_SECRET, identityToken).apply()
    }

    override suspend fun register(characteristics: DeviceCharacteristics): Result<Unit> = runCatching {
        val response = genericApi.registerDevice(AppConfig.urlEndpoint + DEVICES, characteristics.toDeviceCharacteristicsRequest())
        val body = response.body()
        if (!response.isSuccessful || body == null) throw HttpException(response)
        val deviceData = body.toDeviceData()
        storeIdentity(deviceData.deviceId, deviceData.secret)
    }

    /**
     * With an identity stored, sends the characteristics under it; when the backend no longer
     * knows it (401 or 404), registers afresh. Without one, registers.
     */
    override suspend fun fetchIdentity(characteristics: DeviceCharacteristics): Result<Unit> {
        val deviceId = getDeviceId()
        if (!isAvailable() || deviceId == null) return register(characteristics)
        return runCatching {
            val response = genericApi.updateDeviceRegistration(
                authorizationHeader(), characteristics.toDeviceCharacteristicsRequest(), AppConfig.urlEndpoint + DEVICES + "/" + deviceId
            )
            when {
                response.isSuccessful -> Unit
                response.code() == 401 || response.code() == 404 -> {
                    preferences.edit().clear().apply()
                    register(characteristics).getOrThrow()
                }
                else -> throw HttpException(response)
            }
        }
    }

    /** The Authorization header of the identification calls, in the form ExperimentRepository uses. */
    fun authorizationHeader(): String =
        "TOTP ${getDeviceId().orEmpty()}:${TotpGenerator.generateCurrentNumberString(getIdentityToken().orEmpty())}"

    companion object {
        private const val PREFERENCES = "DEVICE_IDENTITY"
        private const val KEY_DEVICE_ID = "deviceID"
        private const val KEY_SECRET = "secret"
        private const val DEVICES = "devices"
    }
}
