package errors

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

/** Whose store a screen's view model lives in, chosen by id. 0: the no-internet screen's own. */
class NoInternetOwnerProducer(private val fragment: Fragment, private val id: Int) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = when (id) {
        0 -> fragment
        else -> throw IllegalArgumentException("no owner $id")
    }
}
