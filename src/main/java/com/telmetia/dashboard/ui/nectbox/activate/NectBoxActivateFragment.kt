/*
 * Hosts the NectBox activation Compose screen in a fragment and turns the screen's callbacks into
 * Navigation actions. onCreateView records the screen view against the view lifecycle, then
 * returns a ComposeView whose content gets the navigation args and the Koin view model. Back pops
 * the stack, and the two forward callbacks push either trusted box setup or QR scan with ids
 * supplied by the screen.
 */
package com.telmetia.dashboard.ui.nectbox.activate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.telmetia.analytics.ScreenNames
import androidx.compose.ui.platform.ViewCompositionStrategy
import org.koin.androidx.viewmodel.ext.android.viewModel
import common.ScreenTracker
import common.ScreenTrackerDelegate

/**
 * Hosts the NectBox activation screen in a ComposeView and reports the screen view
 * when the view is created.
 */
class NectBoxActivateFragment : Fragment(), ScreenTracker by ScreenTrackerDelegate() {

    /**
     * Resolved lazily through Koin on first access and scoped to this fragment, so the screen
     * works with the same instance across recompositions.
     */
    val viewModel: NectBoxActivateViewModel by viewModel()

    /**
     * Built lazily from the fragment's arguments Bundle through
     * NectBoxActivateFragmentArgs.fromBundle, so the first read throws IllegalArgumentException if
     * a required argument is missing.
     */
    val fragmentArgs: NectBoxActivateFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        trackScreen(viewLifecycleOwner, ScreenNames.NECT_BOX_ACTIVATE_INBOX)
        return ComposeView(requireContext()).apply {
            // The fragment can outlive its view on the back stack, so the composition is disposed
            // with the view tree's lifecycle rather than the fragment's.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Named arguments keep profileId and deliveryId in the right slots even though the
                // trusted setup action lists deliveryId first.
                NectBoxActivateScreen(
                    args = fragmentArgs,
                    viewModel = viewModel,
                    onBack = { findNavController().navigateUp() },
                    onContinueTrustedSetup = { profileId, deliveryId ->
                        findNavController().navigate(
                            NectBoxActivateFragmentDirections
                                .actionNectBoxActivateToTrustedBoxSetup(
                                    deliveryId = deliveryId,
                                    profileId = profileId
                                )
                        )
                    },
                    onScanAnother = { profileId, deliveryId, fullName, hasMultipleDocuments ->
                        findNavController().navigate(
                            NectBoxActivateFragmentDirections
                                .actionNectBoxActivateToQrScan(
                                    profileId = profileId,
                                    deliveryId = deliveryId,
                                    fullName = fullName,
                                    hasMultipleDocuments = hasMultipleDocuments
                                )
                        )
                    }
                )
            }
        }
    }
}
