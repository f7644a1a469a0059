/*
 * Shows a Compose error screen built from the view model's state and consumes system back presses
 * while it is visible. When the view model's retryUrl emits an action, the action is returned to
 * the hosting activity as a result extra under NFC_SETTINGS_KEY and the activity is finished. On
 * every resume the device's NFC availability is read and handed to the view model.
 */
package com.telmetia.androidsdk.ui.error

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telmetia.androidsdk.model.enums.getNfcAvailabilityStatus
import components.ErrorScreen
import errorscreen.ErrorScreenModel
import errorscreen.ErrorViewModel
import errorscreen.ValidationSignUpModels
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ErrorFragment : Fragment() {
    /**
     * Koin builds the view model with the fragment's arguments bundle as its parameter, which is
     * null when no arguments were set.
     */
    private val viewModel: ErrorViewModel by viewModel { parametersOf(arguments) }

    /** The screen's view model, for its handlers of another version (app.ErrorButtonLambda, app.ErrorFragmentLambda). */
    fun getErrorViewModel(): ErrorViewModel = viewModel

    companion object {
        /**
         * Extra key under which the retry action is sent back to the calling activity.
         */
        const val NFC_SETTINGS_KEY = "NFC_SETTINGS_KEY"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The callback is bound to the view lifecycle, so it is removed with the view. Because it
        // starts enabled and does nothing, the activity never receives back presses while this
        // view exists.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Back presses are consumed while the error screen is shown
                }
            }
        )
        // The block runs only when getContentIfNotHandled yields a non-null action. The result is
        // set before finish() so that it is delivered with the closing activity.
        viewModel.retryUrl.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { action ->
                requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra(NFC_SETTINGS_KEY, action))
                requireActivity().finish()
            }
        }
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not when
            // the view is detached from the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // State is collected only while the view lifecycle is at least STARTED, and each
                // new state recomposes ErrorContent.
                ErrorContent(viewModel.model.collectAsStateWithLifecycle().value)
            }
        }
    }

    @Composable
    fun ErrorContent(state: ValidationSignUpModels.State) {
        // Loading draws nothing. The ErrorScreenModel arguments are positional, so their order
        // must match its constructor.
        when (state) {
            is ValidationSignUpModels.State.Loading -> Unit

            is ValidationSignUpModels.State.Error -> {
                ErrorScreen(
                    ErrorScreenModel(
                        state.iconRes,
                        { viewModel.onErrorDismissed() },
                        state.titleRes,
                        state.messageRes,
                        state.details,
                        state.errorCode,
                        state.primaryButtonText,
                        state.secondaryButtonText,
                        state.showDetails,
                        { viewModel.onDonePressed(state) },
                        state.retryUrl,
                        { viewModel.onRetryPressed(state) }
                    )
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so the status is re-read every time the user comes back to the
        // fragment.
        val nfcStatus = requireContext().getNfcAvailabilityStatus()
        viewModel.handleNfcResult(nfcStatus)
    }
}
