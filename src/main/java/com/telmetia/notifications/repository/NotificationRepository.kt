/*
 * Declares the contract for registering a device for notifications, with the outcome reported as a
 * Result.
 */
package com.telmetia.notifications.repository

import com.telmetia.notifications.model.NotificationsRegisterDeviceData as DeviceRegistration

interface NotificationRepository {
    suspend fun registerDeviceForNotifications(request: DeviceRegistration): Result<Unit?>
}
