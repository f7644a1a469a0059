package listeners

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.telmetia.common.extensions.openApplicationSettings
import kotlin.jvm.internal.Ref

/**
 * A click that remembers it was made (the flag the screen shares across clicks), by case. 4: the
 * Camera2-not-supported screen's settings button, which opens the app's settings.
 */
class StatefulClickListener(
    private val clicked: Ref.BooleanRef,
    private val binding: ViewBinding,
    private val case: Int,
    private val fragment: Fragment,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (case) {
            4 -> {
                clicked.element = true
                fragment.requireActivity().openApplicationSettings()
            }
            else -> throw IllegalStateException("No click action $case")
        }
    }
}
