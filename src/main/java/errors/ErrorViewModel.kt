package errors

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telmetia.base.ui.Event

/**
 * The SDK's final error screens (no internet, case time-out, too many attempts): the case they
 * stand for, and the user's choice to end the identification or to try again, each handled once.
 */
open class ErrorViewModel(caseId: String?) : ViewModel() {
    val caseId: LiveData<String?> = MutableLiveData(caseId)

    private val mutableFinishEvent = MutableLiveData<Event<Unit>>()
    val finishEvent: LiveData<Event<Unit>> = mutableFinishEvent

    private val mutableRetryEvent = MutableLiveData<Event<Unit>>()
    val retryEvent: LiveData<Event<Unit>> = mutableRetryEvent

    fun onClose() {
        mutableFinishEvent.value = Event(Unit)
    }

    fun onRetry() {
        mutableRetryEvent.value = Event(Unit)
    }
}
