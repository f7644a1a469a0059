package com.telmetia.notifications.client

import com.telmetia.notifications.model.NotificationsRegisterDeviceResponse
import o.getAnimationForView
import o.hasEnded
import o.restrictDuration
import o.setStartTime
import retrofit2.Response
import shared.RegisterDeviceRequest

interface NotificationsApi {
    @setStartTime
    suspend fun registerDeviceForNotifications(
        @restrictDuration("Authorization") totp: String,
        @hasEnded body: RegisterDeviceRequest,
        @getAnimationForView url: String
    ): Response<NotificationsRegisterDeviceResponse>
}
