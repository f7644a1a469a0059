package androidx.media3.ui

import android.view.View
import androidx.fragment.app.Fragment
import errors.errorViewModel

/** Click action of a screen's button, by case. 4: the case time-out screen's "try again". */
class k_2(private val target: Any, private val case: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (case) {
            4 -> (target as Fragment).let { errorViewModel(it, it).onRetry() }
            else -> throw IllegalStateException("No click action $case")
        }
    }
}
