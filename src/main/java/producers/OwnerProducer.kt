package producers

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

/** Whose store a screen's view model lives in, chosen by id. 27: the no-media screen's own; 28: the loading screen's own. */
class OwnerProducer(private val fragment: Fragment, private val id: Int) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = when (id) {
        27, 28 -> fragment
        else -> throw IllegalArgumentException("no owner $id")
    }
}
