/*
 * Shows the new-user onboarding screen as a Compose view inside a fragment and forwards close and
 * next taps to a view model built with the hosting activity. While the view is active, it swallows
 * back presses and reports screen events.
 */
package com.telmetia.androidsdk.ui.nectbox.onboarding.newUser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment

import com.telmetia.analytics.AnalyticsScreenTracker
import com.telmetia.analytics.AnalyticsScreenTrackerImpl
import com.telmetia.analytics.ScreenNames

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class NectBoxOnboardingNewUserFragment :
    Fragment(),
    AnalyticsScreenTracker by AnalyticsScreenTrackerImpl() {

    /**
     * Koin passes the hosting activity as a parameter, and the lazy delegate first resolves when
     * the content is composed.
     */
    private val viewModel: OnboardingViewModel by viewModel {
        parametersOf(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // An enabled callback with an empty body consumes every back press while the view
        // lifecycle is active. Registering it with viewLifecycleOwner removes it when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                }
            }
        )

        trackScreenEvents(
            viewLifecycleOwner,
            ScreenNames.NECT_BOX_ONBOARDING_NEW_USER
        )

        return ComposeView(requireContext()).apply {
            // Disposing with the view tree lifecycle ends the composition together with the
            // fragment's view rather than the fragment itself.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                PreviewThemeDark {
                    NectBoxOnboardingNewUserContent(
                        onClose = viewModel::onCloseClick,
                        onNext = viewModel::onNextClick,
                    )
                }
            }
        }
    }
}
