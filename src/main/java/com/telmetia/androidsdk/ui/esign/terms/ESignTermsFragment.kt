/*
 * Runs the terms-of-service consent step: a list of terms, plus overlays for loading, errors,
 * reading a single term and explaining why consent is needed. The list comes from the view model
 * as a ResourceState of a page-number-to-lines map, and displayTerms turns it into overlay
 * visibility and adapter data. Tapping a term opens the reading panel and reports the page to the
 * view model; the panel's consent button sends the consent. That button is enabled or disabled by
 * three separate LiveData streams, and the last one to emit wins. Back presses are consumed, and
 * navigation happens through single-use events.
 */
package com.telmetia.androidsdk.ui.esign.terms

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
import com.telmetia.androidsdk.databinding.FragmentESignTermsBinding
import com.telmetia.base.ui.Event
import com.telmetia.base.ui.ResourceState
import com.telmetia.common.extensions.padTopBySystemBars
import com.telmetia.common.extensions.padTopAndBottomBySystemBars
import delegates.viewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class ESignTermsFragment :
    Fragment(R.layout.fragment_e_sign_terms),
    AnalyticsScreenTracker by AnalyticsScreenTrackerImpl() {


    companion object {
        private const val TAG = "ESignTermsFragment"
    }

    private val binding by viewBinding(FragmentESignTermsBinding::bind)

    private val viewModel: ESignTermsViewModel by viewModel()

    /**
     * Assigned in onViewCreated before any observer is registered, because displayTerms writes to
     * it when page data arrives.
     */
    private lateinit var adapter: TermsAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            clErrorLayout.root.padTopBySystemBars()
            footer.padTopAndBottomBySystemBars()
            clWhyNoneConsentContainer.cLHeader.padTopBySystemBars()
            clWhyNoneConsentContainer.footer.padTopAndBottomBySystemBars()
            termsReadContainer.trHeader.padTopBySystemBars()
            termsReadContainer.termReadfooter.padTopAndBottomBySystemBars()

            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner, object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        // Back presses are consumed on this screen
                    }
                })

            clErrorLayout.btnClose.setOnClickListener {
                // Closing the error panel retries the terms-status request instead of only hiding
                // the panel.
                viewModel.getESignTosStatus()
            }
            btnContinue.setOnClickListener {
                // The state is updated first so the status check that follows sees the updated
                // value.
                viewModel.updateTosStateToSecondTime()
                viewModel.checkEsignTosStatus()
            }

            termsReadContainer.btnContinue.setOnClickListener {
                // Disabled before the consent request so more taps do nothing until an observer
                // below enables it again.
                isConsentButtonEnabled(false)
                viewModel.updateTosConsent()
            }

            // Closes both panels at once, in case the reading panel is open underneath the
            // why-consent panel.
            tvGoBack.setOnClickListener {
                termsReadContainer.root.isVisible = false
                clWhyNoneConsentContainer.root.isVisible = false
            }
            termsReadContainer.tvClose.setOnClickListener {
                termsReadContainer.root.isVisible = false
            }
            termsReadContainer.ivClose.setOnClickListener {
                termsReadContainer.root.isVisible = false
            }
            clWhyNoneConsentContainer.ivClose.setOnClickListener {
                clWhyNoneConsentContainer.root.isVisible = false
            }
            clWhyNoneConsentContainer.btnGoBack.setOnClickListener {
                clWhyNoneConsentContainer.root.isVisible = false
            }

            // The two callbacks differ only in the flag passed with the page to setTosPageInfo;
            // both open the reading panel first.
            adapter = TermsAdapter({
                binding.termsReadContainer.root.isVisible = true
                viewModel.setTosPageInfo(it, true)
            }, {
                binding.termsReadContainer.root.isVisible = true
                viewModel.setTosPageInfo(it, false)
            })
            rvTerms.adapter = adapter

            // Chosen once, when the view is created, so later showing or hiding of the why-consent
            // panel does not change the tracked screen name.
            val currentScreen = if (clWhyNoneConsentContainer.root.isVisible) {
                ScreenNames.SIGN_WHY_CONSENT
            } else {
                ScreenNames.SIGN_TERMS
            }
            trackScreenEvents(viewLifecycleOwner, currentScreen)
        }

        with(binding) {
            SDKAnalytics.logEvent(NectEvent(SdkEvents.SCREEN_ESIGN_LOADING_TOSLOADING, TAG))
            viewModel.onPageError.observe(viewLifecycleOwner, ::displayTerms)
            viewModel.loadingLiveData.observe(viewLifecycleOwner) { isLoading ->
                termsLoadingContainer.root.isVisible = isLoading
                // For example, isLoading = true shows the loading overlay and disables consent;
                // false hides the overlay and enables consent.
                isConsentButtonEnabled(!isLoading)
            }
            viewModel.updateStatus.observe(viewLifecycleOwner) { isUpdated ->
                termsReadContainer.root.isVisible = !isUpdated
                isConsentButtonEnabled(!isUpdated)
            }
            viewModel.onReachedPageBottom.observe(viewLifecycleOwner, ::openTerms)
            // Writes the button state directly, so it can override the value set by the loading or
            // update observers.
            viewModel.currentAcceptedStatus.observe(viewLifecycleOwner, ::isConsentButtonEnabled)
            viewModel.navigateTo.observe(viewLifecycleOwner, ::navigateToNextScreen)
        }
    }

    /**
     * Loading shows only the loading overlay and keeps the old list; Error shows the error panel;
     * Success hides both overlays and replaces the adapter's map. In every state the reading panel
     * is closed first.
     */
    private fun displayTerms(consents: ResourceState<Map<Int, List<String>>>) {
        with(binding) {
            termsReadContainer.root.isVisible = false
            termsLoadingContainer.root.isVisible = consents is ResourceState.Loading
            clErrorLayout.root.isVisible = consents is ResourceState.Error
            if (consents is ResourceState.Success) {
                adapter.map = consents.data
            }
        }
    }

    private fun isConsentButtonEnabled(isEnabled: Boolean) {
        binding.termsReadContainer.btnContinue.isEnabled = isEnabled
    }

    /**
     * Consumed once; the payload can both open the reading panel (true) and close it (false).
     */
    private fun openTerms(event: Event<Boolean>) = event.getContentIfNotHandled()?.let { isOpen ->
        binding.termsReadContainer.root.isVisible = isOpen
    }

    /**
     * Single-use directions keep a re-delivered event from navigating twice.
     */
    private fun navigateToNextScreen(event: Event<NavDirections>) {
        event.getContentIfNotHandled()?.let { findNavController().navigate(it) }
    }


}
