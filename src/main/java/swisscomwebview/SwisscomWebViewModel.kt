package swisscomwebview

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telmetia.base.IdentityError
import com.telmetia.base.ui.Event

/**
 * The Swisscom web page: a redirect out of the web (a link the app's scheme) or a successful session ends the page
 * ([finishFlow]); a failed session is an error ([errorFlow]).
 */
class SwisscomWebViewModel : ViewModel() {

    val finishFlow: LiveData<Event<Unit>> = MutableLiveData()
    val errorFlow: LiveData<Event<Unit>> = MutableLiveData()
    val identityError: LiveData<Event<IdentityError>> = MutableLiveData()
    // Another version's page client (o.PageFinishedClient) posts a successful session here.
    val swisscomSuccess = MutableLiveData<Boolean>()

    // The page's address comes with the screen's arguments; nothing more is asked for here.
    fun requestSSKUrl() {}

    fun handleRedirect(url: String): Boolean {
        val scheme = Uri.parse(url).scheme
        if (scheme == "http" || scheme == "https") return false
        (finishFlow as MutableLiveData).value = Event(Unit)
        return true
    }

    fun onSessionState(state: String?) {
        when (state) {
            "success" -> (finishFlow as MutableLiveData).value = Event(Unit)
            "errorSwisscom", "error" -> (errorFlow as MutableLiveData).value = Event(Unit)
        }
    }
}
