package common

import android.view.View
import androidx.navigation.fragment.findNavController
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.ui.ident.userProfile.UserDataCollectionTanFragment

/**
 * The TAN screen's clicks, by id. 0: the header's title opens the help; 1: "wrong contact?" asks
 * to go back and change it.
 */
class TanFragmentClickListener(private val fragment: UserDataCollectionTanFragment, private val id: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (id) {
            0 -> fragment.findNavController().navigate(R.id.global_to_help_from_deep_link)
            1 -> fragment.tanViewModel.onWrongDataValue()
            else -> throw IllegalArgumentException("no TAN click $id")
        }
    }
}
