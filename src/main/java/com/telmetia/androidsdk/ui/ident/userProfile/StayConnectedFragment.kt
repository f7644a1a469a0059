/*
 * Shows a screen with the partner's name, a description naming that partner, and the case number,
 * all taken from a view model shared across the activity. The view model's UI state fills the text
 * each time it changes. The continue button leads to the view model's main-menu target, or closes
 * the activity when that target is null. Screen events are tracked through the delegated analytics
 * tracker.
 */
package com.telmetia.androidsdk.ui.ident.userProfile

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import common.StayConnectedUiState
import com.telmetia.analytics.AnalyticsScreenTracker
import com.telmetia.analytics.AnalyticsScreenTrackerImpl
import com.telmetia.analytics.ScreenNames
import com.telmetia.common.extensions.padTopBySystemBars
import com.telmetia.common.extensions.padBottomBySystemBars
import databinding.FragmentStayConnectedBinding
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import com.telmetia.androidsdk.R
import res.Layouts
import viewbinding.viewBinding

/**
 * The tracker is built once for each fragment instance and handles every AnalyticsScreenTracker
 * call, including trackScreenEvents.
 */
class StayConnectedFragment : Fragment(Layouts.fragment_stay_connected),
    AnalyticsScreenTracker by AnalyticsScreenTrackerImpl() {

    val binding by viewBinding(FragmentStayConnectedBinding::bind)
    /**
     * Scoped to the activity, so other fragments of the same activity share this state.
     */
    val viewModel: StayConnectedViewModel by activityViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Accessibility
        binding.header.padTopBySystemBars()
        binding.scrollView.padBottomBySystemBars()

        // Bound to the view's lifecycle, so updates stop once the view is destroyed and the
        // binding is never touched afterwards.
        viewModel.uiState.observe(viewLifecycleOwner, ::updateUiState)

        binding.continueButton.setOnClickListener {
            // The target is read when the button is clicked, not when the screen opens.
            applyNavigation(viewModel.mainMenuTargetNavigation.value)
        }

        // Track screen event
        trackScreenEvents(viewLifecycleOwner, ScreenNames.USER_PROFILE_MORE_INFO)
    }

    private fun updateUiState(state: Any) {
        // Any other type here throws a ClassCastException.
        val uiState = state as StayConnectedUiState
        binding.header.text = uiState.partnerName
        binding.description.text = getString(
            R.string.x_stay_connected_mail_description_partner_requires_email_address, uiState.partnerName
        )
        binding.caseNumber.text = uiState.caseNumber
    }

    /** Goes where the view model points; with no target the flow is done and the screen closes. */
    private fun applyNavigation(directions: NavDirections?) {
        if (directions != null) findNavController().navigate(directions) else requireActivity().finish()
    }
}
