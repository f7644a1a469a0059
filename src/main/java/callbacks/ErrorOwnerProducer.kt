package callbacks

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

/** Whose store a screen's view model lives in, chosen by id. 2: the eGK mismatch screen's own; 3: the expired document screen's own. */
class ErrorOwnerProducer(private val fragment: Fragment, private val id: Int) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = when (id) {
        2, 3 -> fragment
        else -> throw IllegalArgumentException("no owner $id")
    }
}
