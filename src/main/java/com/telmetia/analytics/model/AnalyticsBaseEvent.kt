package com.telmetia.analytics.model

import android.os.Build
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.google.gson.m_2
import com.telmetia.api.base.model.DeviceCharacteristicsRequest

/**
 * additionalData is written under the JSON key "details".
 */
@Keep
data class AnalyticsBaseEvent(
    @SerializedName("version") var version: String?,
    @SerializedName("deviceInfo") var deviceInfo: DeviceCharacteristicsRequest,
    @SerializedName("connectionInfo") var connectionInfo: String,
    @SerializedName("view") var view: String,
    @SerializedName("env") var env: String?,
    @SerializedName("deliveryId") var deliveryId: String?,
    @SerializedName("documentType") var documentType: Int?,
    @SerializedName("details") var additionalData: m_2
) {
    /**
     * Properties declared in the body are left out of the data class equals, hashCode and copy,
     * but are still serialized.
     */
    @SerializedName("deviceId") var deviceId: String = Build.BOARD
    @SerializedName("os") var os: String = "Android"
    @SerializedName("model") var model: String = Build.MODEL
}
