/*
 * Shown when a permission was refused: back navigates up, and the settings button leaves this
 * screen before opening the app's system settings.
 */
package com.telmetia.dashboard.ui.warning

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.telmetia.common.extensions.applySystemBarsPadding
import com.telmetia.common.extensions.navigateUp
import com.telmetia.common.extensions.openApplicationSettings
import com.telmetia.dashboard.R
import com.telmetia.dashboard.databinding.FragmentPermissionDeniedBinding
import viewbinding.viewBinding

class PermissionDeniedFragment : Fragment(R.layout.fragment_permission_denied) {
    private val binding by viewBinding(FragmentPermissionDeniedBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applySystemBarsPadding(view)
        binding.backButton.setOnClickListener {
            navigateUp()
        }
        binding.settingsButton.setOnClickListener {
            // Popping inclusively removes this screen from the back stack first, so coming back
            // from settings lands on the screen before it.
            findNavController()
                .popBackStack(
                    R.id.permissionDeniedFragment,
                    true
                )
            requireActivity().openApplicationSettings()
        }
    }

}
