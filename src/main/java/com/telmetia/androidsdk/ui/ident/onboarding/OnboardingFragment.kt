/*
 * Hosts the Compose onboarding screen inside a fragment. The view model is built with the
 * fragment's arguments, owns the onboarding callbacks handed to the composable, and signals
 * navigation and closing through observed events. onCreateView starts screen tracking, logs a
 * start event, blocks back presses, subscribes to those events and then returns a ComposeView.
 */
package com.telmetia.androidsdk.ui.ident.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import callbacks.OnboardingCallbacks

import com.telmetia.analytics.AnalyticsScreenTracker
import com.telmetia.analytics.AnalyticsScreenTrackerImpl
import com.telmetia.analytics.ScreenNames
import com.telmetia.analytics.events.SdkEvents
import com.telmetia.analytics.model.NectEvent
import com.telmetia.androidsdk.analytics.SDKAnalytics


import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import theme.OnboardingSurface


class OnboardingFragment : Fragment(), AnalyticsScreenTracker by AnalyticsScreenTrackerImpl() {
    companion object{
        /**
         * Passed as the source of the onboarding-started analytics event.
         */
        private const val TAG = "OnboardingFragment"
    }
    private val viewModel by viewModel<OnboardingViewModel> {
        // The fragment arguments are passed through Koin as a constructor parameter of the view
        // model.
        parametersOf(arguments)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        trackScreenEvents(viewLifecycleOwner, ScreenNames.START_IDENT)
        // Runs on every view creation, so returning to this fragment with a new view logs the
        // event again.
        SDKAnalytics.logEvent(NectEvent(SdkEvents.PRODUCT_ONBOARDING_STARTED, TAG))

        // Swallows back presses while onboarding is shown
        val backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
            }
        }
        // Tied to viewLifecycleOwner, so back presses are blocked only while this view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)

        // Each emitted directions object is navigated to with this fragment's NavController.
        viewModel.navigationEvent.observe(viewLifecycleOwner) { directions ->
            findNavController().navigate(directions)
        }

        viewModel.closeEvent.observe(viewLifecycleOwner) {
            requireActivity().finish()
        }

        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed rather than
            // when the view detaches from the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                Content(
                    callbacks = viewModel.onboardingCallbacks,
                )
            }
        }

    }
    @Composable
    fun Content(
        callbacks: OnboardingCallbacks
    ) {
        OnboardingSurface(false) {
            OnboardingComposable(
                callbacks = callbacks,
            )
        }
    }
}
