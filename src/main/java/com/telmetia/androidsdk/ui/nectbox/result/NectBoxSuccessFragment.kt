/*
 * Shows the NectBox success screen as a Compose view inside a Fragment, where back presses are
 * swallowed and navigation follows the view model. onCreateView registers the back handler and
 * screen tracking against the view lifecycle. It then forwards every value emitted by two
 * view-model LiveData streams straight to the NavController. Finally it builds a ComposeView that
 * renders BoxScreen in the success state, and its button pops the back stack.
 */
package com.telmetia.androidsdk.ui.nectbox.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.telmetia.analytics.ScreenNames
import common.ScreenTracker as ScreenNameViewer
import common.ScreenTrackingDelegate as DefaultScreenNameViewer
import org.koin.androidx.viewmodel.ext.android.viewModel

/*
 * NectBoxSuccessFragment is a Fragment
 */
internal class NectBoxSuccessFragment : Fragment(), ScreenNameViewer by DefaultScreenNameViewer() {

    /**
     * Koin resolves this lazily on first access, which happens in onCreateView.
     */
    private val viewModel: NectBoxSuccessViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Registered with viewLifecycleOwner, so the callback is removed when the view is
        // destroyed; while the view exists, the enabled callback consumes system back.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, BackClickHandler()
        )

        trackScreen(viewLifecycleOwner, ScreenNames.NECT_BOX_SUCCESS)

        // Observing with the view lifecycle gives each recreated view its own subscription, which
        // ends with that view.
        viewModel.bottomMenu.observe(viewLifecycleOwner) {
            findNavController().navigate(it)
        }

        viewModel.fromBundle.observe(viewLifecycleOwner) {
            findNavController().navigate(it)
        }
        val view = ComposeView(requireContext())

        // The composition is disposed when the fragment's view lifecycle is destroyed, not merely
        // when the view detaches from a window.
        view.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        view.setContent {
            AppComposeTheme {
                BoxScreen(
                    deliveredToMyDeviceButtonClicked = {
                        findNavController().popBackStack()
                    },
                    boxState = BoxSuccessEnabled,
                    isReturning = false,
                    isReceiving = false,
                )
            }
        }
        return view
    }

    /**
     * Constructed enabled (true), so it intercepts every back press while it is registered.
     */
    private class BackClickHandler : OnBackPressedCallback(true) {
        // Back presses are ignored on this screen.
        override fun handleOnBackPressed() {}
    }
}
