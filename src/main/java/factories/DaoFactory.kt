package factories

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import eic.EIcExplanationViewModel

/** The factory a screen's view model is made with, by case. 12: the eIC explanation's. */
class DaoFactory(private val fragment: Fragment, private val case: Int) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = when (case) {
        12 -> viewModelFactory { initializer { EIcExplanationViewModel(createSavedStateHandle()) } }
        else -> throw IllegalStateException("No factory $case for $fragment")
    }
}
