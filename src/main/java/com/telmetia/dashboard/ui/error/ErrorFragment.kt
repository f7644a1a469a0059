/*
 * Full-screen error page drawn with Compose inside a ComposeView and backed by an ErrorViewModel
 * scoped to this fragment. The view model's uiState flow drives rendering: an empty state draws
 * nothing, and a content state draws the top bar, message and bottom bar. Back presses can't leave
 * the page. The activity finishes when the close actions in the top bar or message fire, or when
 * the view model emits an event.
 */
package com.telmetia.dashboard.ui.error

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import components.ScreenLayout
import errorui.EmptyErrorState
import errorui.ErrorBottomBar
import errorui.ErrorContentState
import errorui.ErrorMessage
import errorui.ErrorScreenState
import errorui.ErrorTopBar
import errorui.ErrorViewModel
import kotlin.LazyThreadSafetyMode

class ErrorFragment : Fragment() {

    private val viewModel: ErrorViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[ErrorViewModel::class.java]
    }

    @Composable
    fun Content(state: ErrorContentState) {
        ScreenLayout(
            { ErrorTopBar(state) { requireActivity().finish() } },
            { ErrorMessage(state) { requireActivity().finish() } },
            { ErrorBottomBar(state) },
        )
    }

    @Composable
    fun renderState(state: ErrorScreenState) {
        when (state) {
            is EmptyErrorState -> {

            }
            is ErrorContentState -> {
                Content(state)
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Back presses are consumed while the error screen is shown
        val backCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
            }
        }
        // The handler body is empty, so the press goes nowhere; registering with
        // viewLifecycleOwner removes the callback when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)

        // The event value is ignored; any emission ends the activity.
        viewModel.events.observe(viewLifecycleOwner) {
            requireActivity().finish()
        }

        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                // collectAsState recomposes renderState each time uiState emits a new state.
                val state by viewModel.uiState.collectAsState()
                renderState(state)
            }
        }
    }
}
