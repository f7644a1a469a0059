package ib

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telmetia.base.ui.Event
import kotlinx.coroutines.delay

/**
 * The eSign error screen's state: after a timeout, the seconds until the signer is taken back to
 * the partner (dataState), then the event that ends the eSign (eventState).
 */
class ErrorViewModel : ViewModel() {
    private val _dataState = MutableLiveData<Int>()
    val dataState: LiveData<Int> = _dataState

    private val _eventState = MutableLiveData<Event<Unit>>()
    val eventState: LiveData<Event<Unit>> = _eventState

    suspend fun runTimeoutCountdown() {
        for (seconds in COUNTDOWN_SECONDS downTo 1) {
            _dataState.value = seconds
            delay(1000L)
        }
        _eventState.value = Event(Unit)
    }

    companion object {
        const val COUNTDOWN_SECONDS = 10
    }
}
