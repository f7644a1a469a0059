/*
 * Shows the error screen for a wrong transport PIN during ID card activation, and its only exits
 * are its buttons. It applies system-bar insets, sets the title and help label, and wires three
 * actions: help tracks a click and opens the support dialog, abort opens the cancel-flow dialog,
 * and next returns to transport PIN entry through the generated navigation directions. System back
 * is swallowed for as long as the view exists. Screen tracking is bound to the view lifecycle.
 */
package com.telmetia.androidsdk.ui.eId.activateCard

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.telmetia.analytics.AnalyticsScreenTracker
import com.telmetia.analytics.AnalyticsScreenTrackerImpl
import com.telmetia.analytics.ScreenNames
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.databinding.FragmentEidActivateCardErrorTransportPinBinding
import com.telmetia.common.extensions.padTopBySystemBars
import com.telmetia.common.extensions.padBottomBySystemBars
import res.Layouts
import res.Strings
import viewbinding.viewBinding

internal class EidActivateCardErrorTransportPinFragment :
    Fragment(Layouts.fragment_eid_activate_card_error_transport_pin),
    AnalyticsScreenTracker by AnalyticsScreenTrackerImpl() {

    private val binding by viewBinding(FragmentEidActivateCardErrorTransportPinBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            constraintToolbar.root.padTopBySystemBars()
            footer.padBottomBySystemBars()

            constraintToolbar.tvTitle.text =
                resources.getText(Strings.x_error_eid_wrong_transport_pin_title)
            // The help label switches to the SDK-specific text when NectSDK.isNectExportedSDK is
            // true, otherwise the generic text is used.
            val help =
                if (NectSDK.isNectExportedSDK) Strings.generic_sdk_help else Strings.generic_help
            constraintToolbar.tvHelp.text = resources.getText(help)
            constraintToolbar.tvHelp.setOnClickListener {
                trackScreenEventHelpClicked()
                openSupportScreenDialog(requireActivity())
            }
            buttonAbort.setOnClickListener { openCancelFlowDialog(requireActivity(), true) }

            // Next is the only forward path, and it leads back to transport PIN entry so the user
            // can type it again.
            buttonNext.setOnClickListener {
                findNavController().navigate(
                    EidActivateCardErrorTransportPinFragmentDirections.actionActivateCardErrorTransportPinToTransportPin()
                )
            }

            // The callback is registered against viewLifecycleOwner, so it is removed together
            // with the view, and it is created enabled, so system back never leaves this screen;
            // only next or abort do.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    // Consumes back presses without navigating
                    override fun handleOnBackPressed() = Unit
                })
        }

        trackScreenEvents(viewLifecycleOwner, ScreenNames.EID_ACTIVATE_ID_CARD_ERROR_TRANSPORT_PIN_SCREEN)

    }
}
