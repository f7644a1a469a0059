package com.telmetia.data.base.repository

import android.content.Context
import com.telmetia.api.ident.client.GenericApi
import com.telmetia.base.AppConfig
import com.telmetia.data.base.model.DeviceCharacteristics
import com.telmetia.data.base.model.toDeviceCharacteristicsRequest
import com.telmetia.data.base.model.toDeviceData
import e8.SharedPrefRepository
import e8.TotpGenerator
import k7.EncryptionManager
import retrofit2.HttpException

/**
 * The device's identity at the backend: registering sends the device characteristics and keeps the
 * device ID and secret that come back, each encrypted under its own Keystore alias where
 * ExperimentRepository reads them; authorised calls then send "TOTP <deviceID>:<code>".
 */
class DeviceIdentityRepositoryImpl(
    context: Context,
    private val genericApi: GenericApi,
) : DeviceIdentityRepository {

    private val preferences = SharedPrefRepository(context)
    private val encryptionManager = EncryptionManager()

    override fun isAvailable(): Boolean = getDeviceId() != null && getIdentityToken() != null

    override fun getDeviceId(): String? = preferences.encryptedDeviceId?.let { encryptionManager.decrypt(it, ALIAS_DEVICE_ID) }

    override fun getIdentityToken(): String? = preferences.encryptedSecret?.let { encryptionManager.decrypt(it, ALIAS_SECRET) }

    override fun storeIdentity(deviceId: String, identityToken: String) {
        preferences.encryptedDeviceId = encryptionManager.encrypt(deviceId, ALIAS_DEVICE_ID)
        preferences.encryptedSecret = encryptionManager.encrypt(identityToken, ALIAS_SECRET)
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
                    preferences.encryptedDeviceId = null
                    preferences.encryptedSecret = null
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
        private const val ALIAS_DEVICE_ID = "deviceID"
        private const val ALIAS_SECRET = "secret"
        private const val DEVICES = "devices"
    }
}
