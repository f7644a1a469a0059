/*
 * Collects and confirms the new personal PIN during ID card activation, then hosts the NFC scan
 * that writes it. State lives in the activity-scoped EidActivateCardViewModel, which the transport
 * PIN screen shares. Edits and submits are forwarded to the view model, and its LiveData drives
 * the UI: validity and error hint set the field styling, confirmation enables Next, navigation
 * events move the flow and startNfcScan opens a ScanningDialog. The dialog reports back through
 * ScanningCallback, which tears the scan down and chooses the next screen.
 */
package com.telmetia.androidsdk.ui.eId.activateCard

import activatecard.EidActivateCardViewModel
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.drariren.ausweisapp.sdkwrapper.card.core.onNfcTagDetected
import com.telmetia.analytics.AnalyticsScreenTracker
import com.telmetia.analytics.AnalyticsScreenTrackerImpl
import com.telmetia.analytics.ScreenNames
import com.telmetia.analytics.events.SdkEvents
import com.telmetia.analytics.model.NectEvent
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.analytics.SDKAnalytics
import com.telmetia.androidsdk.databinding.FragmentEidActivateCardPersonalPinBinding
import com.telmetia.androidsdk.ui.nfc.NfcScanningScreen
import com.telmetia.androidsdk.ui.nfc.nfcScanning.NfcScanningDialog.ScanningCallback
import com.telmetia.base.IdentityError
import com.telmetia.common.extensions.padTopBySystemBars
import com.telmetia.common.extensions.padBottomBySystemBars
import navigation.ActionNavigation
import scanning.ScanningDialog
import res.Drawables
import res.IdentityErrorNavigation
import res.Ids
import res.Layouts
import res.Strings
import viewbinding.viewBinding

internal class EidActivateCardPersonalPinFragment :
    Fragment(Layouts.fragment_eid_activate_card_personal_pin), AnalyticsScreenTracker by AnalyticsScreenTrackerImpl(),
    NfcScanningScreen,
    ScanningCallback {
    /**
     * Exposed as a plain field; it holds the open dialog so getState can report it and
     * onDestroyView can dismiss it.
     */
    @JvmField
    var scanningDialog: ScanningDialog? = null
    private val binding by viewBinding(FragmentEidActivateCardPersonalPinBinding::bind)
    /**
     * Scoped to the activity, so PINs, scan attempts and eidManager persist across the flow's
     * fragments; NONE is enough because it is only read from main-thread lifecycle and UI
     * callbacks.
     */
    private val viewModel: EidActivateCardViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(requireActivity())[EidActivateCardViewModel::class.java]
    }
    private val args by navArgs<EidActivateCardPersonalPinFragmentArgs>()

    /**
     * Runs when the scanning dialog finishes. It logs a user cancellation, cancels eidManager, and
     * nulls scanRequest and both PINs so no PIN stays in the shared view model. If scanAttempts is
     * at least 3 the flow ends with NfcTooManyAttempts; otherwise it returns to PIN selection,
     * e.g. 2 attempts go to PIN selection and 3 go to the error.
     */
    override fun onScanComplete() {
        with(viewModel) {
            SDKAnalytics.logEvent(NectEvent(SdkEvents.EID_CANCELLED_BY_USER, "EidActivateCardViewModel"))
            eidManager.cancel()
            scanRequest = null
            transportPin = null
            personalPin = null
            // Too many failed scan attempts end the flow with an error
            if (scanAttempts >= 3) {
                // The return keeps the PIN-selection navigation below from also firing after the
                // error.
                navigate(IdentityErrorNavigation(IdentityError.NfcTooManyAttempts, null))
                return
            }
            navigate(ActionNavigation(Ids.action_activateCardPersonalPin_to_eidPinSelection))
        }
    }

    /**
     * Null whenever no scanning dialog is currently held.
     */
    override fun getState(): ScanningDialog? = scanningDialog

    /**
     * Update the error state
     */
    private fun updateErrorState(shouldShowHint: Boolean) = with(binding) {
        tvErrorHint.isVisible = shouldShowHint
        tvHintPersonalPin.isVisible = !shouldShowHint
        val drawable = if (shouldShowHint) {
            requireContext().getDrawable(Drawables.selfie_ident_rounded_card_red_stroke_filled_white)
        } else {
            requireContext().getDrawable(Drawables.selfie_ident_rounded_card_black)
        }
        etvConfirmPin.background = drawable
        etvPersonalPin.background = drawable
    }

    /** Shows or hides the PIN error hint (the PIN fields' text watcher, shared.EidPinTextWatcher, hides it on each edit). */
    fun showError(shouldShowHint: Boolean) = updateErrorState(shouldShowHint)

    /**
     * The dialog is dismissed before the view goes, and the reference is dropped so getState
     * returns null afterwards.
     */
    override fun onDestroyView() {
        scanningDialog?.dismiss()
        scanningDialog = null
        super.onDestroyView()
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

            // Every edit in either field asks the view model to re-evaluate, so validity and
            // confirmation update while typing.
            etvPersonalPin.doAfterTextChanged {
                viewModel.onPartnerPinEntered()
            }

            etvConfirmPin.apply {
                doAfterTextChanged {
                    viewModel.onPartnerPinEntered()
                }
                // The keyboard action on the confirm field behaves like tapping Next.
                setOnEditorActionListener { _, _, _ ->
                    buttonNext.performClick()
                }
            }

            // Only a valid PIN is acted on here, clearing the error styling; showing the error is
            // left to showErrorHint.
            viewModel.isPinValid.observe(viewLifecycleOwner) { isPinValid ->
                if (isPinValid) {
                    updateErrorState(false)
                }
            }

            viewModel.showErrorHint.observe(viewLifecycleOwner) { shouldShowHint ->
                updateErrorState(shouldShowHint)
            }

            // Next stays disabled until the view model reports that both entries are confirmed.
            viewModel.isPinConfirmed.observe(viewLifecycleOwner) { isPinConfirmed ->
                buttonNext.isEnabled = isPinConfirmed
            }

            viewModel.navigationEvent.observe(viewLifecycleOwner) { event ->
                event.getContentIfNotHandled()?.let { findNavController().navigate(it) }
            }

            // A dialog is created only for an event not yet handled. Detected NFC tags go to
            // eidManager through onTag, and this fragment is passed as the ScanningCallback, so
            // onScanComplete runs here.
            viewModel.startNfcScan.observe(viewLifecycleOwner) { event ->
                event.getContentIfNotHandled() ?: return@observe
                scanningDialog = ScanningDialog(
                    null,
                    this@EidActivateCardPersonalPinFragment
                ).apply { onTag = viewModel.eidManager::onNfcTagDetected }
                scanningDialog?.show(parentFragmentManager, null)
            }

            constraintToolbar.tvHelp.setOnClickListener {
                trackScreenEventHelpClicked()
                openSupportScreenDialog(requireActivity())
            }

            // Both raw field texts go to the view model, which decides whether they match and
            // whether to start the scan.
            buttonNext.setOnClickListener {
                viewModel.onSubmitPersonalPin(
                    etvPersonalPin.text.toString(),
                    etvConfirmPin.text.toString()
                )
            }

            buttonAbort.setOnClickListener { openCancelFlowDialog(requireActivity(), true) }

            // Swallows system back while the view exists, so the flow is left only through the
            // abort dialog or the scan result.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    // Consumes back presses without navigating
                    override fun handleOnBackPressed() = Unit
                })
        }

        trackScreenEvents(viewLifecycleOwner, ScreenNames.EID_ACTIVATE_ID_CARD_PERSONAL_PIN)
    }

    companion object {
        private const val TAG = "EidActivateCardPersonalPinFragment"
    }
}
