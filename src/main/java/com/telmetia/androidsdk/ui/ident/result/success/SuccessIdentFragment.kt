/*
 * Shows the identification success screen and sends the identity-document success outcome to the
 * SDK's callback. Koin builds the screen's view model from the navigation argument's document data
 * and the activity view model's start time. onCreateView logs an analytics event, subscribes to
 * the view model's events and returns a Compose view whose loading flag clears after a delay.
 */
package com.telmetia.androidsdk.ui.ident.result.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.telmetia.analytics.NectAnalytics as AnalyticsManager
import com.telmetia.analytics.events.SdkEvents
import com.telmetia.analytics.model.NectEvent
import com.telmetia.androidsdk.ui.AndroidSdkViewModel
import com.telmetia.androidsdk.ui.ident.result.ResultsSuccessFragment
import androidx.compose.material3.MaterialTheme as NectTheme
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.util.concurrent.atomic.AtomicReference

class SuccessIdentFragment : Fragment() {

    // The activity's view model (this version's AndroidSdkViewModel) and the screen's, visible to its handlers
    // (internal.SuccessIdentAction).
    @JvmField
    val `activityViewModel$delegate`: Lazy<AndroidSdkViewModel> = activityViewModel()
    @JvmField
    val `viewModel$delegate`: Lazy<SuccessIdentViewModel> = viewModel {
        // Runs lazily on the first viewModel access in onCreateView. requireArguments throws
        // IllegalStateException if the fragment was created without arguments, and a missing
        // documentData key yields null.
        parametersOf(SuccessIdentFragmentArgs.fromBundle(requireArguments()).documentData, activityViewModel.startTime)
    }
    private val activityViewModel: AndroidSdkViewModel by `activityViewModel$delegate`
    private val viewModel: SuccessIdentViewModel by `viewModel$delegate`

    // The success result still to be handed on (app.SuccessResultListener), and what hands it on: proceed completes
    // the identification as the screen's identity result does, cancel drops the pending result.
    @JvmField
    internal val pendingResult = AtomicReference<ResultsSuccessFragment?>(null)
    @JvmField
    val resultHandler = ResultHandler()

    /**
     * Inner, so cancel can reach this fragment's pendingResult.
     */
    inner class ResultHandler {
        fun cancel() {
            pendingResult.set(null)
        }

        fun proceed() {
            Sdkx.instance?.callbackResult?.success(SDKSuccessData(SuccessStatus.IDENTITY_DOCUMENT))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Logged on every view creation, so coming back to this screen from the back stack logs it
        // again.
        AnalyticsManager.logEvent(
            NectEvent(
                SdkEvents.PRODUCT_SUCCESS,
                "SuccessIdentFragment"
            )
        )
        // Consumes back presses while this screen is shown.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            true
        ) {
        }
        viewModel.showInAppRating.observe(viewLifecycleOwner){ show ->
            if (show.getContentIfNotHandled() != null)
                TODO("NOT IMPLEMENTED")
        }

        // Sends the callback only when getContentIfNotHandled yields non-null. If Sdkx.instance or
        // its callbackResult is null, nothing is sent.
        viewModel.sendIdentityResult.observe(viewLifecycleOwner) {identResult ->
            if (identResult.getContentIfNotHandled() != null)
                Sdkx.instance?.callbackResult?.success(SDKSuccessData(SuccessStatus.IDENTITY_DOCUMENT))
        }

        return ComposeView(requireContext()).apply {
            // Keeps the composition until the fragment's view lifecycle is destroyed rather than
            // disposing it on detach, so it lives as long as the observers do.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                NectTheme {
                    var isLoading by remember { mutableStateOf(true) }
                    // Keyed on Unit, so it runs once per composition: isLoading stays true for the
                    // first 2000 ms and then becomes false.
                    LaunchedEffect(Unit) {
                        delay(2000)
                        isLoading = false
                    }
                    // A null isFrontReading value reaches the screen as the string "null".
                    SuccessIdentScreen(isLoading, viewModel.isFrontReading.value.toString())
                }
            }
        }
    }
}
