package ya

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

/** Owners that screens' view models live in; the case number tells which. 2: the screen itself. */
class ViewModelOwnerProvider(private val target: Any, private val case: Int) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = when (case) {
        2 -> target as Fragment
        else -> throw IllegalStateException("No owner $case")
    }
}
