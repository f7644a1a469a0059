/*
 * Drives a flexible in-app update through the Play Core update manager. startUpdate registers the
 * install-state listener before asking for update info, and starts the update flow only when an
 * update is available and the flexible type is allowed; starter launches the flow's intent sender
 * from the application context. While downloading, the listener keeps the byte counts and posts
 * false to downloadFinished; once downloaded it posts true, after which installApp can complete
 * the update. cancelUpdate and onCleared both unregister the listener.
 */
package viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.common.IntentSenderForResultStarter
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

/** The update-app screen's flexible in-app update: download progress, then install. */
class UpdateAppVersionViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Public and reassignable; startUpdate reads it once into a local, so the listener and the
     * flow go to the same manager.
     */
    var appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(application)

    var downloadedBytes = 0L
        private set
    var totalBytes = 0L
        private set

    private val mutableDownloadFinished = MutableLiveData<Boolean>()
    val downloadFinished: LiveData<Boolean> = mutableDownloadFinished

    private val listener = InstallStateUpdatedListener { state ->
        when (state.installStatus()) {
            InstallStatus.DOWNLOADING -> {
                downloadedBytes = state.bytesDownloaded()
                totalBytes = state.totalBytesToDownload()
                // False is posted only once the total is known: a DOWNLOADING state with a total
                // of 0 updates the byte counts but posts nothing.
                if (totalBytes > 0) mutableDownloadFinished.value = false
            }
            InstallStatus.DOWNLOADED -> mutableDownloadFinished.value = true
        }
    }

    /**
     * The request code and options arguments are dropped, and the intent sender is started from
     * the application context rather than for a result.
     */
    private val starter = IntentSenderForResultStarter { intent, _, fillInIntent, flagsMask, flagsValues, extraFlags, _ ->
        getApplication<Application>().startIntentSender(intent, fillInIntent, flagsMask, flagsValues, extraFlags)
    }

    fun startUpdate() {
        val manager = appUpdateManager
        manager.registerListener(listener)
        manager.appUpdateInfo.addOnSuccessListener { info ->
            val options = AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE)
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(options)) {
                manager.startUpdateFlowForResult(info, starter, options, REQUEST_CODE)
            }
        }
    }

    fun cancelUpdate() {
        appUpdateManager.unregisterListener(listener)
    }

    fun installApp() {
        appUpdateManager.completeUpdate()
    }

    override fun onCleared() {
        appUpdateManager.unregisterListener(listener)
    }

    companion object {
        private const val REQUEST_CODE = 568
    }
}
