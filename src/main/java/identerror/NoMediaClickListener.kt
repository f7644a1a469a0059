package identerror

import android.view.View
import androidx.navigation.fragment.findNavController
import com.telmetia.androidsdk.ui.ident.error.NoMediaFragment

/** Buttons of the no-media screen, by case. 0: the toolbar's back returns to the screen before; 1: try again. */
class NoMediaClickListener(private val fragment: NoMediaFragment, private val case: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (case) {
            0 -> fragment.findNavController().popBackStack()
            1 -> fragment.onPermissionsGranted()
            else -> throw IllegalStateException("No click action $case")
        }
    }
}
