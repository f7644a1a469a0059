package callbacks

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import steps.StepStateHolder

/**
 * What a screen's lazy properties are built from, chosen by id. 23: the current-step holder of the
 * activity the screen is shown in;
 * 24: the screen itself, as the owner of its view model.
 */
class ScreenLambdaFactory(private val fragment: Fragment, private val id: Int) : () -> Any? {
    override fun invoke(): Any? = when (id) {
        23 -> ViewModelProvider(fragment.requireActivity())[StepStateHolder::class.java]
        24 -> fragment
        else -> throw IllegalArgumentException("no screen value $id")
    }
}
