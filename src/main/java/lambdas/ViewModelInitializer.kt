package lambdas

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import eiderror.EIdErrorViewModel

/** An eID screen's view model, by id. 29: the card-not-activated screen's error view model. */
class ViewModelInitializer(
    private val fragment: Fragment,
    private val owner: () -> ViewModelStoreOwner,
    private val id: Int,
) : () -> EIdErrorViewModel {
    override fun invoke(): EIdErrorViewModel = when (id) {
        29 -> ViewModelProvider(owner())[EIdErrorViewModel::class.java]
        else -> throw IllegalArgumentException("no view model $id for $fragment")
    }
}
