// Stand-in for net.gotev:uploadservice's UploadServiceConfig (not served by the registry here): only
// the members the project calls; it keeps whether the library's initialize has run.
package net.gotev.uploadservice

import android.app.Application
import app.UploadState

object UploadServiceConfig {
    private var context: Application? = null

    @JvmStatic
    val isInitialized: Boolean
        get() = context != null

    @JvmStatic
    fun initialize(context: Application, defaultNotificationChannel: String, debug: Boolean) {
        this.context = context
    }

    /** The namespace of the uploads (the app's package), which groups their notifications. */
    @JvmStatic
    fun getState(): String? = context?.packageName

    /** What fills the placeholders of the notifications' texts. */
    @JvmStatic
    fun m4(): Placeholders = Placeholders

    object Placeholders {
        /** The text with the upload's progress in place of `[[PROGRESS]]`. */
        fun ArtificialStackFramesUnsafe(text: String?, state: UploadState): String? =
            text?.replace("[[PROGRESS]]", "${state.progressPercent()} %")
    }
}
