/*
 * Registers this device for notifications. It requires an available device identity, sends the
 * converted request with that identity's authorization header to the notifications/devices
 * endpoint, and stores the returned encryption key in temporary storage under
 * "notification_encryption_key".
 */
package com.telmetia.notifications.repository

import com.telmetia.base.AppConfig
import com.telmetia.dashboard.data.TempStorageRepo
import com.telmetia.data.base.repository.DeviceIdentityRepositoryImpl
import com.telmetia.notifications.client.NotificationsApi
import com.telmetia.notifications.model.NotificationsRegisterDeviceData
import com.telmetia.notifications.model.toNotificationsRegisterDeviceRequest
import retrofit2.HttpException

/**
 * Registers the push token of this device, under the device identity, for notifications, and
 * keeps the push key the backend returns where FirebaseMessageReceiver reads it.
 */
class NotificationRepositoryImpl(
    private val notificationsApi: NotificationsApi,
    private val deviceIdentityRepository: DeviceIdentityRepositoryImpl,
    private val tempStorageRepo: TempStorageRepo,
) : NotificationRepository {

    /**
     * runCatching turns each failure below, including a missing identity and HTTP errors, into
     * Result.failure; a success holds null when no key came back.
     */
    override suspend fun registerDeviceForNotifications(request: NotificationsRegisterDeviceData): Result<Unit?> = runCatching {
        if (!deviceIdentityRepository.isAvailable()) throw IllegalStateException("the device is not registered")
        val response = notificationsApi.registerDeviceForNotifications(
            deviceIdentityRepository.authorizationHeader(),
            request.toNotificationsRegisterDeviceRequest(),
            AppConfig.urlEndpoint + "notifications/devices"
        )
        // A non-2xx status becomes an HttpException, so the body is never read for a key.
        if (!response.isSuccessful) throw HttpException(response)
        response.body()?.encryptionKey?.let { tempStorageRepo.save(it, "notification_encryption_key") }
    }
}
