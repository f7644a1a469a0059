package clicks

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.fragment.app.Fragment

/**
 * Click listeners of the capture screens, chosen by id. 20: the camera permission screen's button
 * opens the app's system settings, where a declined permission can be granted.
 */
class FragmentClickHandler(private val fragment: Fragment, private val id: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (id) {
            20 -> fragment.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    .setData(Uri.fromParts("package", fragment.requireContext().packageName, null))
            )
            else -> throw IllegalArgumentException("no click handler $id")
        }
    }
}
