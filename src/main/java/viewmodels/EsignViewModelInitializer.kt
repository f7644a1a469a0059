package viewmodels

import androidx.activity.ComponentActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel

/** The eIDAS scan warning's view model, from Koin in the activity's store. */
class EsignViewModelInitializer(private val activity: ComponentActivity) : () -> EsignViewModel {
    override fun invoke(): EsignViewModel = activity.getViewModel()
}
