package ident

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * State of the identification's start screen, the first destination of the SDK graph that is
 * shown until the activity navigates on to the loading or error screen.
 */
class StartIdentViewModel : ViewModel() {
    val eventStartIdentVerification = MutableLiveData<Unit>()
    val eventShowWelcomeScreen = MutableLiveData<Unit>()
    val onStartWorkInitial = MutableLiveData<Unit>()
}
