/*
 * Describes the context of one analytics event: app version, device characteristics, connection,
 * view, environment, delivery data and a free-form JSON details object. Gson writes these together
 * with three device fields that are set in the class body.
 */
package com.telmetia.analytics.model

import android.os.Build
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.google.gson.JsonObject
import com.telmetia.api.base.model.DeviceCharacteristicsRequest

@Keep
data class AnalyticsBaseEvent(
    @SerializedName("version") var appDetails: String?,
    @SerializedName("deviceInfo") var deviceDetails: DeviceCharacteristicsRequest,
    @SerializedName("connectionInfo") var networkDetails: String,
    @SerializedName("view") var view: String,
    @SerializedName("env") var environment: String?,
    @SerializedName("deliveryId") var deliveryId: String?,
    @SerializedName("documentType") var documentType: Int?,
    @SerializedName("details") var details: JsonObject
) {
    /**
     * These body properties are outside the primary constructor, so the data-class equals,
     * hashCode, copy and toString ignore them. Each one starts from Build.BOARD, the fixed OS
     * string or Build.MODEL when the object is built.
     */
    @SerializedName("deviceId") var deviceId: String = Build.BOARD
    @SerializedName("os") var os: String = "Android"
    @SerializedName("model") var model: String = Build.MODEL
}
