/*
 * Shows the consent explanation for a provider in a full-screen dialog. The texts come from the
 * uiState of a Koin-provided WhyConsentViewModel. Back and Continue only call the view model, and
 * the screen reacts through updateUiState: a WhyConsentUiState fills in the texts, and Closed
 * dismisses the dialog.
 */
package com.telmetia.androidsdk.ui.ident.terms

import M5.WhyConsentBinding
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.telmetia.analytics.AnalyticsScreenTracker
import com.telmetia.analytics.AnalyticsScreenTrackerImpl
import com.telmetia.analytics.ScreenNames
import common.WhyConsentUiState
import delegates.viewBinding
import res.Layouts
import res.Styles

internal class WhyConsentFragment : DialogFragment(Layouts.fragment_why_consent),
    AnalyticsScreenTracker by AnalyticsScreenTrackerImpl() {

    /**
     * Koin's viewModel delegate creates and holds this view model, scoped to the fragment.
     */
    private val viewModel by viewModel<WhyConsentViewModel>()
    private val binding by viewBinding(WhyConsentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.uiState.observe(viewLifecycleOwner) {
            updateUiState(it)
        }
        binding.apply {
            tBackView.setOnClickListener { viewModel.onBack() }
            btnContinue.setOnClickListener { viewModel.onAccept() }
        }
        trackScreenEvents(viewLifecycleOwner, ScreenNames.TERMS_DETAILS)
    }

    /** Shows the service provider's texts, or leaves the screen once the user went back or accepted. */
    private fun updateUiState(state: Any) {
        // The state comes in as Any, so any value that is neither a WhyConsentUiState nor equal to
        // Closed matches no branch and is ignored.
        when (state) {
            is WhyConsentUiState -> binding.apply {
                tvSegment.text = state.segmentName
                tvProvider.text = state.providerText
                tvProviderSub.text = state.providerSubText
            }
            WhyConsentViewModel.Closed -> dismiss()
        }
    }

    /**
     * Returning FullScreenDialogTheme makes this dialog fill the screen as well.
     */
    override fun getTheme(): Int {
        return Styles.FullScreenDialogTheme
    }
}
