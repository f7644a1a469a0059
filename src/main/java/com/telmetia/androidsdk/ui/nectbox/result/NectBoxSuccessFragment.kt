package com.telmetia.androidsdk.ui.nectbox.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.telmetia.analytics.ScreenNames
import common.DefaultScreenNameViewer
import common.ScreenNameViewer
import kotlin.LazyThreadSafetyMode

/*
 * NectBoxSuccessFragment is a Fragment
 */
internal class NectBoxSuccessFragment : Fragment(), ScreenNameViewer by DefaultScreenNameViewer() {

    private val viewModel: NectBoxSuccessViewModel by run {
        val ownerProducer: () -> ViewModelStoreOwner = { this }
        lazy(LazyThreadSafetyMode.m1) {
            ViewModelProvider(ownerProducer())[NectBoxSuccessViewModel::class.java]
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, BackClickHandler()
        )

        bindScreen(viewLifecycleOwner, ScreenNames.NECT_BOX_SUCCESS)

        viewModel.bottomMenu.observe(viewLifecycleOwner) {
            findNavController().navigate(it)
        }

        viewModel.fromBundle.observe(viewLifecycleOwner) {
            findNavController().navigate(it)
        }
        val view = ComposeView(requireContext())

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

    private class BackClickHandler : OnBackPressedCallback(true) {
        // Back presses are ignored on this screen.
        override fun handleOnBackPressed() {}
    }
}
