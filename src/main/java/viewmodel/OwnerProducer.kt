package viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

/** Whose store an eID screen's view model lives in, chosen by id. 1: the switch flow screen's own; 3: the card-not-activated screen's own;
 * 5: the server error screen's own; 6: the wrong PIN screen's own. */
class OwnerProducer(private val fragment: Fragment, private val id: Int) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = when (id) {
        1, 3, 5, 6 -> fragment
        else -> throw IllegalArgumentException("no owner $id")
    }
}
