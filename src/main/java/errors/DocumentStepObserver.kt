package errors

import androidx.fragment.app.Fragment
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.model.enums.ErrorTypeEnum
import com.telmetia.base.StepItem

/**
 * Where the expired document screen's next-step event leads: without a step to go on with, the
 * identification ends with an error for the host; the Swisscom step opens the phone-number flow.
 */
class DocumentStepObserver(private val fragment: Fragment) : (List<StepItem.Step>) -> Unit {
    override fun invoke(steps: List<StepItem.Step>) {
        when (val step = steps.firstOrNull()) {
            null -> {
                NectSDK.sendError(ErrorTypeEnum.TECHNICAL_ERROR)
                fragment.requireActivity().finish()
            }
            else -> throw IllegalStateException("No destination for step $step in the SDK's graph")
        }
    }
}
