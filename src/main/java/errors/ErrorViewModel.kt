package errors

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telmetia.base.StepItem
import com.telmetia.base.ui.Event
import java.util.concurrent.atomic.AtomicReference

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

    /** The case's steps as the identification has them (none before they are loaded). */
    val steps = AtomicReference<List<StepItem>>(emptyList())

    /** Whether the case offers the phone-number flow (a Swisscom step): the expired document screen's way on. */
    val hasSwisscomStep = MutableLiveData(false)

    private val mutableNextStepEvent = MutableLiveData<Event<List<StepItem.Step>>>()
    val nextStepEvent: LiveData<Event<List<StepItem.Step>>> = mutableNextStepEvent

    /** The steps the user goes on with: the Swisscom step where the case has one, else none (the end). */
    fun onNextStep() {
        mutableNextStepEvent.value = Event(if (hasSwisscomStep.value == true) listOf(StepItem.Step.SWISSCOM) else emptyList())
    }
}
