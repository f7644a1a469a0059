/*
 * Shows a passport-scanning tips screen in the ePass navigation graph and starts an NFC chip read
 * through a view model shared across that graph. Every trigger ends in onScanComplete: the next
 * button, a navigation result for this destination, and each update from the view model's scan,
 * navigation, error and NFC-dialog LiveData. onScanComplete launches runScan on the IO dispatcher
 * unless a scan job is still active. The NFC-dialog observer switches an NfcReaderMode on or off
 * and keeps it in dialog, which getState exposes and onDestroyView pauses.
 */
package com.telmetia.androidsdk.ui.ident.epass

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.navigation.navGraphViewModels
import com.bumptech.glide.Glide
import com.telmetia.analytics.AnalyticsScreenTracker
import com.telmetia.analytics.AnalyticsScreenTrackerImpl
import com.telmetia.analytics.ScreenNames
import com.telmetia.analytics.events.SdkEvents
import com.telmetia.analytics.model.NectEvent
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.analytics.SDKAnalytics
import com.telmetia.androidsdk.databinding.FragmentEpassExplanationBinding
import com.telmetia.androidsdk.ui.nfc.NfcScanningScreen
import com.telmetia.androidsdk.ui.nfc.nfcScanning.NfcScanningDialog
import com.telmetia.common.extensions.padTopBySystemBars
import com.telmetia.common.extensions.padBottomBySystemBars
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import navigation.getNavController
import nfc.NfcReaderMode
import nfc.NfcScanningController
import utils.observeNavigationResult
import utils.viewBinding

class EPassExplanationFragment : Fragment(R.layout.fragment_epass_explanation), AnalyticsScreenTracker by AnalyticsScreenTrackerImpl(),
    NfcScanningDialog.ScanningCallback, NfcScanningScreen {

    /**
     * Scoped to epass_nav_graph, so every destination in that graph gets this same instance, and
     * scanJob plus the LiveData outlive this fragment's view while the graph stays on the back
     * stack.
     */
    private val viewModel: ExplanationViewModel by navGraphViewModels(R.id.epass_nav_graph)

    private val binding by viewBinding(FragmentEpassExplanationBinding::bind)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)

        // A result sent back to this destination goes through the same guarded start as the next
        // button.
        observeNavigationResult(this@EPassExplanationFragment, R.id.ePassExplanationFragment) {
            onScanComplete()
        }

        // Pads the toolbar and footer so their content clears the status and navigation bars.
        toolbar.root.padTopBySystemBars()
        footer.padBottomBySystemBars()

        with(toolbar.title as TextView) {
            text = getText(R.string.x_step2_tips_screen_epass_passport_title_scan_passport)
        }

        Glide.with(requireContext()).load(R.drawable.scan_epass_tips).into(binding.image)

        nextButton.setOnClickListener { onScanComplete() }
        backButton.setOnClickListener { getNavController(this@EPassExplanationFragment).popBackStack() }
        helpButton.setOnClickListener { getNavController(this@EPassExplanationFragment).navigate(R.id.ePassHowWorksFragment) }
        closeButton.setOnClickListener { getNavController(this@EPassExplanationFragment).popBackStack() }

        val helpString = if (NectSDK.isNectExportedSDK) getText(R.string.generic_sdk_help) else getText(R.string.generic_help)
        with(toolbar.help as TextView) {
            text = helpString
            setOnClickListener { SDKAnalytics.logEvent(NectEvent(SdkEvents.NEED_HELP, "EPassExplanationFragment")) }
        }

        // The footer is disabled while isLoading is true and re-enabled when it turns false.
        viewModel.isLoading.observe(viewLifecycleOwner) {
            footer.isEnabled = !it
        }
        // None of these observers use the emitted value; the guard in onScanComplete makes them
        // start a run only once the previous job has finished.
        viewModel.scanState.observe(viewLifecycleOwner) {
            onScanComplete()
        }
        viewModel.navigation.observe(viewLifecycleOwner) {
            onScanComplete()
        }
        viewModel.error.observe(viewLifecycleOwner) {
            onScanComplete()
        }
        viewModel.nfcDialogState.observe(viewLifecycleOwner) {
            // While the reading waits for the chip the NFC reader is on, with the view model as its callback.
            dialog?.pause()
            // A true value creates a fresh reader with the view model as callback and resumes it,
            // after the old one was paused above; false leaves dialog null, so getState reports no
            // reader.
            dialog = if (it) NfcReaderMode(requireActivity(), viewModel).apply { resume() } else null
            onScanComplete()
        }
        trackScreenEvents(viewLifecycleOwner, ScreenNames.STEP_2_TIPS_SCREEN_EPASS)
    }

    override fun onScanComplete() {
        // A null, completed or cancelled job passes this check. For example, if two observers fire
        // back to back, the second sees the first job still active and returns.
        if (viewModel.scanJob?.isActive == true) return
        // Launched in viewModelScope rather than a view-bound scope, so the scan keeps running
        // across view recreation and ends only when the graph's view model is cleared.
        viewModel.scanJob = viewModel.viewModelScope.launch(Dispatchers.IO) {
            runScan(viewModel)
        }
    }

    /**
     * Returns the current reader, or null while the reader is off or after the view was destroyed.
     */
    override fun getState() = dialog

    private var dialog: NfcScanningController? = null

    /**
     * The reader must not outlive the view, so it is switched off and the reference dropped here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        dialog?.pause()
        dialog = null
    }
}
