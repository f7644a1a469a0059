package common

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import com.telmetia.androidsdk.ui.ident.userProfile.UserDataCollectionViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder

/**
 * Lazy factory of a view model shared through a navigation graph, by id, made by Koin in the
 * graph's store with its extras and the screen's parameters. 6: the user data screens'
 * UserDataCollectionViewModel.
 */
class SharedViewModelInitializer(
    private val id: Int,
    private val fragment: Fragment,
    private val storeProducer: () -> Any,
    private val extrasProducer: () -> Any,
    private val parameters: Any?,
) : () -> Any {
    @Suppress("UNCHECKED_CAST")
    @OptIn(KoinInternalApi::class)
    override fun invoke(): Any = when (id) {
        6 -> resolveViewModel(
            UserDataCollectionViewModel::class,
            storeProducer() as ViewModelStore,
            null,
            extrasProducer() as CreationExtras,
            null,
            fragment.getKoinScope(),
            parameters as (() -> ParametersHolder)?,
        )
        else -> throw IllegalArgumentException("no shared view model $id")
    }
}
