/*
 * Collects a snapshot of device, locale, app-package, memory, camera and install-source facts into
 * a DeviceCharacteristicsRequest. It also keeps a per-install random UUID in private shared
 * preferences, so the same value is reported on every call. getDeviceCharacteristicsRequest calls
 * the private helpers in turn, stores the result in a cached field and returns it.
 * getDeviceCharacteristics reuses that cache when present and converts it with
 * toDeviceCharacteristics. The UUID helpers form a read, generate and save chain over the
 * "deviceUUID" key, while the other helpers read Build, Resources and system services on their
 * own.
 */
package com.telmetia.analytics.registerDevice

import androidx.core.os.ConfigurationCompat

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.InstallSourceInfo
import android.content.res.Resources
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.nfc.NfcAdapter
import android.os.Build
import android.provider.Settings
import android.text.format.DateFormat

import androidx.annotation.Keep

import com.telmetia.api.base.model.DeviceCharacteristicsRequest
import com.telmetia.base.AppConfig
import com.telmetia.base.model.EnvEnum
import com.telmetia.data.base.model.DeviceCharacteristics
import com.telmetia.data.base.model.toDeviceCharacteristics

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

@Keep
class DeviceCharacteristicsUtil(var context: Context) {

    /**
     * Backing store for the generated UUID, read through getDeviceUUID and written only by
     * saveDeviceUUID.
     */
    private val sharedPreference: SharedPreferences? =
        context.getSharedPreferences("DEVICE_INFO", Context.MODE_PRIVATE)

    /**
     * Last request built by getDeviceCharacteristicsRequest, null until that method has run once;
     * nothing here clears it, so later reads through getDeviceCharacteristics keep its first
     * timestamp and values.
     */
    private var deviceCharacteristics: DeviceCharacteristicsRequest? = null

    fun getDeviceCharacteristics(): DeviceCharacteristics {
        // Builds a fresh request only when nothing is cached yet; otherwise the cached request is
        // converted as it is.
        return (deviceCharacteristics ?: getDeviceCharacteristicsRequest()).toDeviceCharacteristics()
    }

    fun getDeviceCharacteristicsRequest(): DeviceCharacteristicsRequest {
        val deviceChars = DeviceCharacteristicsRequest()
        // Every step shares this one try block: if any step throws, the fields already set are
        // kept, the rest keep their defaults, and the partial request is still cached and
        // returned.
        try {
            val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            deviceChars.deviceUUID = checkDeviceUUID()
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault())
            // With the zone forced to UTC, the Z part of the pattern always prints +0000.
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            val utcTime = sdf.format(Date())
            deviceChars.utz = utcTime
            deviceChars.applicationName = context.applicationInfo?.loadLabel(context.packageManager).toString()
            deviceChars.brand = Build.BRAND
            deviceChars.bundleId = context.packageName.toString()
            deviceChars.deviceCountry = getCurrentCountry()
            deviceChars.deviceId = Build.BOARD
            deviceChars.deviceLocale = getCurrentLanguage(context)
            deviceChars.originalLanguage = getOriginalLanguage()
            deviceChars.manufacturer = Build.MANUFACTURER
            deviceChars.model = Build.MODEL
            // The exported-SDK build reports a fixed version string; otherwise versionName and
            // versionCode are joined with a dot, so 3.2 and 45 give "3.2.45".
            deviceChars.readableVersion = if (AppConfig.isNectExportedSDK) "1.1.0.17" else "${pInfo?.versionName}.${pInfo?.versionCode}"
            deviceChars.systemName = "Android"
            deviceChars.systemVersion = Build.VERSION.RELEASE
            deviceChars.timezone = TimeZone.getDefault().id
            deviceChars.is24Hour = DateFormat.is24HourFormat(context);
            deviceChars.isEmulator = isEmulator()
            deviceChars.isTablet = isTablet()
            deviceChars.firstInstallTime = pInfo?.firstInstallTime
            deviceChars.totalMemory = getTotalMemory(context)
            deviceChars.uniqueId =
                Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            deviceChars.apiLevel = android.os.Build.VERSION.SDK_INT
            deviceChars.lastUpdateTime = pInfo.lastUpdateTime
            deviceChars.maxMemory = getMaxMemory()
            deviceChars.hasNFC =  NfcAdapter.getDefaultAdapter(context) != null
            deviceChars.cameraHardwareLevel = getCameraHardwareLevel(context)
            deviceChars.installDetails = getInstallDetails(context)
        } catch (ignored: Exception) {}
        this.deviceCharacteristics = deviceChars
        return deviceChars

    }

    /**
     * On API 30 and above, all four install-source fields come from InstallSourceInfo; below that,
     * only the installer package name is read and passed to the single-argument InstallDetails.
     * The result is null only if the package lookup yields no name.
     */
    private fun getInstallDetails(context: Context): DeviceCharacteristicsRequest.InstallDetails? {
        val packageManager = context.packageManager
        val packageName = packageManager.getPackageInfo(context.packageName, 0)?.packageName
        return packageName?.let { name -> Build.VERSION.SDK_INT.takeIf { it >= Build.VERSION_CODES.R }?.let {
            val info: InstallSourceInfo = packageManager.getInstallSourceInfo(name)
            DeviceCharacteristicsRequest.InstallDetails(
                info.initiatingPackageName,
                info.initiatingPackageSigningInfo?.toString(),
                info.installingPackageName,
                info.originatingPackageName
            )
        } ?: DeviceCharacteristicsRequest.InstallDetails(packageManager.getInstallerPackageName(name)) }
    }

    // Hardware level name of the first back-facing camera, or "-1" if unknown.
    @Suppress("KotlinConstantConditions")
    private fun getCameraHardwareLevel(context: Context): String {

        val cameraService = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        val cameraIds = cameraService.cameraIdList

        // Characteristics are fetched for every camera first, then only back-facing ones are kept
        // and their level integer is turned into a name. A device with only a front camera, or
        // whose first back camera reports a level missing from this map, gives "-1".
        return mapOf(
            CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY to
                    "INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY",
            CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED to
                    "INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED",
            CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL to
                    "INFO_SUPPORTED_HARDWARE_LEVEL_FULL",
            CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_3 to "INFO_SUPPORTED_HARDWARE_LEVEL_3",
            CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_EXTERNAL to
                    "INFO_SUPPORTED_HARDWARE_LEVEL_EXTERNAL"
        ).let { levels -> cameraIds
            .map { cameraService.getCameraCharacteristics(it) }
            .filter {
                it.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_BACK
            }.map {
                levels.getOrDefault(
                    it.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL),
                    "-1"
                )
            }.firstOrNull() ?: "-1"
        }
    }

    /**
     * Creates and saves a random UUID on first use. apply() updates the in-memory preference map
     * at once, so the read right after it already sees the new value even though the disk write
     * happens later.
     */
    private fun checkDeviceUUID(): String {
        if (isDeviceUUIDEmpty()) {
            generateDeviceUUID()
        }
        return getDeviceUUID()!!
    }

    private fun isDeviceUUIDEmpty(): Boolean {
        // A missing key reads back as the default, and a null preferences object gives null; both
        // count as empty and lead to a new UUID being generated.
        val UUID = getDeviceUUID()
        return  UUID.isNullOrEmpty()
    }

    private fun getDeviceUUID(): String? {
        return  sharedPreference?.getString("deviceUUID", "")
    }

    private fun getCurrentCountry(): String {
        // Takes the first locale of the system configuration rather than the app's, so an
        // app-level language override does not change the country. Falls back to "de" when no
        // locale is found.
        val locale = ConfigurationCompat.getLocales(Resources.getSystem().configuration).get(0)
        return locale?.country ?: "de"
    }

    private fun getCurrentLanguage(context: Context): String {
        val resources = context.resources

        val locale = resources?.configuration?.locales?.get(0)
        val currentLanguage = locale!!.toLanguageTag()

        // The check matches substrings, so a tag such as "de-AT" or "pl-PL" is kept as it is,
        // while "fr-FR" is replaced by "en-US".
        return if (isSupportedLanguage(currentLanguage)) {
            currentLanguage
        } else {
            "en-US"
        }
    }

    private fun isSupportedLanguage(currentLanguage: String): Boolean {
        return if (AppConfig.envEnum == EnvEnum.PROD) {
            when {
                currentLanguage.contains("en") -> true
                currentLanguage.contains("de") -> true
                currentLanguage.contains("pl") -> true
                else -> false
            }
        } else {
            when {
                currentLanguage.contains("en") -> true
                currentLanguage.contains("pl") -> true
                currentLanguage.contains("de") -> true
                else -> false
            }
        }
    }

    private fun getOriginalLanguage(): String {
        // Unlike deviceLocale, this is the bare language code of the default locale and is never
        // filtered, so "fr" stays "fr".
        return Locale.getDefault().language
    }

    private fun generateDeviceUUID() {
        val uuid = UUID.randomUUID().toString()
        saveDeviceUUID(uuid)
    }

    private fun saveDeviceUUID(deviceIdentity: String) {
        val editor = sharedPreference!!.edit()
        editor.putString("deviceUUID", deviceIdentity)
        editor.apply()
    }

    /**
     * Total device RAM in bytes as reported by ActivityManager, as opposed to getMaxMemory, which
     * gives the heap ceiling of this process.
     */
    private fun getTotalMemory(context: Context): Long {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val mi = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(mi)
        return mi.totalMem
    }

    private fun getMaxMemory(): Long {
        return Runtime.getRuntime().maxMemory()
    }

    private fun isTablet(): Boolean {
        val configuration = Resources.getSystem().configuration
        // Reads the smallest width from the system configuration, so rotating the screen does not
        // change the answer: 600 dp or more counts as a tablet, so 800 gives true and 411 gives
        // false.
        return configuration.smallestScreenWidthDp >= 600
    }


    @SuppressLint("HardwareIds")
    private fun isEmulator(): Boolean {
        if (Build.FINGERPRINT.startsWith("generic")) {
            return true
        } else if (Build.FINGERPRINT.startsWith("unknown")) {
            return true
        } else if (Build.MODEL.contains("google_sdk")) {
            return true
        } else if (Build.MODEL.lowercase().contains("droid4x")) {
            return true
        } else if (Build.MODEL.contains("Emulator")) {
            return true
        } else if (Build.MODEL.contains("Android SDK built for x86")) {
            return true
        } else if (Build.MANUFACTURER.contains("Genymotion")) {
            return true
        } else if (Build.HARDWARE.contains("goldfish")) {
            return true
        } else if (Build.HARDWARE.contains("ranchu")) {
            return true
        } else if (Build.HARDWARE.contains("vbox86")) {
            return true
        } else if (Build.PRODUCT.contains("sdk")) {
            return true
        } else if (Build.PRODUCT.contains("google_sdk")) {
            return true
        } else if (Build.PRODUCT.contains("sdk_google")) {
            return true
        } else if (Build.PRODUCT.contains("sdk_x86")) {
            return true
        } else if (Build.PRODUCT.contains("vbox86p")) {
            return true
        } else if (Build.PRODUCT.contains("emulator")) {
            return true
        } else if (Build.PRODUCT.contains("simulator")) {
            return true
        } else if (Build.BOARD.lowercase().contains("nox")) {
            return true
        } else if (Build.BOOTLOADER.lowercase().contains("nox")) {
            return true
        } else if (Build.HARDWARE.lowercase().contains("nox")) {
            return true
        } else if (Build.PRODUCT.lowercase().contains("nox")) {
            return true
        } else if (Build.SERIAL.lowercase().contains("nox")) {
            return true
        } else if (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")) {
            return true
        }
        return false
    }
}
