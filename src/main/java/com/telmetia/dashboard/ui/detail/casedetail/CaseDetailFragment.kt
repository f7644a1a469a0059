/*
 * Shows case details in a full-screen rounded bottom sheet whose layout is data-bound and tied to
 * the view's lifecycle. onCreateView subscribes to four view-model streams (error, call pending,
 * completed, missed), each through a CaseDetailStateHandler built with this fragment and its own
 * index, and gives five buttons CaseDetailClickListener instances the same way. The public mutable
 * fields are not read in this class; handlers and listeners receive the fragment itself, so they
 * can reach them. Screen tracking is delegated to AnalyticsScreenTrackerImpl.
 */
package com.telmetia.dashboard.ui.detail.casedetail

import observers.ObserverAdapter

import casedetailui.CaseDetailStateHandler
import shared.CaseDetailClickListener

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavArgsLazy

import com.telmetia.analytics.AnalyticsScreenTracker
import com.telmetia.analytics.AnalyticsScreenTrackerImpl
import com.telmetia.analytics.ScreenNames
import com.telmetia.base.ui.RoundedBottomSheetDialogFragment
import com.telmetia.dashboard.R

import org.koin.androidx.viewmodel.ext.android.viewModel

import com.telmetia.dashboard.databinding.FragmentCaseDetailBinding as CaseDetailBinding

class CaseDetailFragment : RoundedBottomSheetDialogFragment(fillScreen = true), AnalyticsScreenTracker {

    /**
     * Assigned only in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: CaseDetailBinding
    private val analyticsTracker = AnalyticsScreenTrackerImpl()
    /**
     * Resolved lazily by Koin on first access and scoped to this fragment.
     */
    val viewModel: CaseDetailViewModel by viewModel()

    var caseTitle: String = ""
    var caseId: String? = null
    var isProcessing: Boolean = false
    var isExpanded: Boolean = false
    @JvmField var jumpResponseURI: String? = null
    @JvmField var isCaseSuccessful: Boolean = false
    @JvmField var isCaseHidden: Boolean = false

    // Navigation arguments of this fragment
    @JvmField val `arg$delegate` = NavArgsLazy(CaseDetailFragmentArgs::class) { requireArguments() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_case_detail, container, false)
        // Without this, LiveData bound in the layout would not update.
        binding.lifecycleOwner = viewLifecycleOwner

        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so a
        // recreated view does not stack duplicates. Indices 0 to 3 tell the handler which stream
        // fired.
        viewModel.errorState.observe(viewLifecycleOwner, ObserverAdapter(7, CaseDetailStateHandler(this, 0)))
        viewModel.callPendingStatus.observe(viewLifecycleOwner, ObserverAdapter(7, CaseDetailStateHandler(this, 1)))
        viewModel.completedStatus.observe(viewLifecycleOwner, ObserverAdapter(7, CaseDetailStateHandler(this, 2)))
        viewModel.missedStatus.observe(viewLifecycleOwner, ObserverAdapter(7, CaseDetailStateHandler(this, 3)))

        // Each listener gets this fragment and an index (0, 1, 2, 4, 5) naming the button.
        binding.closeButton.setOnClickListener(CaseDetailClickListener(this, 0))
        binding.statusButton.setOnClickListener(CaseDetailClickListener(this, 1))
        binding.detailsButton.setOnClickListener(CaseDetailClickListener(this, 2))

        binding.actionPanel.processButton.setOnClickListener(CaseDetailClickListener(this, 4))
        binding.actionPanel.processIcon.setImageResource(R.drawable.ic_case_endcall)
        // If context is null the safe call yields null, which clears the tint.
        binding.actionPanel.processIcon.imageTintList = context?.getColor(R.color.neutral_400)?.let { ColorStateList.valueOf(it) }
        binding.actionPanel.processLabel.setText(R.string.case_button_process)
        binding.actionPanel.moreButton.backgroundTintList = context?.getColor(R.color.brand_500)?.let { ColorStateList.valueOf(it) }
        binding.actionPanel.moreButton.setOnClickListener(CaseDetailClickListener(this, 5))

        // Tracking follows the view lifecycle, not the fragment's.
        trackScreenEvents(this.viewLifecycleOwner, ScreenNames.DASHBOARD_CASE_DETAIL)
        return binding.root
    }

    /**
     * Lets handlers and listeners that hold this fragment close the sheet.
     */
    fun closeMenu() = dismiss()

    override fun trackScreenEvents(owner: LifecycleOwner, screenName: ScreenNames) {
        analyticsTracker.trackScreenEvents(owner, screenName)
    }
}
