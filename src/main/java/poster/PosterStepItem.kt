package poster

import com.telmetia.base.StepItem
import com.telmetia.base.ui.UiText

/** One numbered row of the poster: the step's title, how long it takes, and where it stands. */
data class PosterStepItem(
    val number: Int,
    val title: UiText,
    val step: StepItem.Step,
    val state: StepState,
    val duration: UiText,
    val isLast: Boolean
)
