package swisscomflow

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.webkit.CookieManager
import android.webkit.WebStorage
import androidx.core.app.JobIntentService
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.telmetia.analytics.NectAnalytics
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.model.enums.ErrorTypeEnum
import com.telmetia.androidsdk.swisscom.SwisscomUpdateService
import com.telmetia.base.IdentityError
import com.telmetia.base.ui.Event
import com.telmetia.data.ident.repository.IdentRepository
import mobileid.MobileIdViewModel
import org.koin.core.context.GlobalContext

/**
 * The phone-number flow's Swisscom session, shared by the flow's screens (kept by the activity): between [startSession]
 * and [endSession] it follows the case status that SwisscomUpdateService broadcasts ("success", "errorSwisscom", "error")
 * as its [state].
 */
class SwisscomViewModel(application: Application) : AndroidViewModel(application) {

    val state: LiveData<String> = MutableLiveData()
    val _identityError = MutableLiveData<Event<IdentityError>>()
    val identityError: LiveData<Event<IdentityError>> = _identityError

    // The session's transaction and the number it was started for (none given by the flow here).
    var transactionID: String = ""
    var input: String? = null

    private var receiver: BroadcastReceiver? = null

    fun startSession() {
        if (receiver != null) return
        receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                (state as MutableLiveData).value = intent.getStringExtra("result")
            }
        }.also {
            LocalBroadcastManager.getInstance(getApplication()).registerReceiver(it, IntentFilter(MobileIdViewModel.SWISSCOM_ACTION))
        }
    }

    fun endSession() {
        receiver?.let { LocalBroadcastManager.getInstance(getApplication()).unregisterReceiver(it) }
        receiver = null
    }

    // Starts the polling of the running case's status, whose outcome comes back as the session's state.
    fun getSombaRequestParams() {
        val caseId = GlobalContext.get().get<IdentRepository>().getLaunchConfig().getUuid()
        JobIntentService.enqueueWork(getApplication(), SwisscomUpdateService::class.java, SWISSCOM_UPDATE_JOB,
            Intent().putExtra("caseId", caseId))
    }

    // The person leaves the page: the identification ends without a result.
    fun cancelFlow() {
        endSession()
        NectSDK.sendError(ErrorTypeEnum.TECHNICAL_ERROR)
    }

    // The page's cookies and stored data go, so a new session starts clean.
    fun clearCache() {
        CookieManager.getInstance().removeAllCookies(null)
        WebStorage.getInstance().deleteAllData()
    }

    // An error of the flow is logged under its label and ends the identification with a technical error for the host.
    fun errorIdentity(identityError: IdentityError, input: String?, label: String) {
        NectAnalytics.logWarning("$label: $identityError", "SwisscomWebViewFragment")
        endSession()
        NectSDK.sendError(ErrorTypeEnum.TECHNICAL_ERROR)
    }

    override fun onCleared() = endSession()

    private companion object {
        // SwisscomUpdateService's job id.
        const val SWISSCOM_UPDATE_JOB = 4
    }
}
