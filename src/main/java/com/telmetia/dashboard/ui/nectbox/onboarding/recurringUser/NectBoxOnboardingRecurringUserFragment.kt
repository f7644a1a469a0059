package com.telmetia.dashboard.ui.nectbox.onboarding.recurringUser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.telmetia.analytics.ScreenNames

import kotlin.LazyThreadSafetyMode

import analytics.ScreenTracker as ScreenTracking
import common.BackPressCallback as BackPressedHandler
import common.ScreenTrackingDelegate
import events.FragmentEventHandler
import o.FragmentComposeContent
import o.FragmentParametersProducer
import o.FragmentViewModelInitializer
import o.InjectFragmentProducer as FragmentProducer
import shared.CompositionStrategies

/**
 * Screen tracking is delegated to a new ScreenTrackingDelegate per fragment instance, so
 * bindScreenName works on this fragment's own state.
 */
class NectBoxOnboardingRecurringUserFragment : Fragment(), ScreenTracking by ScreenTrackingDelegate() {

    // The view model is created on first access
    val viewModel: NectBoxOnboardingRecurringUserViewModel by run {
        val ownerProducer = FragmentProducer(this, 0)
        val parametersProducer = FragmentParametersProducer(this, 4)
        lazy(
            LazyThreadSafetyMode.NONE,
            FragmentViewModelInitializer(this, parametersProducer, ownerProducer, 21)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Registered against viewLifecycleOwner rather than the fragment, so the back handler's
        // lifetime follows the view, which can be recreated while the fragment stays alive.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            BackPressedHandler(true, 21)
        )

        // LiveData drops observers bound to viewLifecycleOwner when the view is destroyed, so a
        // recreated view does not pile up duplicate handlers.
        viewModel.openDelivery.observe(
            viewLifecycleOwner,
            Observer(
                FragmentEventHandler(this, 0)
            )
        )

        viewModel.openError.observe(
            viewLifecycleOwner,
            Observer(
                FragmentEventHandler(this, 1)
            )
        )

        trackScreen(viewLifecycleOwner,
            ScreenNames.NECT_BOX_ONBOARDING_RECURRING
        )

        // A fresh ComposeView is built on every onCreateView call; nothing from an earlier view is
        // reused.
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(CompositionStrategies.DEFAULT)
            val content = composableLambdaInstance(
                114108367,
                true,
                FragmentComposeContent(this@NectBoxOnboardingRecurringUserFragment, 0)
            )
            setContent { content.invoke(currentComposer, 0) }
        }
    }
}
