package com.telmetia.dashboard.utils

import android.content.Context
import android.os.Build
import com.telmetia.androidsdk.model.enums.DeviceCompatibilityResult
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader

object DeviceCompatibilityUtil {

    /**
     * "test-keys" in the build tags means the system image was signed with test keys, not release
     * keys.
     */
    private fun checkRootMethod1(): Boolean {
        val buildTags = Build.TAGS
        return buildTags != null && buildTags.contains("test-keys")
    }

    private fun checkRootMethod2(): Boolean {
        val paths = arrayOf(
            "/system/app/Superuser.apk",
            "/sbin/su",
            "/system/bin/su",
            "/system/xbin/su",
            "/data/local/xbin/su",
            "/data/local/bin/su",
            "/system/sd/xbin/su",
            "/system/bin/failsafe/su",
            "/data/local/su",
            "/su/bin/su"
        )
        // True if any one of the listed su binaries or Superuser.apk exists.
        return paths.any { path -> File(path).exists() }
    }

    /**
     * True only when "which su" prints at least one line. Any exception counts as not rooted.
     */
    private fun checkRootMethod3(): Boolean {
        var process: Process? = null
        return try {
            // Attempt to execute the 'which su' command
            process = Runtime.getRuntime().exec(arrayOf("/system/xbin/which", "su"))

            // Use BufferedReader to wrap the InputStream.
            // If readLine() is not null, the output of "which su" was received,
            // indicating su exists in the expected path.
            BufferedReader(InputStreamReader(process.inputStream)).readLine() != null

        } catch (e: Throwable) {
            // If any error occurs (e.g., permission denied, command not found),
            // assume it's not rooted by this method.
            false
        } finally {
            // Destroy the process to ensure resources are released
            process?.destroy()
        }
    }

    /**
     * Short-circuits, so the process launch in method 3 runs only when the cheaper checks find
     * nothing.
     */
    private fun isDeviceRooted(): Boolean {
        return checkRootMethod1() || checkRootMethod2() || checkRootMethod3()
    }

    /**
     * Any non-empty installer package counts, not just the Play Store. An adb install usually
     * reports null.
     */
    private fun isSourcePlayStore(context: Context): Boolean {
        val installerPackageName = context.packageManager.getInstallerPackageName(context.packageName)
        return !installerPackageName.isNullOrEmpty()
    }

    /**
     * Only the installer is checked here. COMPATIBLE is returned whenever an installer is
     * recorded.
     */
    suspend fun checkDeviceCompatibility(context: Context): DeviceCompatibilityResult {
        if (!isSourcePlayStore(context)) return DeviceCompatibilityResult.NOT_FROM_PLAY_STORE
        return  DeviceCompatibilityResult.COMPATIBLE
    }
}
