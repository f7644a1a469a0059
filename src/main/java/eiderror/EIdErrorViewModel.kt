package eiderror

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import com.telmetia.base.ui.Event

/** The eID error screens: where they go next, once. */
class EIdErrorViewModel : ViewModel() {
    val navigationEvent = MutableLiveData<Event<NavDirections>>()

    /** The title the screen shows, when it differs from its own. */
    val screenState = MutableLiveData<Event<Int>>()

    /** The SDK is to close. */
    val actionEvent = MutableLiveData<Event<Unit>>()
}
