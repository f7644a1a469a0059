/*
 * Shows the blocked-eID screen of the PUK flow: it pads the toolbar and footer for the system bars
 * and sends help, "something went wrong" and back-to-home taps to a PukViewModel scoped to this
 * fragment. Each value on the view model's state LiveData becomes a navigation call. The
 * opportunistic container shows only when the view model's activation letter mode is not required.
 * The system back button is swallowed while the view exists, and screen tracking is handed to
 * AnalyticsScreenTrackerImpl.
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
import com.telmetia.androidsdk.databinding.FragmentEidBlockedPukBinding
import com.telmetia.common.extensions.padTopBySystemBars
import com.telmetia.common.extensions.padBottomBySystemBars
import org.koin.androidx.viewmodel.ext.android.viewModel
import pukflow.PukViewModel
import viewbinding.viewBinding

internal class EidBlockedPukFragment :
    Fragment(R.layout.fragment_eid_blocked_puk), AnalyticsScreenTracker {

    private val screenTracker = AnalyticsScreenTrackerImpl()

    /**
     * ViewModelProvider(this) scopes this PukViewModel to this fragment, so it is a separate
     * instance from the ones held by the other PUK screens.
     */
    private val viewModel: PukViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[PukViewModel::class.java]
    }

    private val binding by viewBinding(FragmentEidBlockedPukBinding::bind)

    /** The view model of another version, which its click handler (`app.EidBlockedPukClickListener`) reads (Koin). */
    val viewModelLazy: Lazy<app.EidBlockedPukViewModel> = viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbar.root.padTopBySystemBars()
            footer.padBottomBySystemBars()
            toolbar.title.text = resources.getText(R.string.x_error_eid_id_blocked_title)
            toolbar.help.text =
                if (NectSDK.isNectExportedSDK) resources.getText(R.string.generic_sdk_help) else resources.getText(
                    R.string.generic_help
                )
            toolbar.help.setOnClickListener { viewModel.onHelpPressed() }
            btnSomethingWentWrong.setOnClickListener { viewModel.onSomethingWentWrongPressed() }
            btnBackToHome.setOnClickListener { viewModel.onBackToHomePressed() }
            // Read once while the view is built, so a later change of mode shows only after the
            // view is recreated.
            containerOpportunistic.isVisible = viewModel.activationLetterMode.isRequired().not()
        }

        // Back navigation is blocked on this screen.
        val callback = object : OnBackPressedCallback(true) {
            // Left empty: an enabled callback consumes the press, so back does nothing on this
            // screen.
            override fun handleOnBackPressed() {
            }
        }
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so
        // callbacks do not pile up on the activity when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        // Every state value is treated as a navigation action and passed unchanged to navigate.
        viewModel.state.observe(viewLifecycleOwner) { value ->
            findNavController().navigate(value)
        }

        trackScreenEvents(viewLifecycleOwner, ScreenNames.EID_BLOCKED_PUK)

    }

    /**
     * Forwards to the composed tracker instance.
     */
    override fun trackScreenEvents(owner: LifecycleOwner, screenName: ScreenNames) {
        screenTracker.trackScreenEvents(owner, screenName)
    }

    companion object {
        private const val TAG = "EidBlockedPukFragment"
    }
}
