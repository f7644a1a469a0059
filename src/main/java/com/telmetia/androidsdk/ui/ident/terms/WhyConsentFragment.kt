package com.telmetia.androidsdk.ui.ident.terms

import E6.WhyConsentViewModel
import L5.Layouts
import L5.Styles
import M5.WhyConsentBinding
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.telmetia.analytics.AnalyticsScreenTracker
import com.telmetia.analytics.AnalyticsScreenTrackerImpl
import com.telmetia.analytics.ScreenNames
import y4.viewBinding

/**
 * Full-screen dialog that renders whatever uiState holds.
 */
internal class WhyConsentFragment : DialogFragment(Layouts.fragment_why_consent),
    AnalyticsScreenTracker by AnalyticsScreenTrackerImpl() {

    private val viewModel by viewModels<WhyConsentViewModel>()
    private val binding by viewBinding(WhyConsentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The whole UI is redrawn on each uiState emission, and only while the view exists.
        viewModel.uiState.observe(viewLifecycleOwner) {
            updateUiState(it)
        }
        binding.apply {
            tBackView.setOnClickListener { viewModel.onBack() }
            // Continue counts as accepting.
            btnContinue.setOnClickListener { viewModel.onAccept() }
        }
        trackScreenEvents(viewLifecycleOwner, ScreenNames.TERMS_DETAILS)
    }

    override fun getTheme(): Int {
        return Styles.FullScreenDialogTheme
    }
}
