/*
 * Shows the wrong-PUK error screen: after padding for the system bars, it picks which
 * activation-letter container to show from the activation letter mode of a PukViewModel scoped to
 * this fragment. Help, footer, try-again and confirm taps go to that view model, and each value on
 * its state LiveData is passed to the navigation controller. The observer is registered before the
 * click listeners, and back presses are swallowed for as long as the view exists.
 */
package com.telmetia.androidsdk.ui.eId.puk

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.telmetia.analytics.AnalyticsScreenTracker
import com.telmetia.analytics.AnalyticsScreenTrackerImpl
import com.telmetia.analytics.ScreenNames
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.databinding.FragmentEidErrorWrongPukBinding
import com.telmetia.common.extensions.padTopBySystemBars
import com.telmetia.common.extensions.padBottomBySystemBars
import pukflow.PukViewModel
import viewbinding.viewBinding

internal class EidErrorWrongPukFragment :
    Fragment(R.layout.fragment_eid_error_wrong_puk), AnalyticsScreenTracker {

    private val screenTracker = AnalyticsScreenTrackerImpl()

    /**
     * ViewModelProvider(this) gives this screen its own PukViewModel instance, separate from those
     * of the other PUK fragments.
     */
    private val viewModel: PukViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[PukViewModel::class.java]
    }

    private val binding by viewBinding(FragmentEidErrorWrongPukBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            toolbar.root.padTopBySystemBars()
            footer.padBottomBySystemBars()
            toolbar.title.text = resources.getText(R.string.x_error_eid_wrong_puk_title)
            toolbar.help.text =
                if (NectSDK.isNectExportedSDK) resources.getText(R.string.generic_sdk_help) else resources.getText(
                    R.string.generic_help
                )
            // Each line calls isRequired() on its own: true shows the forced container and hides
            // the opportunistic one, and false gives the reverse.
            containerForcedActivationLetter.isVisible = viewModel.activationLetterMode.isRequired()
            containerOpportunisticActivationLetter.isVisible = viewModel.activationLetterMode.isRequired().not()
        }

        // LiveData delivers a value it already holds only once the view lifecycle reaches STARTED,
        // so navigation never fires from inside onViewCreated itself.
        viewModel.state.observe(viewLifecycleOwner) { nextAction ->
            findNavController().navigate(nextAction)
        }

        with(binding) {
            toolbar.help.setOnClickListener { viewModel.onHelpPressed() }
            btnFooter.setOnClickListener { viewModel.onFooterButtonPressed() }
            btnTryAgain.setOnClickListener { viewModel.onTryAgainPressed() }
            btnConfirm.setOnClickListener { viewModel.onConfirmPressed() }
        }

        // Back navigation is blocked on this screen.
        val callback = object : OnBackPressedCallback(true) {
            // Left empty: an enabled callback consumes the press, so the activity never handles
            // back here.
            override fun handleOnBackPressed() {
            }
        }
        // Bound to viewLifecycleOwner so the callback is removed together with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        trackScreenEvents(viewLifecycleOwner, ScreenNames.EID_ERROR_WRONG_PUK)

    }

    /**
     * Forwards to the composed tracker instance.
     */
    override fun trackScreenEvents(owner: LifecycleOwner, screenName: ScreenNames) {
        screenTracker.trackScreenEvents(owner, screenName)
    }

    companion object {
        private const val TAG = "EidErrorWrongPukFragment"
    }
}
