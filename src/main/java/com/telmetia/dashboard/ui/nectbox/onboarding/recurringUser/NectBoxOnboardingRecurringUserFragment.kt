package com.telmetia.dashboard.ui.nectbox.onboarding.recurringUser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.telmetia.analytics.ScreenNames

import kotlin.LazyThreadSafetyMode

import o.BackPressedHandler
import o.CompositionStrategies
import o.FragmentComposeContent
import o.FragmentEventHandler
import o.FragmentParametersProducer
import o.FragmentProducer
import o.FragmentViewModelInitializer
import o.ScreenTracking
import o.ScreenTrackingDelegate

/**
 * Screen tracking is delegated to a new ScreenTrackingDelegate per fragment instance, so
 * bindScreenName works on this fragment's own state.
 */
class NectBoxOnboardingRecurringUserFragment : Fragment(), ScreenTracking by ScreenTrackingDelegate() {

    // The view model is created on first access
    private val viewModel: NectBoxOnboardingRecurringUserViewModel by run {
        val ownerProducer = FragmentProducer(this, 0)
        val parametersProducer = FragmentParametersProducer(this, 4)
        lazy(
            LazyThreadSafetyMode.m1,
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
        requireActivity().onBackPressedDispatcher.IMediaSession(
            BackPressedHandler(true, 21),
            viewLifecycleOwner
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

        bindScreenName(viewLifecycleOwner,
            ScreenNames.NECT_BOX_ONBOARDING_RECURRING
        )

        // A fresh ComposeView is built on every onCreateView call; nothing from an earlier view is
        // reused.
        return ComposeView(requireContext()).apply {
            m(CompositionStrategies.DEFAULT)
            setContent(ComposableLambdaImpl(
                114108367,
                FragmentComposeContent(this@NectBoxOnboardingRecurringUserFragment, 0),
                true
            ))
        }
    }
}
