/*
 * Holds a snapshot of device, app and install attributes in one mutable data class. Every property
 * has a default (empty string, zero, false or null), so an instance can be built with no arguments
 * and filled in field by field. Install-source package names sit in the nested InstallDetails,
 * which stays null until set.
 */
package com.telmetia.data.base.model

/**
 * As a data class, its equals, hashCode and copy cover every constructor property, including
 * installDetails.
 */
data class DeviceCharacteristics(
    var deviceUUID: String = "",
    var utz: String = "",
    var applicationName: String = "",
    var brand: String = "",
    var bundleId: String = "",
    var deviceCountry: String = "",
    var deviceId: String = "",
    var deviceLocale: String = "",
    var originalLanguage: String = "",
    var manufacturer: String = "",
    var model: String = "",
    var readableVersion: String = "",
    var systemName: String = "",
    var systemVersion: String = "",
    var timezone: String = "",
    var is24Hour: Boolean = false,
    var isEmulator: Boolean = false,
    var isTablet: Boolean = false,
    var carrier: String = "",
    var deviceName: String = "",
    var firstInstallTime: Long? = 0,
    var totalMemory: Long = 0,
    var uniqueId: String = "",
    var userAgent: String = "",
    var apiLevel: Int = 0,
    var ipAddress: String = "",
    var instanceId: String = "",
    var lastUpdateTime: Long = 0L,
    var macAddress: String = "",
    var maxMemory: Long = 0,
    var phoneNumber: String = "",
    var serialNumber: String = "",
    var hasNFC: Boolean = false,
    var cameraHardwareLevel: String = "",
    var installDetails: InstallDetails? = null,
) {
    /**
     * Each name is nullable and defaults to null, so an unknown value stays distinct from an empty
     * string.
     */
    data class InstallDetails(
        val initiatingPackageName: String? = null,
        val initiatingPackageSigningInfo: String? = null,
        val installingPackageName: String? = null,
        val originatingPackageName: String? = null
    )
}
