/*
 * Shows the pending-hold result screen: it fills the header texts and picks the title by
 * NectSDK.isNectExportedSDK. Navigation follows the activity-scoped ResultsViewModel's
 * openNextScreen tag. A CONFIRMATION tag goes to the transaction destination. Any other tag first
 * calls onServiceError and then goes home. A dashboard button also goes home, back presses use a
 * BackPressCallback bound to the view lifecycle, and the screen is tracked as PENDING.
 */
package com.telmetia.androidsdk.ui.ident.result

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.telmetia.analytics.ScreenNames
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.databinding.FragmentPendingHoldBinding
import common.BackPressCallback
import common.BaseLayoutFragment
import common.ScreenTracker
import common.ScreenTrackingDelegate

// Fragment: PendingHoldFragment, Layout R.layout.fragment_pending_hold
internal class PendingHoldFragment : BaseLayoutFragment(R.layout.fragment_pending_hold),
    ScreenTracker by ScreenTrackingDelegate() {

    private val binding: FragmentPendingHoldBinding by viewBinding(FragmentPendingHoldBinding::bind)

    /**
     * Scoped to the activity, so every fragment of that activity gets this same ResultsViewModel
     * instance.
     */
    private val viewModel: ResultsViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)

        header.rootView.setUpHeader()
        footer.setUpFooter()

        with(header) {
            (trailingText as TextView).text = resources.getText(R.string.pending_hold_trailing_text)
            (titleText as TextView).text = if (NectSDK.isNectExportedSDK) {
                resources.getText(R.string.pending_hold_title_exported)
            } else {
                resources.getText(R.string.pending_hold_title)
            }
            titleText.setOnClickListener { viewModel.onClickHelp() }
        }

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not add a second one.
        viewModel.openNextScreen.observe(viewLifecycleOwner) { tag ->
            when (tag) {
                ScreenNames.CONFIRMATION -> {
                    findNavController().navigateWithTag(tag, R.id.transactionFragment)
                }

                else -> {
                    viewModel.onServiceError()
                    findNavController().navigateWithTag(tag, R.id.homeMainFragment)
                }
            }
        }

        btnGoToDashboard.setOnClickListener {
            findNavController().navigateWithTag(ScreenNames.DASHBOARD, R.id.homeMainFragment)
        }

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackPressCallback(true, 2))

        trackScreen(viewLifecycleOwner, ScreenNames.PENDING)
    }
}
