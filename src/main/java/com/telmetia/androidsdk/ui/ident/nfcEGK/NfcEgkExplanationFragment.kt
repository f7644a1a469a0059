/*
 * Shows the explanation screen before an eGK card is scanned over NFC, and decides whether the
 * user must enter a CAN first. On creation it redirects to an NFC error screen when the device has
 * an NFC adapter that is switched off. Once the view exists it takes a six-character CAN handed
 * back through this back stack entry's saved state and stores it in the view model. It sends the
 * user to CAN entry when no usable CAN remains. Clicks go to the view model, and the view model's
 * LiveData drive navigation and the agree button.
 */
package com.telmetia.androidsdk.ui.ident.nfcEGK

import android.nfc.NfcAdapter
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.telmetia.analytics.AnalyticsScreenTracker
import com.telmetia.analytics.AnalyticsScreenTrackerImpl
import com.telmetia.analytics.ScreenNames
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.databinding.FragmentNfcEgkExplanationBinding
import com.telmetia.androidsdk.ui.ident.nfcEGK.error.ErrorStateEnum
import com.telmetia.base.ui.Event
import com.telmetia.common.extensions.padTopBySystemBars
import com.telmetia.common.extensions.padBottomBySystemBars
import nfcegk.NfcEgkExplanationArgs
import nfcegk.NfcEgkExplanationViewModel
import nfcegk.NfcEgkPathNavigation
import nfcegk.NfcErrorNavigation
import org.koin.androidx.viewmodel.ext.android.viewModel
import viewbinding.viewBinding

internal class NfcEgkExplanationFragment : Fragment(R.layout.fragment_nfc_egk_explanation), AnalyticsScreenTracker by AnalyticsScreenTrackerImpl() {
    private val binding by viewBinding(FragmentNfcEgkExplanationBinding::bind)
    private val viewModel: NfcEgkExplanationViewModel by viewModel()
    private val args: NfcEgkExplanationArgs by navArgs()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A device without NFC hardware gives null here and is not redirected; only an adapter
        // that exists but is disabled triggers the error screen.
        val nfcAdapter: NfcAdapter? = NfcAdapter.getDefaultAdapter(requireContext())
        //navigate to an information fragment if NFC is turned off
        if (nfcAdapter != null && !nfcAdapter.isEnabled)
            // Forwards the path and CAN from this screen's arguments to the error destination.
            findNavController().navigate(NfcErrorNavigation(ErrorStateEnum.NO_NFC, args.path, args.canNumber))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A CAN handed back through the saved state is consumed once and stored as entered manually
        val navEntry = findNavController().getBackStackEntry(R.id.nfcEgkExplanationFragment)
        val canFromSavedHandle = navEntry.savedStateHandle.get<Any>("can")
        if (canFromSavedHandle != null) {
            // Removal happens before the length check, so even a rejected value is consumed and is
            // not applied again when the view is recreated.
            navEntry.savedStateHandle.remove<Any>("can")
        }
        val can = canFromSavedHandle as String?
        if (can != null) {
            // Only exactly six characters are accepted; "12345" or "1234567" is ignored, and the
            // CAN already saved or given as an argument stays in effect.
            if (can.length == 6) {
                viewModel.savedStateHandle["can"] = can
                viewModel.savedStateHandle["KEY_CAN_ENTERED_MANUALLY"] = true
            }
        }
        // A null, blank or shorter than six character CAN (of the arguments, or one entered) sends the
        // user to the CAN entry.
        val currentCan = viewModel.savedStateHandle.get<String>("can") ?: viewModel.args.canNumber
        if (currentCan.isNullOrBlank() || currentCan.length < 6)
            // Posted as an Event rather than navigated directly, so the navigationEvent observer
            // registered below delivers it once.
            viewModel.navigationEvent.value = Event(NfcEgkPathNavigation(viewModel.args.path))
        binding.toolbar.root.padTopBySystemBars()
        binding.footer.padBottomBySystemBars()

        binding.toolbar.toolbarTitle.text = resources.getText(R.string.generic_egk_nfc_title)
        // The help label depends on whether the SDK runs as the exported variant.
        val openHelp: CharSequence = if (NectSDK.isNectExportedSDK)
            resources.getText(R.string.generic_sdk_help)
        else resources.getText(R.string.generic_help)
        binding.toolbar.toolbarAction.text = openHelp
        binding.toolbar.toolbarAction.setOnClickListener {
            viewModel.openHelp()
        }

        binding.btAgree.setOnClickListener {
            viewModel.agree()
        }

        binding.btGoBack.setOnClickListener {
            findNavController().popBackStack()
        }

        //system back pressed
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            // The empty handler consumes the system back press while this view is active, so the
            // Go back button is the way out of this screen.
            override fun handleOnBackPressed() {
            }
        })

        with(binding) {
            viewModel.navigationEvent.observe(viewLifecycleOwner) { event ->
                event.getContentIfNotHandled()?.let { findNavController().navigate(it) }
            }
            // Unlike navigationEvent, this observer has no once-only guard and navigates on every
            // value it receives.
            viewModel.eventOpenNext.observe(viewLifecycleOwner) { directions ->
                findNavController().navigate(directions)
            }

            viewModel.agreeEnabled.observe(viewLifecycleOwner) { enabled ->
                btAgree.isEnabled = enabled
            }
        }

        // Screen tracking is bound to the view lifecycle.
        trackScreenEvents(viewLifecycleOwner, ScreenNames.EGK_NFC_BEFORE_SCAN)
    }
}
