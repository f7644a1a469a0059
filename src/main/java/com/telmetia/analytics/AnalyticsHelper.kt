/*
 * Gathers the app version, device characteristics and connection type as strings or request
 * objects for analytics events.
 */
package com.telmetia.analytics

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.ConnectivityManager.TYPE_MOBILE
import android.net.ConnectivityManager.TYPE_WIFI
import com.telmetia.analytics.registerDevice.DeviceCharacteristicsUtil
import com.telmetia.api.base.model.DeviceCharacteristicsRequest

object AnalyticsHelper {

    @Throws(PackageManager.NameNotFoundException::class)
    internal fun getAppVersionInfo(applicationContext: Context?): String {
        // With a null context both parts become null, so the result is "null.null" rather than an
        // exception.
        val packageInfo: PackageInfo? = applicationContext?.packageManager?.getPackageInfo(
            applicationContext.packageName, 0
        )
        // For example, versionName 2.1 with versionCode 40 gives "2.1.40".
        return "${packageInfo?.versionName}.${packageInfo?.versionCode}"
    }


    internal fun getDeviceCharacteristics(applicationContext: Context): DeviceCharacteristicsRequest =
        DeviceCharacteristicsUtil(applicationContext).getDeviceCharacteristicsRequest()


    internal fun getNetworkInfo(applicationContext: Context?): String {
        // The plain let (not ?.let) runs even when there is no context or no active network.
        return applicationContext
            ?.getSystemService(Context.CONNECTIVITY_SERVICE)
            ?.let { it as ConnectivityManager }?.activeNetworkInfo.let { netInfo ->
                val isWifi = netInfo?.type == TYPE_WIFI
                val isMobileConn = netInfo?.type == TYPE_MOBILE
                // Wi-Fi is checked before mobile. When neither type matches, including when the
                // network info is null, the result is "isWiFi:false isMobileConn:false".
                if (isWifi) "WiFi"
                else if (isMobileConn) "MobileConn"
                else "isWiFi:$isWifi isMobileConn:$isMobileConn"
            }
    }
}
