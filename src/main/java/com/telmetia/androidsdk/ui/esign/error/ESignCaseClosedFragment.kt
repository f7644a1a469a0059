/*
 * Shows a fixed error screen for a closed signing case. It logs a screen event, sets the title and
 * a help message that depends on the SDK build, wires the help button and takes over back presses,
 * all in onViewCreated once the view binding exists.
 */
package com.telmetia.androidsdk.ui.esign.error

import a8.viewBinding
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.telmetia.analytics.AnalyticsScreenTracker
import com.telmetia.analytics.AnalyticsScreenTrackerImpl
import com.telmetia.analytics.ScreenNames
import com.telmetia.analytics.events.SdkEvents
import com.telmetia.analytics.model.NectEvent
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.analytics.SDKAnalytics
import com.telmetia.androidsdk.databinding.FragmentESignCaseClosedErrorBinding
import ib.ExitOnBackCallback
import ya.InvalidQrHelpClickListener

class ESignCaseClosedFragment :
    Fragment(R.layout.fragment_e_sign_case_closed_error),
    AnalyticsScreenTracker by AnalyticsScreenTrackerImpl() {

    private val binding by viewBinding(FragmentESignCaseClosedErrorBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        SDKAnalytics.logEvent(NectEvent(SdkEvents.SCREEN_ESIGN_ERROR, "EsignCaseClosedFragment"))

        binding.errorLayout.title.text = resources.getText(R.string.x_error_nbs_case_closed_title)
        // Only NectSDK.isNectExportedSDK changes this screen: it picks the message, and the title
        // is the same in both builds.
        binding.errorLayout.message.text = if (NectSDK.isNectExportedSDK) {
            resources.getText(R.string.generic_sdk_help)
        } else {
            resources.getText(R.string.generic_help)
        }

        binding.helpButton.setOnClickListener(InvalidQrHelpClickListener(this, 2))

        // Registered with viewLifecycleOwner, so the callback is removed when this view is
        // destroyed and is not stacked again if the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            ExitOnBackCallback(true)
        )

        trackScreenEvents(
            viewLifecycleOwner,
            ScreenNames.SIGN_ERROR_CASE_CLOSED
        )
    }
}
