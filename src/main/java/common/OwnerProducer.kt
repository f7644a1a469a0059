package common

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

/** Whose store a screen's view model lives in, chosen by id. 22: the eSign result screen's own. */
class OwnerProducer(private val fragment: Fragment, private val id: Int) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = when (id) {
        22 -> fragment
        // 11: the upload screen's own.
        11 -> fragment
        else -> throw IllegalArgumentException("no owner $id")
    }
}
