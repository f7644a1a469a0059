/*
 * Drives the document-reading step of an e-sign flow: it shows how much has been read, a continue
 * button, an error panel and a timer banner. It uses two view models: a screen-scoped one for read
 * progress, file type and continue checks, and one shared across the e-sign navigation graph for
 * the toolbar, errors, timers and flow-wide navigation. Navigation events from both go to the same
 * single-use handler. System back presses are consumed while the view exists.
 */
package com.telmetia.androidsdk.ui.esign.pdfreader

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.telmetia.analytics.AnalyticsScreenTracker
import com.telmetia.analytics.AnalyticsScreenTrackerImpl
import com.telmetia.analytics.ScreenNames
import com.telmetia.analytics.events.SdkEvents
import com.telmetia.analytics.model.NectEvent
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.analytics.SDKAnalytics
import com.telmetia.androidsdk.databinding.FragmentESignPdfReaderBinding
import com.telmetia.base.ui.Event
import com.telmetia.base.ui.UiText
import com.telmetia.common.extensions.padTopBySystemBars
import com.telmetia.common.extensions.padTopAndBottomBySystemBars
import a8.viewBinding
import esign.ESignSharedViewModel
import org.koin.androidx.navigation.koinNavGraphViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class ESignPdfReaderFragment :
    Fragment(R.layout.fragment_e_sign_pdf_reader),
    AnalyticsScreenTracker by AnalyticsScreenTrackerImpl() {

    companion object {
        private const val TAG = "ESignPdfReaderFragment"
    }

    private val binding by viewBinding(FragmentESignPdfReaderBinding::bind)

    private val viewModel: ESignPdfViewModel by viewModel()

    /**
     * Scoped to the esign_nav_graph back stack entry, so other destinations in that graph see the
     * same instance and state while the graph stays on the back stack.
     */
    private val sharedViewModel: ESignSharedViewModel by koinNavGraphViewModel(R.id.esign_nav_graph)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Pads the error panel and footer by the system bar insets so they are not drawn under
            // the status or navigation bars.
            clErrorLayout.root.padTopBySystemBars()
            footer.padTopAndBottomBySystemBars()
            btnContinuePdf.setOnClickListener {
                // Sends the current button label, which the fileExtensionLive observer below sets,
                // so the view model receives whichever label is showing.
                viewModel.validatePdfRead(btnContinuePdf.text.toString())
            }

            ivBack.setOnClickListener {
                // Goes through the activity dispatcher, so this click is handled like a system
                // back press, including by the consuming callback registered below.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            // Tied to viewLifecycleOwner, so the callback is removed when this view is destroyed
            // and back handling returns to earlier callbacks.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        // Back presses are consumed on this screen
                    }
                })

            clErrorLayout.btnClose.setOnClickListener {
                // Closing the error panel clears the shared error state rather than hiding the
                // view directly.
                sharedViewModel.resetErrorLiveData()
            }

        }

        sharedViewModel.initToolBar()
        with(binding) {
            viewModel.run {
                readPercent.observe(viewLifecycleOwner) {
                    tvReadPercentage.text = getString(R.string.perc, it)
                }

                fileExtensionLive.observe(viewLifecycleOwner) {
                    val btnText =
                        if (it == AppConstants.FILE_PDF_EXTENSION) getString(R.string.continue_to_summary) else getString(
                            R.string.continue_)
                    btnContinuePdf.viewTextConfig(btnText)
                }

                navigateTo.observe(viewLifecycleOwner, ::navigateToNextScreen)

            }
        }


        sharedViewModel.run {
            // Flow-wide navigation from the shared view model uses the same handler as screen
            // navigation.
            navigateTo.observe(viewLifecycleOwner, ::navigateToNextScreen)
            showInfoTimer.observe(viewLifecycleOwner, ::showESignTimer)
            showInfoTimerForSoftDelete.observe(viewLifecycleOwner, ::showSoftTimer)
            hideInfoTimer.observe(viewLifecycleOwner, ::hideTimer)
        }

        SDKAnalytics.logEvent(NectEvent(SdkEvents.SCREEN_ESIGN_DOCUMENTVIEWER, "ESignPdfReaderFragment"))
        trackScreenEvents(viewLifecycleOwner, ScreenNames.SIGN_DOCUMENT_VIEW)
    }

    /**
     * getContentIfNotHandled gives the directions only once, so a re-delivered event after the
     * view is recreated does not navigate a second time.
     */
    private fun navigateToNextScreen(event: Event<NavDirections>) {
        event.getContentIfNotHandled()?.let { findNavController().navigate(it) }
    }

    private fun showESignTimer(message: UiText) {
        binding.tvTimer.text = message.asString(requireContext())
        binding.tvTimer.isVisible = true
    }

    /**
     * Uses the same tvTimer as showESignTimer, so whichever timer message arrives last is the one
     * shown.
     */
    private fun showSoftTimer(message: UiText) {
        binding.tvTimer.text = message.asString(requireContext())
        binding.tvTimer.isVisible = true
    }

    /**
     * Hides the banner only for an event that has not been consumed; the Boolean payload itself is
     * ignored.
     */
    private fun hideTimer(event: Event<Boolean>) = event.getContentIfNotHandled()?.let {
        binding.tvTimer.isVisible = false
    }

}
