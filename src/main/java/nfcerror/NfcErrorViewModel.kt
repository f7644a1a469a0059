package nfcerror

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The health card's NFC error screen: the state the screen sets for its error and shows. */
class NfcErrorViewModel : ViewModel() {
    val errorUiStateData = ErrorUiStateData()
    val errorUiState: LiveData<ErrorUiState> = errorUiStateData

    /** The screen's state; [k] sets it. */
    class ErrorUiStateData : MutableLiveData<ErrorUiState>() {
        fun k(state: ErrorUiState) {
            value = state
        }
    }
}
