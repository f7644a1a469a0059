package common

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

/** Lazy owner of a screen's view model, by id. 13: the TAN screen itself. */
class ViewModelOwnerProducer(private val fragment: Fragment, private val id: Int) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = when (id) {
        13 -> fragment
        else -> throw IllegalArgumentException("no view model owner $id")
    }
}
