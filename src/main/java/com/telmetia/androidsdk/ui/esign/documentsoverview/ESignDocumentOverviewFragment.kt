/*
 * Drives a screen that lists documents and lets the user start a new signing session, either on
 * premises or by OTP. Its own view model supplies the document list, the loading flag and
 * navigation events. A second timer view model, scoped to the esign_nav_graph, supplies timer
 * text, a hide event and navigation events of its own. Navigation from both view models goes
 * through one handler. System back is swallowed while the view exists, so the toolbar's left
 * button is the only way to navigate up.
 */
package com.telmetia.androidsdk.ui.esign.documentsoverview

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
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.databinding.FragmentESignDocumentOverviewBinding
import com.telmetia.base.ui.Event
import com.telmetia.base.ui.UiText
import com.telmetia.common.extensions.setupFooter
import com.telmetia.common.extensions.setupToolbar
import esignoverview.ESignDocumentOverviewAdapter
import esignoverview.ESignDocumentOverviewViewModel
import esigntimer.ESignTimerViewModel
import org.koin.androidx.navigation.koinNavGraphViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import a8.viewBinding

class ESignDocumentOverviewFragment :
    Fragment(R.layout.fragment_e_sign_document_overview),
    AnalyticsScreenTracker by AnalyticsScreenTrackerImpl() {

    private val viewModel: ESignDocumentOverviewViewModel by viewModel()

    /**
     * Scoped to the esign_nav_graph back stack entry, so every fragment in that graph that
     * resolves it this way, the explanation screen included, gets the same timer instance.
     */
    private val timerViewModel: ESignTimerViewModel by koinNavGraphViewModel(R.id.esign_nav_graph)

    private val binding by viewBinding(FragmentESignDocumentOverviewBinding::bind)

    /**
     * Built once per fragment instance, not per view, so it survives view recreation. It holds an
     * empty list until the documents LiveData first emits.
     */
    private val adapter = ESignDocumentOverviewAdapter().apply {
        documents = emptyList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            toolbar.root.setupToolbar()
            footer.setupFooter()

            toolbar.toolbarTitle.text = getString(R.string.generic_nect_sign)
            documentsList.adapter = adapter
            btPremises.setOnClickListener {
                viewModel.onNewESignSession(otp = false)
            }
            btOtp.setOnClickListener {
                viewModel.onNewESignSession(otp = true)
            }
            // Passing true enables the callback at once, and tying it to viewLifecycleOwner
            // removes it when the view is destroyed; its empty handler consumes every system back
            // press.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        // Back navigation is disabled on this screen
                    }
                },
            )
            toolbar.toolbarLeft.setOnClickListener {
                findNavController().navigateUp()
            }
        }

        // Runs on every view creation, including a return from the back stack, so a repeated start
        // on the shared instance is left to the timer view model.
        timerViewModel.startTimer()

        viewModel.documents.observe(viewLifecycleOwner) { documents ->
            adapter.documents = documents
            // The adapter's list is replaced wholesale with no diff, so the whole list is redrawn
            // on each emission.
            binding.documentsList.adapter?.notifyDataSetChanged()
        }
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.progress.isVisible = isLoading
        }
        // Both view models feed the same handler, and the navigation runs inside consume, so Event
        // decides whether a re-delivered event navigates again.
        viewModel.navigationEvent.observe(viewLifecycleOwner, ::navigateToNextScreen)

        timerViewModel.navigationEvent.observe(viewLifecycleOwner, ::navigateToNextScreen)
        timerViewModel.eSignTimerText.observe(viewLifecycleOwner, ::showESignTimer)
        timerViewModel.softTimerText.observe(viewLifecycleOwner, ::showSoftTimer)
        timerViewModel.hideTimerEvent.observe(viewLifecycleOwner, ::hideTimer)

        trackScreenEvents(viewLifecycleOwner, ScreenNames.SIGN_DOCUMENTS_OVERVIEW)
    }

    private fun navigateToNextScreen(event: Event<NavDirections>) {
        event.consume { findNavController().navigate(it) }
    }

    private fun showESignTimer(title: UiText) {
        binding.time.showESignTimer(title = title)
    }

    private fun showSoftTimer(text: UiText) {
        binding.time.showSoftTimer(text = text)
    }

    /**
     * Returns consume's result as Unit?, which the observer ignores.
     */
    private fun hideTimer(event: Event<Unit>): Unit? = event.consume { binding.time.hideTimer() }

    companion object {
        private const val TAG = "ESignDocumentOverviewFragment"
    }
}
