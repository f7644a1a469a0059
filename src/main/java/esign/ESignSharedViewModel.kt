package esign

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.telmetia.androidsdk.R
import com.telmetia.base.IdentityError
import com.telmetia.base.ui.Event
import com.telmetia.base.ui.UiText
import com.telmetia.data.esign.repository.ESignRepository
import esignoverview.ErrorNavDirections
import kotlinx.coroutines.launch

/**
 * What the screens of the eSign graph share (one instance while the graph is on the back stack,
 * koinNavGraphViewModel): the session's time and the error shown over a screen. While more than
 * five minutes are left, the time left is shown once in minutes; below that it counts down each
 * second. When the time is up the timer is hidden and the eSign timeout error opens. The screens
 * name its members in two ways (the overview and tips screens as ESignTimerViewModel); both name
 * the same values.
 */
class ESignSharedViewModel(private val eSignRepository: ESignRepository) : ViewModel() {

    private val _navigationEvent = MutableLiveData<Event<NavDirections>>()
    val navigationEvent: LiveData<Event<NavDirections>> = _navigationEvent
    val navigateTo: LiveData<Event<NavDirections>> get() = navigationEvent

    private val _eSignTimerText = MutableLiveData<UiText>()
    val eSignTimerText: LiveData<UiText> = _eSignTimerText
    val showInfoTimer: LiveData<UiText> get() = eSignTimerText

    private val _softTimerText = MutableLiveData<UiText>()
    val softTimerText: LiveData<UiText> = _softTimerText
    val showInfoTimerForSoftDelete: LiveData<UiText> get() = softTimerText

    private val _hideTimerEvent = MutableLiveData<Event<Unit>>()
    val hideTimerEvent: LiveData<Event<Unit>> = _hideTimerEvent

    private val _hideInfoTimer = MutableLiveData<Event<Boolean>>()
    val hideInfoTimer: LiveData<Event<Boolean>> = _hideInfoTimer

    /** The error shown over the current screen, null when none. */
    private val _errorLiveData = MutableLiveData<UiText?>()
    val errorLiveData: LiveData<UiText?> = _errorLiveData

    private val _toolbarTitle = MutableLiveData<UiText>()
    val toolbarTitle: LiveData<UiText> = _toolbarTitle

    private var minutesShown = false

    val countDownTimer: CountDownTimer = object : CountDownTimer(SESSION_MILLIS, 1000L) {
        override fun onTick(millisUntilFinished: Long) {
            if (millisUntilFinished >= SOFT_MILLIS) {
                if (!minutesShown) {
                    minutesShown = true
                    _eSignTimerText.value = UiText.StringResource(R.string.esign_minutes_remaining, (millisUntilFinished / 60_000).toString())
                }
            } else {
                val seconds = millisUntilFinished / 1000
                _softTimerText.value = UiText.StringResource(R.string.esign_time_remaining, "%d:%02d".format(seconds / 60, seconds % 60))
            }
        }

        override fun onFinish() {
            _hideTimerEvent.value = Event(Unit)
            _hideInfoTimer.value = Event(true)
            _navigationEvent.value = Event(ErrorNavDirections(IdentityError.ESignTimeoutError))
        }
    }

    /** A new session: the host's timer is reset and the count starts over. */
    fun startTimer() {
        viewModelScope.launch {
            eSignRepository.resetTimer()
            countDownTimer.cancel()
            minutesShown = false
            countDownTimer.start()
        }
    }

    fun initToolBar() {
        _toolbarTitle.value = UiText.StringResource(R.string.generic_nect_sign)
    }

    fun resetErrorLiveData() {
        _errorLiveData.value = null
    }

    override fun onCleared() {
        countDownTimer.cancel()
    }

    companion object {
        const val SESSION_MILLIS = 15 * 60_000L
        const val SOFT_MILLIS = 5 * 60_000L
    }
}
