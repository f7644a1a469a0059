package eiderror

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** An eID error screen's view model, by id. 1: the server error screen's; 2: the wrong PIN screen's. */
class ErrorViewModelInitializer<T : ViewModel>(
    private val fragment: Fragment,
    private val owner: () -> ViewModelStoreOwner,
    private val id: Int,
) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (id) {
        1 -> ViewModelProvider(owner())[EIdServerErrorViewModel::class.java] as T
        2 -> ViewModelProvider(owner())[EIdErrorViewModel::class.java] as T
        else -> throw IllegalArgumentException("no view model $id for $fragment")
    }
}
