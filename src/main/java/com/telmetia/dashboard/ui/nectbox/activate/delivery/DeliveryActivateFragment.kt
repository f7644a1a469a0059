/*
 * Builds the delivery activation screen as a Compose view inside a Fragment, with the view model
 * supplied by Koin. Before returning the view, it registers one fragment result listener and three
 * view model observers, each handler built from the fragment and a different integer, and starts
 * screen tracking. All of these are tied to the view lifecycle, and the composition is disposed
 * when the view tree's lifecycle is destroyed.
 */
package com.telmetia.dashboard.ui.nectbox.activate.delivery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.telmetia.analytics.ScreenNames
import common.DeliveryActivateCallbacks
import o.DeliveryEventHandler as DeliveryActivateObservers
import common.ScreenTracker
import common.ScreenTrackerDelegate
import org.koin.androidx.viewmodel.ext.android.viewModel

class DeliveryActivateFragment : Fragment(), ScreenTracker by ScreenTrackerDelegate() {

    val viewModel: DeliveryActivateViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The listener is registered on the parent fragment manager with this fragment as its
        // lifecycle owner, so results sent under this key reach the handler only while this
        // fragment is at least started.
        parentFragmentManager.setFragmentResultListener(
            "termsAcceptedKey",
            this,
            DeliveryActivateCallbacks(this, 0)::invoke
        )
        // Observing with viewLifecycleOwner instead of the fragment removes these observers when
        // the view is destroyed, so a recreated view does not add a second set.
        viewModel.navigateBackAfterSuccess.observe(viewLifecycleOwner, DeliveryActivateObservers(this, 0)::invoke)
        viewModel.navigateToTermsScreenEvent.observe(viewLifecycleOwner, DeliveryActivateObservers(this, 1)::invoke)
        viewModel.navigateToDocumentScannerScreenEvent.observe(viewLifecycleOwner, DeliveryActivateObservers(this, 3)::invoke)
        trackScreen(viewLifecycleOwner, ScreenNames.DELIVERY_ACTIVATE_INBOX)

        return ComposeView(requireContext()).apply {
            // Disposal follows the view tree's lifecycle, so the composition is released together
            // with the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // The screen content is provided as a (Composer, Int) function.
            val content = DeliveryActivateCallbacks(this@DeliveryActivateFragment, 1)
            setContent {
                content.invoke(currentComposer, 0)
            }
        }
    }
}
