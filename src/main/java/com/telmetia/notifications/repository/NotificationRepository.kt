package com.telmetia.notifications.repository

import shared.DeviceRegistration

interface NotificationRepository {
    suspend fun registerDeviceForNotifications(request: DeviceRegistration): Result<Unit?>
}
