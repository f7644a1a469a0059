/*
 * Shows the error screen after a failed mobile-ID confirmation and offers retry, change number or
 * cancel. While its view exists, it keeps monitoring running on the activity-scoped
 * IdentityViewModel: it starts in onViewCreated and stops in onDestroyView. The retry button is
 * enabled only while connectionState reports a connection. Back presses are swallowed, so the
 * screen can only be left through its buttons.
 */
package com.telmetia.androidsdk.ui.swisscom.mobileId

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.telmetia.analytics.AnalyticsScreenTracker
import com.telmetia.analytics.AnalyticsScreenTrackerImpl
import com.telmetia.analytics.ScreenNames
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.databinding.FragmentSwisscomMobileIdErrorBinding
import com.telmetia.common.extensions.padTopBySystemBars
import com.telmetia.common.extensions.padBottomBySystemBars
import identity.IdentityViewModel
import viewbinding.viewBinding

class SwisscomMobileIDErrorFragment :
    Fragment(R.layout.fragment_swisscom_mobile_id_error),
    AnalyticsScreenTracker by AnalyticsScreenTrackerImpl() {

    private val binding by viewBinding(FragmentSwisscomMobileIdErrorBinding::bind)
    /**
     * Shared with the other fragments of the activity; lazy so requireActivity() is not called
     * before the fragment is attached.
     */
    private val controller by lazy {
        ViewModelProvider(requireActivity())[IdentityViewModel::class.java]
    }

    override fun onDestroyView() {
        controller.stopMonitoring()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)
            toolbar.root.padTopBySystemBars()
            footer.padBottomBySystemBars()

            toolbar.title.text = getString(R.string.x_error_swiss_confirm_mobile_ID_title)

            btnTryAgain.setOnClickListener {
                // navigateUp follows the navigation graph's parent, while the change-number button
                // pops the current destination off the back stack.
                findNavController().navigateUp()
            }

            btnChangeNumber.setOnClickListener {
                findNavController().popBackStack()
            }

            toolbar.btnCancel.setOnClickListener {
                // Finishing the activity closes the whole flow, not just this screen.
                requireActivity().finish()
            }

            val onBackPressedCallback = object : OnBackPressedCallback(true) {
                // Back presses are consumed without any action
                override fun handleOnBackPressed() = Unit
            }
            // Registered with viewLifecycleOwner, so the swallowing callback is removed once this
            // view is destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)

            // Must be balanced by stopMonitoring() in onDestroyView.
            controller.startMonitoring()

            // Retry follows connectivity: it is disabled whenever connectionState emits false.
            controller.connectionState.observe(viewLifecycleOwner) { connected ->
                binding.btnTryAgain.isEnabled = connected
            }

            trackScreenEvents(viewLifecycleOwner, ScreenNames.SWISS_CONFIRM_MOBILE_ID_ERROR)
        }
    }

    companion object {
        private const val TAG = "SwisscomMobileIDErrorFragment"
    }
}
