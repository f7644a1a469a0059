/*
 * Shows the e-signature result as a Compose view and reports the SIGN_SUCCESS screen through the
 * delegated screen tracker. It also installs a back-press callback. Both the callback and the
 * tracking are bound to the view lifecycle owner, so each new view gets its own registration
 * rather than one per fragment.
 */
package com.telmetia.androidsdk.ui.esign.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

import com.telmetia.analytics.ScreenNames

import kotlin.LazyThreadSafetyMode

import common.BackPressCallback
import shared.CompositionStrategies
import common.LazyViewModelProducer
import common.OwnerProducer
import analytics.ScreenTrackerImpl as ScreenTracker
import analytics.ScreenTracker as ScreenTracking

class ESignResultFragment : Fragment(), ScreenTracking by ScreenTracker() {
    /**
     * Created lazily on first read with no synchronization, so it must only be read from one
     * thread, here the main thread.
     */
    val viewModel: ESignResultViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        LazyViewModelProducer(
            this, OwnerProducer(this, 22),
            17
        )
    )

    fun observeScreenNames(owner: LifecycleOwner, screenName: ScreenNames) =
        trackScreen(owner, screenName)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Register the back-press callback together with the view lifecycle owner
        val callback = BackPressCallback(true, 16)
        // The dispatcher removes a callback added with a lifecycle owner once that owner is
        // destroyed, which avoids stacking callbacks when the view is recreated.
        requireActivity().onBackPressedDispatcher
            .addCallback(
                this.viewLifecycleOwner,
                callback
            )

        observeScreenNames(this.viewLifecycleOwner,
            ScreenNames.SIGN_SUCCESS)

        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(CompositionStrategies.DEFAULT)
            setContent {
                // This is where viewModel is first read, so the lazy creation runs during the
                // first composition.
                ESignResultScreen(
                    viewModel = viewModel
                )
            }
        }
    }
}
