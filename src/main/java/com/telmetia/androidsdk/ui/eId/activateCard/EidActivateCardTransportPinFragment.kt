/*
 * Shows the transport PIN entry screen that starts ID card activation. It shares the
 * activity-scoped EidActivateCardViewModel with the other activation screens. Next is enabled by
 * the text watcher and by the view model's isPinValid, and it submits the PIN through
 * onTransportPinNext; the view model's navigation events move the flow on. Both the toolbar back
 * button and abort open the cancel-flow dialog instead of returning to a previous screen. A hint
 * icon opens an explanation of the transport PIN.
 */
package com.telmetia.androidsdk.ui.eId.activateCard

import activatecard.EidActivateCardViewModel
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.lifecycle.ViewModelProvider
import com.telmetia.analytics.AnalyticsScreenTracker
import com.telmetia.analytics.AnalyticsScreenTrackerImpl
import com.telmetia.analytics.ScreenNames
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.databinding.FragmentEidActivateCardTransportPinBinding
import com.telmetia.common.extensions.padTopBySystemBars
import com.telmetia.common.extensions.padBottomBySystemBars
import com.telmetia.common.extensions.visible
import res.Layouts
import res.Strings
import viewbinding.viewBinding

internal class EidActivateCardTransportPinFragment :
    Fragment(Layouts.fragment_eid_activate_card_transport_pin),
    AnalyticsScreenTracker by AnalyticsScreenTrackerImpl() {
    private val binding by viewBinding(FragmentEidActivateCardTransportPinBinding::bind)
    /**
     * Taken from the activity's ViewModelProvider, so it is the same instance the personal PIN
     * screen later uses.
     */
    private val viewModel: EidActivateCardViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(requireActivity())[EidActivateCardViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            constraintToolbar.root.padTopBySystemBars()
            footer.padBottomBySystemBars()

            constraintToolbar.tvTitle.text =
                resources.getText(Strings.x_eid_activate_id_card_transport_pin_title)

            val help =
                if (NectSDK.isNectExportedSDK) Strings.generic_sdk_help else Strings.generic_help
            constraintToolbar.tvHelp.text = resources.getText(help)

            // Any non-empty text enables Next. The isPinValid observer also sets the button, so
            // whichever update runs last decides its state.
            etvTransportPin.doAfterTextChanged {
                buttonNext.isEnabled = !it.isNullOrEmpty()
            }

            // The keyboard action triggers the same path as tapping Next.
            etvTransportPin.setOnEditorActionListener { _, _, _ ->
                buttonNext.performClick()
            }

            // Exactly one of the two letter containers shows. The choice is read once, when the
            // view is created, and is not observed afterwards.
            containerLetterOpportunistic.isVisible = !viewModel.letterRequirement.isRequired()
            containerLetterForced.isVisible = viewModel.letterRequirement.isRequired()

            viewModel.isPinValid.observe(viewLifecycleOwner) { isValidPin ->
                buttonNext.isEnabled = isValidPin
            }

            viewModel.navigationEvent.observe(viewLifecycleOwner) { event ->
                event.getContentIfNotHandled()?.let { findNavController().navigate(it) }
            }

            constraintToolbar.tvHelp.setOnClickListener {
                trackScreenEventHelpClicked()
                openSupportScreenDialog(requireActivity())
            }

            // The toolbar back button is made visible, but it opens the cancel dialog rather than
            // popping the back stack.
            constraintToolbar.btnBack.run {
                visible()
                setOnClickListener { openCancelFlowDialog(requireActivity(), true) }
            }

            buttonAbort.setOnClickListener { openCancelFlowDialog(requireActivity(), true) }

            imgTransportPinHint.setOnClickListener {
                openWhatIsTransportPinDialog(requireActivity())
            }

            buttonNext.setOnClickListener {
                // This screen always reports that no activation is running yet, and the field text
                // is passed as partnerPin.
                val eidActivateAlreadyRunning = false
                viewModel.onTransportPinNext(
                    eidActivateAlreadyRunning, partnerPin = etvTransportPin.text.toString()
                )
            }
        }

        trackScreenEvents(viewLifecycleOwner, ScreenNames.EID_ACTIVATE_ID_CARD_TRANSPORT_PIN)
    }

    private companion object {
        const val TAG = "EidActivateCardTransportPinFragment"
    }
}
