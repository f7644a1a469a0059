/*
 * Shows the eID PIN-type choice screen: it pads the toolbar and footer for the system bars, sends
 * each button tap to a PinSelectionViewModel scoped to this fragment, and reacts to two LiveData
 * streams from that view model. A value on nextAction goes unchanged to the navigation controller,
 * while any value on closeAction only disables the footer button. Screen tracking is handed to a
 * composed AnalyticsScreenTrackerImpl.
 */
package com.telmetia.androidsdk.ui.eId.pinSelection

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.telmetia.analytics.AnalyticsScreenTracker
import com.telmetia.analytics.AnalyticsScreenTrackerImpl
import com.telmetia.analytics.ScreenNames
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.databinding.FragmentEIdPinSelectionBinding
import com.telmetia.common.extensions.padTopBySystemBars
import com.telmetia.common.extensions.padBottomBySystemBars
import pinflow.PinSelectionViewModel
import viewbinding.viewBinding

internal class EIdPinSelectionFragment :
    Fragment(R.layout.fragment_e_id_pin_selection), AnalyticsScreenTracker {

    private val screenTracker = AnalyticsScreenTrackerImpl()

    /**
     * ViewModelProvider(this) scopes the instance to this fragment, so it survives configuration
     * changes; the unsynchronized lazy relies on being read only from the main thread.
     */
    private val viewModel: PinSelectionViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[PinSelectionViewModel::class.java]
    }

    private val binding by viewBinding(FragmentEIdPinSelectionBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbar.root.padTopBySystemBars()
            footer.padBottomBySystemBars()
            toolbar.title.text = resources.getText(R.string.generic_eID_function)
            // The help label depends on NectSDK.isNectExportedSDK: the exported SDK gets its own
            // help text.
            toolbar.help.text = if (NectSDK.isNectExportedSDK) resources.getText(R.string.generic_sdk_help) else resources.getText(R.string.generic_help)
            toolbar.help.setOnClickListener { viewModel.onHelpPressed() }
            btnAType.setOnClickListener { viewModel.onATypePressed() }
            btnCType.setOnClickListener { viewModel.onCTypePressed() }
            btnFooter.setOnClickListener { viewModel.onFooterButtonPressed() }
        }

        trackScreenEvents(viewLifecycleOwner, ScreenNames.EID_PIN_SELECT)

        val screenBinding = binding
        with(viewModel) {
            // The emitted value is ignored; any emission turns the footer button off so it cannot
            // be pressed again.
            closeAction.observe(viewLifecycleOwner) { _ ->
                screenBinding.btnFooter.isEnabled = false
            }
            // Each value is a navigation target passed unchanged to navigate, and observing with
            // viewLifecycleOwner stops delivery once the view is destroyed.
            nextAction.observe(viewLifecycleOwner) { value ->
                findNavController().navigate(value)
            }
        }
    }

    /**
     * Forwards to the composed tracker instance.
     */
    override fun trackScreenEvents(owner: LifecycleOwner, screenName: ScreenNames) {
        screenTracker.trackScreenEvents(owner, screenName)
    }
}
