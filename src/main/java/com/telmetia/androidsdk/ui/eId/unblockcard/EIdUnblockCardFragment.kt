/*
 * Shows the screen for a temporarily blocked eID card, which has a CAN entry field, a help action
 * and a cancel button. Each action is forwarded to a view model scoped to this fragment. The view
 * model's loading state locks the input, and its navigation events either pop the back stack or
 * navigate to the given directions. Screen tracking for the temporarily blocked screen starts once
 * the view is set up.
 */
package com.telmetia.androidsdk.ui.eId.unblockcard

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.telmetia.analytics.AnalyticsScreenTracker
import com.telmetia.analytics.AnalyticsScreenTrackerImpl
import com.telmetia.analytics.ScreenNames
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.databinding.FragmentEidUnblockCardBinding
import com.telmetia.common.extensions.padTopBySystemBars
import com.telmetia.common.extensions.padBottomBySystemBars
import delegates.viewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class EIdUnblockCardFragment : Fragment(R.layout.fragment_eid_unblock_card),
    AnalyticsScreenTracker by AnalyticsScreenTrackerImpl() {

    /**
     * Koin's viewModel() scopes this to the fragment, so no state is shared with the eid_nav_graph
     * view model.
     */
    private val viewModel: EIdUnblockCardViewModel by viewModel()
    private val binding by viewBinding(FragmentEidUnblockCardBinding::bind)

    companion object {

        private const val TAG = "EIdUnblockCardFragment"

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = binding.run {
        super.onViewCreated(view, savedInstanceState)

        header.root.padBottomBySystemBars()
        footer.padTopBySystemBars()

        header.title.text = resources.getText(R.string.x_error_eid_id_temporarily_blocked_title)
        header.help.text =
            if (NectSDK.isNectExportedSDK) resources.getText(R.string.generic_sdk_help)
            else resources.getText(R.string.generic_help)

        // Any error shown on the field is removed as soon as its text changes.
        etvEnterCAN.doAfterTextChanged {
            etvEnterCAN.error = null
        }
        // Returning false after clearing focus leaves the editor action to its default handling.
        etvEnterCAN.setOnEditorActionListener { _, _, _ ->
            etvEnterCAN.clearFocus()
            false
        }
        header.help.setOnClickListener { viewModel.showHelp() }
        cancel.setOnClickListener { viewModel.cancel() }

        // Consumes system back while the view exists, so the screen is left only through cancel or
        // view-model navigation.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Back presses are consumed on this screen
                }
            })

        // A value of true disables cancel and the CAN field while work runs. A value of false
        // enables both again.
        viewModel.eIdUiState.observe(viewLifecycleOwner) { isLoading ->
            cancel.isEnabled = !isLoading
            etvEnterCAN.isEnabled = !isLoading
        }
        // Only true pops the back stack. False is ignored.
        viewModel.navigateBack.observe(viewLifecycleOwner) { navigateBack ->
            if (navigateBack) {
                findNavController().popBackStack()
            }
        }
        viewModel.navigation.observe(viewLifecycleOwner) { directions ->
            findNavController().navigate(directions)
        }
        // Tied to viewLifecycleOwner, so tracking follows this view's lifecycle under
        // ScreenNames.EID_TEMPORARILY_BLOCKED.
        trackScreenEvents(
            viewLifecycleOwner,
            ScreenNames.EID_TEMPORARILY_BLOCKED
        )
    }
}
