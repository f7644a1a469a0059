package common

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.telmetia.androidsdk.ui.ident.userProfile.UserDataCollectionTanViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.parametersOf

/**
 * Lazy factory of a screen's own view model, by id, made by Koin in the store of the owner that
 * ownerProducer gives, with the screen's arguments. 4: the TAN screen's UserDataCollectionTanViewModel.
 */
class ViewModelInitializer(
    private val fragment: Fragment,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val id: Int,
) : () -> Any {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): Any = when (id) {
        4 -> resolveViewModel(
            UserDataCollectionTanViewModel::class,
            ownerProducer().viewModelStore,
            null,
            fragment.defaultViewModelCreationExtras,
            null,
            fragment.getKoinScope(),
            { parametersOf(fragment.arguments) },
        )
        else -> throw IllegalArgumentException("no view model $id")
    }
}
