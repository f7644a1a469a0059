/*
 * Declares a Retrofit service with one suspending POST call that registers a device for
 * notifications. The imported aliases rename Retrofit's Url, Body, Header and POST annotations, so
 * the odd annotation names on the method are ordinary Retrofit ones.
 */
package com.telmetia.notifications.client

import com.telmetia.notifications.model.NotificationsRegisterDeviceResponse
import retrofit2.http.Url as getAnimationForView
import retrofit2.http.Body as hasEnded
import retrofit2.http.Header as restrictDuration
import retrofit2.http.POST as setStartTime
import retrofit2.Response
import com.telmetia.notifications.model.NotificationsRegisterDeviceRequest as RegisterDeviceRequest

interface NotificationsApi {
    /**
     * POST is given no path, so each request goes to the url argument. totp is sent as the
     * Authorization header and body as the request body. Returning Response lets callers inspect
     * non-2xx replies instead of getting an exception.
     */
    @setStartTime
    suspend fun registerDeviceForNotifications(
        @restrictDuration("Authorization") totp: String,
        @hasEnded body: RegisterDeviceRequest,
        @getAnimationForView url: String
    ): Response<NotificationsRegisterDeviceResponse>
}
