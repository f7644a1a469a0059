/*
 * Maps device characteristics between the API request model and the data-layer model in both
 * directions. Each function copies the listed fields by name into a new object of the other type.
 * The nested install details are rebuilt as the target's own InstallDetails type, because the two
 * nested classes are distinct types. The JvmName annotation fixes the generated Java class name,
 * so Java callers reach these extensions as static methods of DeviceCharacteristicsKt.
 */
@file:JvmName("DeviceCharacteristicsKt")

package com.telmetia.data.base.model

import com.telmetia.api.base.model.DeviceCharacteristicsRequest

/**
 * Builds a DeviceCharacteristics from a request by copying each named field straight across, with
 * no conversion or defaults applied.
 */
fun DeviceCharacteristicsRequest.toDeviceCharacteristics(): DeviceCharacteristics {
    return DeviceCharacteristics(
        deviceUUID = deviceUUID,
        utz = utz,
        applicationName = applicationName,
        brand = brand,
        bundleId = bundleId,
        deviceCountry = deviceCountry,
        deviceId = deviceId,
        deviceLocale = deviceLocale,
        originalLanguage = originalLanguage,
        manufacturer = manufacturer,
        model = model,
        readableVersion = readableVersion,
        systemName = systemName,
        systemVersion = systemVersion,
        timezone = timezone,
        is24Hour = is24Hour,
        isEmulator = isEmulator,
        isTablet = isTablet,
        carrier = carrier,
        deviceName = deviceName,
        firstInstallTime = firstInstallTime,
        totalMemory = totalMemory,
        uniqueId = uniqueId,
        userAgent = userAgent,
        apiLevel = apiLevel,
        ipAddress = ipAddress,
        instanceId = instanceId,
        lastUpdateTime = lastUpdateTime,
        macAddress = macAddress,
        maxMemory = maxMemory,
        phoneNumber = phoneNumber,
        serialNumber = serialNumber,
        hasNFC = hasNFC,
        cameraHardwareLevel = cameraHardwareLevel,
        installDetails = installDetails?.let {
            // A null installDetails stays null through ?.let; otherwise its four package fields
            // are copied into a new DeviceCharacteristics.InstallDetails.
            DeviceCharacteristics.InstallDetails(
                initiatingPackageName = it.initiatingPackageName,
                initiatingPackageSigningInfo = it.initiatingPackageSigningInfo,
                installingPackageName = it.installingPackageName,
                originatingPackageName = it.originatingPackageName
            )
        }
    )
}

/**
 * Inverse of toDeviceCharacteristics. Because both directions assign the same fields directly, a
 * request converted to the data model and back carries the same values for those fields, such as
 * brand and model.
 */
fun DeviceCharacteristics.toDeviceCharacteristicsRequest(): DeviceCharacteristicsRequest {
    return DeviceCharacteristicsRequest(
        deviceUUID = deviceUUID,
        utz = utz,
        applicationName = applicationName,
        brand = brand,
        bundleId = bundleId,
        deviceCountry = deviceCountry,
        deviceId = deviceId,
        deviceLocale = deviceLocale,
        originalLanguage = originalLanguage,
        manufacturer = manufacturer,
        model = model,
        readableVersion = readableVersion,
        systemName = systemName,
        systemVersion = systemVersion,
        timezone = timezone,
        is24Hour = is24Hour,
        isEmulator = isEmulator,
        isTablet = isTablet,
        carrier = carrier,
        deviceName = deviceName,
        firstInstallTime = firstInstallTime,
        totalMemory = totalMemory,
        uniqueId = uniqueId,
        userAgent = userAgent,
        apiLevel = apiLevel,
        ipAddress = ipAddress,
        instanceId = instanceId,
        lastUpdateTime = lastUpdateTime,
        macAddress = macAddress,
        maxMemory = maxMemory,
        phoneNumber = phoneNumber,
        serialNumber = serialNumber,
        hasNFC = hasNFC,
        cameraHardwareLevel = cameraHardwareLevel,
        installDetails = installDetails?.let {
            // The request needs its own InstallDetails type, so the nested object is rebuilt here
            // rather than reused, and it stays null when the source has none.
            DeviceCharacteristicsRequest.InstallDetails(
                initiatingPackageName = it.initiatingPackageName,
                initiatingPackageSigningInfo = it.initiatingPackageSigningInfo,
                installingPackageName = it.installingPackageName,
                originatingPackageName = it.originatingPackageName
            )
        }
    )
}
