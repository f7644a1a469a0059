package com.telmetia.androidsdk.ui.esign

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.telmetia.androidsdk.R
import com.telmetia.base.ui.Event
import com.telmetia.base.ui.UiText
import com.telmetia.data.esign.repository.ESignRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import o.EsignCountDownTimer

/**
 * What the screens of the eSign graph share (one instance while the graph is on the back stack,
 * koinNavGraphViewModel): the session's time and the error shown over a screen. The session's
 * timer is `o.EsignCountDownTimer`: while more than five minutes are left, the time left is shown
 * once in minutes (hidden again when [warningTimer] ends); below that it counts down each second
 * ([remainingMillis]). When the time is up the eSign timeout error opens. The screens name its
 * members in several ways (the overview and tips screens as ESignTimerViewModel, the reader as
 * ESignSharedViewModel); the names read the same values.
 */
class ESignViewModel(private val eSignRepository: ESignRepository) : ViewModel() {

    @JvmField
    val navigationEvent = MutableLiveData<Event<NavDirections>>()
    val navigateTo: LiveData<Event<NavDirections>> get() = navigationEvent

    /** The time left in minutes, shown once while more than five minutes are left. */
    @JvmField
    val warningMessage = MutableLiveData<UiText>()
    val eSignTimerText: LiveData<UiText> get() = warningMessage
    val showInfoTimer: LiveData<UiText> get() = warningMessage

    @JvmField
    var warningShown = false

    /** The time left in the last five minutes, each second. */
    @JvmField
    val remainingMillis = MutableLiveData<Long>()
    val softTimerText: LiveData<UiText> = remainingMillis.map { millis ->
        val seconds = millis / 1000
        UiText.StringResource(R.string.esign_time_remaining, "%d:%02d".format(seconds / 60, seconds % 60))
    }
    val showInfoTimerForSoftDelete: LiveData<UiText> get() = softTimerText

    /** The end of the eSign session, as another version's countdown posts it. */
    @JvmField
    val endESignEvent = MutableLiveData<Event<Unit>>()

    private val _hideTimerEvent = MutableLiveData<Event<Unit>>()
    val hideTimerEvent: LiveData<Event<Unit>> = _hideTimerEvent

    private val _hideInfoTimer = MutableLiveData<Event<Boolean>>()
    val hideInfoTimer: LiveData<Event<Boolean>> = _hideInfoTimer

    /** The error shown over the current screen, null when none. */
    private val _errorLiveData = MutableLiveData<UiText?>()
    val errorLiveData: LiveData<UiText?> = _errorLiveData

    private val _toolbarTitle = MutableLiveData<UiText>()
    val toolbarTitle: LiveData<UiText> = _toolbarTitle

    /** Events another version's emitter (o.ESignFlowEmitter) pushes; each ends a wait in [awaitReady]. */
    val eventFlow = MutableSharedFlow<Unit>()

    suspend fun awaitReady() {
        eventFlow.first()
    }

    /** How long the minutes notice stays; then it is hidden. */
    @JvmField
    val warningTimer: CountDownTimer = object : CountDownTimer(WARNING_MILLIS, 1000L) {
        override fun onTick(millisUntilFinished: Long) {}

        override fun onFinish() {
            _hideTimerEvent.value = Event(Unit)
            _hideInfoTimer.value = Event(true)
        }
    }

    val countDownTimer: CountDownTimer = EsignCountDownTimer(this, SESSION_MILLIS)

    /** A new session: the host's timer is reset and the count starts over. */
    fun startTimer() {
        viewModelScope.launch {
            eSignRepository.resetTimer()
            countDownTimer.cancel()
            warningTimer.cancel()
            warningShown = false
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
        warningTimer.cancel()
    }

    companion object {
        const val SESSION_MILLIS = 15 * 60_000L
        const val WARNING_MILLIS = 10_000L
    }
}
