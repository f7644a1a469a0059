package phonenumber

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.telmetia.base.IdentityError

/**
 * The phone number's verification in the Swisscom evidence flow. The case status that
 * SwisscomUpdateService broadcasts tells how it goes: a broadcast without a result means the number
 * is being checked; "success" verifies it, any other result is the flow's error.
 */
class PhoneViewModel(application: Application) : AndroidViewModel(application) {
    val isSubmitting = MutableLiveData(false)
    val isVerified = MutableLiveData(false)
    val identityError = MutableLiveData<IdentityError?>()

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val result = intent.getStringExtra("result")
            isSubmitting.value = result == null
            when (result) {
                null -> Unit
                "success" -> isVerified.value = true
                else -> identityError.value = IdentityError.EvidenceSwisscomError(result)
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
    }
}
