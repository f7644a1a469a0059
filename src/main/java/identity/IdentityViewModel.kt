/*
 * Keeps a live online/offline flag and publishes a connection-lost error while a screen is
 * monitoring. startMonitoring reads the current state and registers a default-network callback.
 * stopMonitoring unregisters it, and onCleared calls it so the callback does not outlive the view
 * model. The monitoring flag makes repeated starts register only once and lets a stop without a
 * start do nothing.
 */
package identity

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telmetia.base.IdentityError

/**
 * Whether the device is online, for the screens of the identification's activity that can only
 * go on with a connection; it listens while a screen monitors.
 */
class IdentityViewModel(application: Application) : AndroidViewModel(application) {
    private val connectivity = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val mutableConnectionState = MutableLiveData(isOnline())
    val connectionState: LiveData<Boolean> = mutableConnectionState

    /** The connection was lost while a screen monitored it. */
    private val mutableIdentityError = MutableLiveData<IdentityError?>()
    val identityError: LiveData<IdentityError?> = mutableIdentityError

    private var monitoring = false

    /**
     * Callbacks arrive off the main thread, hence postValue throughout.
     */
    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            mutableConnectionState.postValue(true)
        }

        override fun onLost(network: Network) {
            // onLost reports one network; another may still be active, so the state is re-read and
            // the error posts only when truly offline.
            val online = isOnline()
            mutableConnectionState.postValue(online)
            if (!online) mutableIdentityError.postValue(IdentityError.GeneralError("connection lost"))
        }
    }

    /**
     * No active network or no capabilities yields null, which counts as offline.
     */
    private fun isOnline(): Boolean =
        connectivity.getNetworkCapabilities(connectivity.activeNetwork)
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

    fun startMonitoring() {
        if (monitoring) return
        monitoring = true
        // Refreshed because the connection may have changed while nobody was monitoring.
        mutableConnectionState.value = isOnline()
        connectivity.registerDefaultNetworkCallback(callback)
    }

    fun stopMonitoring() {
        if (!monitoring) return
        monitoring = false
        connectivity.unregisterNetworkCallback(callback)
    }

    override fun onCleared() {
        stopMonitoring()
    }
}
