/*
 * Shows the final success screen of the identification flow with a close button, a help link and
 * no way back. The screen name for analytics, errors, loading state and interaction enabling all
 * come from a fragment-scoped ResultsSuccessViewModel. An activity-scoped IdentViewModel is also
 * declared alongside it, and screen tracking is delegated to AnalyticsScreenTrackerImpl.
 */
package com.telmetia.androidsdk.ui.ident.result.success

import androidsdk.ActionGlobalToErrorDialog
import androidsdk.Layouts
import androidsdk.Strings

import databinding.FragmentResultsSuccessBinding

import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider

import com.telmetia.analytics.AnalyticsScreenTracker
import com.telmetia.analytics.AnalyticsScreenTrackerImpl
import com.telmetia.analytics.ScreenNames
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.ui.ident.base.BaseFragment
import com.telmetia.common.extensions.padTopBySystemBars
import com.telmetia.common.extensions.padBottomBySystemBars

import navhost.findNavController

import resultssuccess.ResultsSuccessViewModel

import retake.IdentViewModel

import utils.navigateSafe
import utils.viewBinding

class ResultsSuccessFragment : BaseFragment(Layouts.fragment_results_success),
    AnalyticsScreenTracker by AnalyticsScreenTrackerImpl() {

    private val binding by viewBinding(FragmentResultsSuccessBinding::bind)
    /**
     * Scoped to the activity, so every fragment of that activity receives the same instance; NONE
     * skips locking because the value is read on the main thread.
     */
    private val viewModel: Lazy<IdentViewModel> = lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(requireActivity())[IdentViewModel::class.java]
    }
    /**
     * Scoped to this fragment, so the instance lives only as long as this screen's fragment.
     */
    private val successViewModel: Lazy<ResultsSuccessViewModel> = lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[ResultsSuccessViewModel::class.java]
    }

    /**
     * Runs inside with(binding) so views are referenced directly; the last observe call returns
     * Unit, which satisfies the override's return type.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.root.padTopBySystemBars()
        footer.padBottomBySystemBars()
        toolbar.title.text = getString(Strings.x_success_title)
        // Closing finishes the whole hosting activity rather than navigating within the graph.
        resultsClose.setOnClickListener {
            requireActivity().finish()
        }
        // The help label switches to the SDK-specific text when isNectExportedSDK() returns true.
        toolbar.help.text = if (NectSDK.isNectExportedSDK()) {
            resources.getText(Strings.generic_sdk_help)
        } else {
            resources.getText(Strings.generic_help)
        }
        toolbar.help.setOnClickListener {
            successViewModel.value.openHelp()
        }
        // Consumes back presses so the success screen cannot be left with the back button
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() = Unit
            }
        )
        // The analytics screen name is decided once here: SWISS_SUCCESS when isSwiss is true,
        // otherwise SUCCESS.
        trackScreenEvents(
            viewLifecycleOwner,
            if (successViewModel.value.isSwiss) ScreenNames.SWISS_SUCCESS else ScreenNames.SUCCESS
        )
        // Each emitted error opens the global error dialog with a null second argument, routed
        // through navigateSafe.
        successViewModel.value.errorFlow.observe(viewLifecycleOwner) {
            findNavController().navigateSafe(ActionGlobalToErrorDialog(it, null))
        }
        // Loading and interaction flags are forwarded to the base fragment's progress bar and
        // enable helpers.
        successViewModel.value.loadingFlow.observe(viewLifecycleOwner) { setupProgressBar(it) }
        successViewModel.value.enableInteractionFlow.observe(viewLifecycleOwner) { enable(it) }
    }

}
