package steps

import androidx.lifecycle.ViewModel
import com.telmetia.base.StepItem

/**
 * The identification step the flow is on, shared by the screens of one AndroidSdkActivity; the
 * capture screens read it to know which permissions the step needs. It starts at the first step.
 */
class StepStateHolder : ViewModel() {
    var current: StepItem = StepItem(StepItem.Step.INTRODUCTION, isRequired = true, isCompleted = false)
}
