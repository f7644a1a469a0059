package eiderror

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmetia.androidsdk.R
import com.telmetia.base.ui.Event

/** The eID error screens: where they go next, once. */
class EIdErrorViewModel : ViewModel() {
    val navigationEvent = MutableLiveData<Event<NavDirections>>()

    /** The title the screen shows, when it differs from its own. */
    val screenState = MutableLiveData<Event<Int>>()

    /** The SDK is to close. */
    val actionEvent = MutableLiveData<Event<Unit>>()

    /** Whether the eID is a must (the eID error screen then hides its opportunistic card). */
    val configuration = EIdServerErrorViewModel.EIdRequirement.OPPORTUNISTIC

    /** The identification going on without the eID. */
    val showInfoGUI = MutableLiveData<com.telmetia.androidsdk.utils.Event>()

    fun skipEId() {
        showInfoGUI.value = com.telmetia.androidsdk.utils.Event.Success
    }

    /** The screen's first button: the eID flow again, from its start. */
    fun onPrimaryClick() {
        navigationEvent.value = Event(ActionOnlyNavDirections(R.id.EIdFragment))
    }

    /** The screen's second button: on without the eID. */
    fun onSecondaryClick() = skipEId()
}
