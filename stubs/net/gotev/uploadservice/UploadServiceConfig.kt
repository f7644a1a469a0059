// Stand-in for net.gotev:uploadservice's UploadServiceConfig (not served by the registry here): only
// the members the project calls; it keeps whether the library's initialize has run.
package net.gotev.uploadservice

import android.app.Application

object UploadServiceConfig {
    private var context: Application? = null

    @JvmStatic
    val isInitialized: Boolean
        get() = context != null

    @JvmStatic
    fun initialize(context: Application, defaultNotificationChannel: String, debug: Boolean) {
        this.context = context
    }
}
