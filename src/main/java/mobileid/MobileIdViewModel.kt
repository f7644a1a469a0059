package mobileid

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.CountDownTimer
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.telmetia.androidsdk.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** The Mobile ID request sent to the person's phone; timestamp is its UTC time (yyyy-MM-dd'T'HH:mm:ss'Z'). */
data class MobileIdRequest(val timestamp: String)

/**
 * The Mobile ID confirmation: the request goes out when the screen opens, and the outcome comes
 * from the case status that SwisscomUpdateService polls and broadcasts ("success", "errorSwisscom",
 * "error"). A new request may be sent 30 seconds after the last one.
 */
class MobileIdViewModel(application: Application) : AndroidViewModel(application) {

    var mobileIdRequest = MobileIdRequest(now())
        private set

    /** Started by the screen; it enables the resend button when it runs out. */
    lateinit var countDownTimer: CountDownTimer

    val isResendEnabled = MutableLiveData(false)
    val isLoading = MutableLiveData(true)
    val errorMessage = MutableLiveData<String?>()
    val isConfirmed = MutableLiveData(false)

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            isLoading.value = false
            when (intent.getStringExtra("result")) {
                "success" -> isConfirmed.value = true
                "errorSwisscom" -> errorMessage.value = context.getString(R.string.swisscom_mobile_id_declined)
                else -> errorMessage.value = context.getString(R.string.swisscom_mobile_id_failed)
            }
        }
    }

    init {
        LocalBroadcastManager.getInstance(application)
            .registerReceiver(receiver, IntentFilter(SWISSCOM_ACTION))
    }

    override fun onCleared() {
        LocalBroadcastManager.getInstance(getApplication()).unregisterReceiver(receiver)
    }

    companion object {
        const val SWISSCOM_ACTION = "com.telmetia.androidsdk.sync.BROADCAST_SWISSCOM_ACTION"

        private fun now(): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(Date())
    }
}
