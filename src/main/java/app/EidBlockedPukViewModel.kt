package app

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import com.telmetia.base.StepItem
import com.telmetia.base.ui.Event
import com.telmetia.data.ident.repository.StepsRepository
import com.telmetia.domain.ident.usecase.GetCurrentStepUseCase

/**
 * The blocked PUK screen's view model of another version (its click handler `EidBlockedPukClickListener`):
 * the case's current step, the steps that take it on, and the screen's directions.
 */
internal class EidBlockedPukViewModel(
    val stepReceiver: StepsRepository?,
    getCurrentStep: GetCurrentStepUseCase
) : ViewModel() {
    val stepProvider: StepItem? = getCurrentStep.execute() as StepItem?

    val navigationEvents = MutableLiveData<Event<NavDirections>>()
}
