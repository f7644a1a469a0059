@file:JvmName("DeviceCharacteristicsKt")

package com.telmetia.data.base.model

import com.telmetia.api.base.model.DeviceCharacteristicsRequest

/**
 * Copies every field one to one, including deviceUUID and utz, which the reverse mapping drops.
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
            // A null installDetails stays null; otherwise the nested object is rebuilt field by
            // field.
            DeviceCharacteristics.InstallDetails(
                initiatingPackageName = it.initiatingPackageName,
                initiatingPackageSigningInfo = it.initiatingPackageSigningInfo,
                installingPackageName = it.installingPackageName,
                originatingPackageName = it.originatingPackageName
            )
        }
    )
}

// deviceUUID and utz are left to the request's defaults
fun DeviceCharacteristics.toDeviceCharacteristicsRequest(): DeviceCharacteristicsRequest {
    // Converting to DeviceCharacteristics and back may not restore the original deviceUUID or utz,
    // since both come back as the request's defaults.
    return DeviceCharacteristicsRequest(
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
            // Same field-by-field copy as the forward mapping; null installDetails passes through
            // as null.
            DeviceCharacteristicsRequest.InstallDetails(
                initiatingPackageName = it.initiatingPackageName,
                initiatingPackageSigningInfo = it.initiatingPackageSigningInfo,
                installingPackageName = it.installingPackageName,
                originatingPackageName = it.originatingPackageName
            )
        }
    )
}
