package eiderror

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** An eID error screen's view model, by id. 2: the wrong PIN screen's. */
class ErrorViewModelInitializer(
    private val fragment: Fragment,
    private val owner: () -> ViewModelStoreOwner,
    private val id: Int,
) : () -> EIdErrorViewModel {
    override fun invoke(): EIdErrorViewModel = when (id) {
        2 -> ViewModelProvider(owner())[EIdErrorViewModel::class.java]
        else -> throw IllegalArgumentException("no view model $id for $fragment")
    }
}
