package common

import android.os.Bundle
import com.telmetia.dashboard.ui.profile.ProfileViewAllFragmentArgs

/** ProfileViewAllFragmentArgs' companion: the arguments from a screen's bundle. */
class ProfileViewAllFragmentArgsCompanion {
    fun fromBundle(bundle: Bundle): ProfileViewAllFragmentArgs? = ProfileViewAllFragmentArgs.fromBundle(bundle)
}
