package shared

import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavDirections

/** The navigation a view model asks its screen for. */
class EventEmitter : MutableLiveData<NavDirections>()
