/*
 * Shows the identification explanation screen, with a collapsing toolbar whose title and step list
 * come from ExplanationViewModel's LiveData, a help link and a continue button. The terms list can
 * be reached two ways. A continue click goes through the view model and returns as shouldNavigate,
 * and the navigateToTerms argument triggers a one-time forward in onResume. The forwardedToTerms
 * flag is restored in onCreate and saved in onSaveInstanceState, so a recreated fragment does not
 * forward again.
 */
package com.telmetia.androidsdk.ui.ident.explanation

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.NavigationUI
import viewbinding.viewBinding
import com.telmetia.analytics.AnalyticsScreenTracker
import com.telmetia.analytics.AnalyticsScreenTrackerImpl
import com.telmetia.analytics.ScreenNames
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.databinding.FragmentExplanationBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class ExplanationFragment : Fragment(R.layout.fragment_explanation),
    AnalyticsScreenTracker by AnalyticsScreenTrackerImpl() {

    private val viewModel: ExplanationViewModel by viewModel()
    private val args: ExplanationFragmentArgs by navArgs()
    private val binding by viewBinding(FragmentExplanationBinding::bind)
    private val adapter: ExplanationAdapter = ExplanationAdapter(ExplanationDiffCallback())
    /**
     * Records that the automatic forward already ran; it starts false on a fresh start.
     */
    private var forwardedToTerms = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null bundle means a first creation, so the forward has not run yet.
        forwardedToTerms = savedInstanceState?.getBoolean(KEY_FORWARDED_TO_TERMS) ?: false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saving the flag keeps a recreated fragment, such as one rebuilt after rotation, from
        // forwarding a second time.
        outState.putBoolean(KEY_FORWARDED_TO_TERMS, forwardedToTerms)
    }

    /**
     * This check runs on every resume, but forwards to the terms list only once, so coming back
     * to this screen keeps the user here.
     */
    override fun onResume() {
        super.onResume()
        // when opened with this flag, go straight on to the terms list
        if (args.navigateToTerms && !forwardedToTerms) {
            // The flag is set before navigating, so a later resume skips this branch.
            forwardedToTerms = true
            findNavController().navigate(ActionOnlyNavDirections(R.id.action_explanation_to_termsList))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Ties the toolbar title and up button to the nav controller, but the next lines clear
            // the navigation icon, so no up arrow shows.
            NavigationUI.setupWithNavController(collapsingToolbar, toolBarLayout, findNavController())
            collapsingToolbar.setExpandedTitleColor(ContextCompat.getColor(requireContext(), R.color.white))
            toolBarLayout.setNavigationIcon(null)
            appBar.setConfig(ExplanationConfig().apply {
                isEnabled = true
                spacing = -1
            })
            // The adapter lives as long as the fragment, so the same instance is reattached to
            // every new view.
            recyclerView.adapter = adapter
        }
        binding.textViewHelp.text = if (NectSDK.isNectExportedSDK) {
            resources.getText(R.string.generic_sdk_help)
        } else {
            resources.getText(R.string.generic_help)
        }
        binding.buttonContinueId.setOnClickListener { viewModel.onContinueClicked() }
        binding.textViewHelp.setOnClickListener { findNavController().navigate(R.id.helpFragment) }
        with(viewModel) {
            // Observers are bound to viewLifecycleOwner, so they detach with the view and are
            // registered again on the next onViewCreated.
            content.observe(viewLifecycleOwner) { binding.collapsingToolbar.title = it }
            steps.observe(viewLifecycleOwner) { adapter.submitList(it) }
            shouldNavigate.observe(viewLifecycleOwner) {
                if (it) {
                    // Only a true emission navigates, and false is ignored.
                    findNavController().navigate(ActionOnlyNavDirections(R.id.action_explanation_to_termsList))
                }
            }
        }

        trackScreenEvents(
            owner = viewLifecycleOwner,
            screenName = ScreenNames.ONBOARDING
        )
    }


    companion object {

        private const val TAG = "ExplanationFragment"
        private const val KEY_FORWARDED_TO_TERMS = "forwarded_to_terms"
    }
}
