package switchflow

import androidx.fragment.app.Fragment
import com.telmetia.androidsdk.ui.eId.eidswitch.EIdSwitchFlowFragmentArgs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/** What a screen's view model is made with, by case. 0: the switch flow's document, from its arguments. */
internal class SwitchParametersProducer(private val fragment: Fragment, private val case: Int) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder = when (case) {
        0 -> parametersOf(EIdSwitchFlowFragmentArgs.fromBundle(fragment.requireArguments()).document)
        else -> throw IllegalStateException("No parameters $case")
    }
}
