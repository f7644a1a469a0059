/*
 * Holds a flat set of device, app and install properties as a Gson request body. Each constructor
 * parameter has a default, so Kotlin also emits a no-argument constructor, and callers can fill in
 * only the values they know. Gson can also use that constructor when reading, so keys missing from
 * the JSON keep these defaults. Every field carries @Expose with a serialized name equal to its
 * property name, so the JSON keys stay the same whether or not the Gson instance filters on
 * @Expose. The only optional parts are firstInstallTime, which starts at 0 rather than null, and
 * the nested installDetails object, which starts as null.
 */
package com.telmetia.api.base.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class DeviceCharacteristicsRequest(

    @Expose
    @SerializedName("deviceUUID")
    var deviceUUID: String = "",

    @Expose
    @SerializedName("utz")
    var utz: String = "",

    @Expose
    @SerializedName("applicationName")
    var applicationName: String = "",

    @Expose
    @SerializedName("brand")
    var brand: String = "",

    @Expose
    @SerializedName("bundleId")
    var bundleId: String = "",

    @Expose
    @SerializedName("deviceCountry")
    var deviceCountry: String = "",

    @Expose
    @SerializedName("deviceId")
    var deviceId: String = "",

    @Expose
    @SerializedName("deviceLocale")
    var deviceLocale: String = "",

    @Expose
    @SerializedName("originalLanguage")
    var originalLanguage: String = "",
    @Expose
    @SerializedName("manufacturer")
    var manufacturer: String = "",

    @Expose
    @SerializedName("model")
    var model: String = "",

    @Expose
    @SerializedName("readableVersion")
    var readableVersion: String = "",

    @Expose
    @SerializedName("systemName")
    var systemName: String = "",

    @Expose
    @SerializedName("systemVersion")
    var systemVersion: String = "",

    @Expose
    @SerializedName("timezone")
    var timezone: String = "",

    @Expose
    @SerializedName("is24Hour")
    var is24Hour: Boolean = false,

    @Expose
    @SerializedName("isEmulator")
    var isEmulator: Boolean = false,

    @Expose
    @SerializedName("isTablet")
    var isTablet: Boolean = false,

    @Expose
    @SerializedName("carrier")
    var carrier: String = "",

    @Expose
    @SerializedName("deviceName")
    var deviceName: String = "",

    @Expose
    @SerializedName("firstInstallTime")
    var firstInstallTime: Long? = 0,

    @Expose
    @SerializedName("totalMemory")
    var totalMemory: Long = 0,

    @Expose
    @SerializedName("uniqueId")
    var uniqueId: String = "",

    @Expose
    @SerializedName("userAgent")
    var userAgent: String = "",

    @Expose
    @SerializedName("apiLevel")
    var apiLevel: Int = 0,

    @Expose
    @SerializedName("ipAddress")
    var ipAddress: String = "",

    @Expose
    @SerializedName("instanceId")
    var instanceId: String = "",

    @Expose
    @SerializedName("lastUpdateTime")
    var lastUpdateTime: Long = 0,

    @Expose
    @SerializedName("macAddress")
    var macAddress: String = "",

    @Expose
    @SerializedName("maxMemory")
    var maxMemory: Long = 0,

    @Expose
    @SerializedName("phoneNumber")
    var phoneNumber: String = "",

    @Expose
    @SerializedName("serialNumber")
    var serialNumber: String = "",

    @Expose
    @SerializedName("hasNFC")
    var hasNFC: Boolean = false,

    @Expose
    @SerializedName("cameraHardwareLevel")
    var cameraHardwareLevel: String = "",

    @Expose
    @SerializedName("installDetails")
    var installDetails: InstallDetails? = null

) {
    // A nested class, not an inner one, so Gson can build it without an outer instance. All four
    // package strings are nullable and default to null, so a request can include this object with
    // only some of them known.
    data class InstallDetails(
        @Expose
        @SerializedName("initiatingPackageName")
        val initiatingPackageName: String? = null,

        @Expose
        @SerializedName("initiatingPackageSigningInfo")
        val initiatingPackageSigningInfo: String? = null,

        @Expose
        @SerializedName("installingPackageName")
        val installingPackageName: String? = null,

        @Expose
        @SerializedName("originatingPackageName")
        val originatingPackageName: String? = null
    )
}
