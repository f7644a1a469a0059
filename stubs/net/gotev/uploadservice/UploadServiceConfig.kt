// Stand-in for net.gotev:uploadservice's UploadServiceConfig (not served by the registry here): it
// keeps the settings that the library's initialize takes.
package net.gotev.uploadservice

import android.app.Application

object UploadServiceConfig {
    private var context: Application? = null

    @JvmStatic
    var defaultNotificationChannel: String? = null
        private set

    @JvmStatic
    var isDebug: Boolean = false
        private set

    @JvmStatic
    val isInitialized: Boolean
        get() = context != null

    @JvmStatic
    fun initialize(context: Application, defaultNotificationChannel: String, debug: Boolean) {
        this.context = context
        this.defaultNotificationChannel = defaultNotificationChannel
        this.isDebug = debug
    }
}
