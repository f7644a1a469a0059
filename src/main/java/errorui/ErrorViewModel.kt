package errorui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telmetia.dashboard.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The wallet's error screen: the technical error, whose button sends an event (ErrorFragment
 * finishes the activity on it).
 */
class ErrorViewModel : ViewModel() {
    private val _events = MutableLiveData<Unit>()
    val events: LiveData<Unit> = _events

    val uiState: StateFlow<ErrorScreenState> = MutableStateFlow(
        ErrorContentState(
            R.string.i9002_technical_error_title,
            R.string.i9002_technical_error_message,
            R.string.generic_ok,
        ) { _events.value = Unit }
    )
}
