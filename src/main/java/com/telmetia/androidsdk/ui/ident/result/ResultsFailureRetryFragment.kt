/*
 * Shows the failure screen after identity processing and marks which capture stages the user must
 * redo. On view creation it loads the step list from a StepSource and sets the toolbar text. It
 * hands the help action and the retry button to ResultsFailureRetryClickListener with codes 0 and
 * 1. Messages from the navigation arguments fill a RecyclerView. Three step rows are shown only
 * when isStepPending finds unfinished steps that match them, and back presses are swallowed while
 * the view exists.
 */
package com.telmetia.androidsdk.ui.ident.result

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmetia.analytics.AnalyticsScreenTracker
import com.telmetia.analytics.AnalyticsScreenTrackerImpl
import com.telmetia.analytics.ScreenNames
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.R
import app.ResultsFailureRetryClickListener
import com.telmetia.androidsdk.databinding.FragmentResultsFailureRetryBinding
import com.telmetia.androidsdk.ui.ident.base.BaseFragment
import com.telmetia.base.StepItem
import com.telmetia.common.extensions.padTopBySystemBars
import com.telmetia.common.extensions.padBottomBySystemBars
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode
import process.StepSource
import results.IvpMessageAdapter
import results.ResultsFailureRetryFragmentArgs
import kotlin.reflect.KProperty
import viewbinding.viewBinding

class ResultsFailureRetryFragment : BaseFragment(R.layout.fragment_results_failure_retry),
    AnalyticsScreenTracker by AnalyticsScreenTrackerImpl() {

    /**
     * Built once, on first access, under a lock and kept for the fragment's lifetime, so a
     * recreated view reads the same StepSource instance.
     */
    private val stepSource by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { StepSource() }
    private val args: ResultsFailureRetryFragmentArgs by navArgs()
    companion object {
        /** The screen's delegated properties, as its click listener (`app.ResultsFailureRetryClickListener`) reads them. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(ResultsFailureRetryFragment::binding)
    }

    private val binding by viewBinding(FragmentResultsFailureRetryBinding::bind)
    /**
     * Assigned in onViewCreated; calling isStepPending before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var steps: List<StepItem>

    /**
     * Returns true when some entry of steps has this step and is not completed, and false for an
     * empty list. With DOC_FRONT_RECORDING completed and DOC_BACK_CAPTURE not completed, the check
     * for DOC_BACK_CAPTURE is true, so step1 is shown.
     */
    fun isStepPending(step: StepItem.Step): Boolean {
        return if (steps.isNotEmpty()) {
            steps.any { stepItem -> stepItem.step == step && !stepItem.isCompleted }
        } else {
            false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)
            toolbar.root.padTopBySystemBars()
            footer.padBottomBySystemBars()
            // Must run before the visibility checks below, which all read steps.
            steps = stepSource.getSteps()
            toolbar.tvTitle.text = resources.getString(R.string.generic_oh_no)
            toolbar.tvAdditionalAction.apply {
                text = if (NectSDK.isNectExportedSDK) {
                    this@ResultsFailureRetryFragment.resources.getText(R.string.generic_sdk_help)
                } else {
                    this@ResultsFailureRetryFragment.resources.getText(R.string.generic_help)
                }
                setOnClickListener(ResultsFailureRetryClickListener(this@ResultsFailureRetryFragment, 0))
            }

            btnRetry.setOnClickListener(ResultsFailureRetryClickListener(this@ResultsFailureRetryFragment, 1))

            // A null or empty message list attaches no adapter and leaves the container's
            // visibility as the layout sets it.
            args.ivpMessages?.run {
                if (isNotEmpty()) {
                    messagesContainer.isVisible = true
                    rvMessages.layoutManager = LinearLayoutManager(requireContext())
                    rvMessages.adapter = IvpMessageAdapter(this)
                }
            }

            step1.isVisible =
                isStepPending(StepItem.Step.DOC_FRONT_RECORDING) || isStepPending(StepItem.Step.DOC_BACK_CAPTURE)

            step2.isVisible = isStepPending(StepItem.Step.SELFIE_VIDEO)

            lifecycleScope.launch(Dispatchers.IO) {
            }

            // Any one of these five extra-document steps left unfinished is enough to show step3.
            step3.isVisible = isStepPending(StepItem.Step.EXTRA_DOC_HEALTH_INSURANCE_FRONT) ||
                    isStepPending(StepItem.Step.EXTRA_DOC_DRIVE_LICENSE_FRONT) ||
                    isStepPending(StepItem.Step.EXTRA_DOC_PROOF_ADDRESS) ||
                    isStepPending(StepItem.Step.EXTRA_DOC_HEALTH_INSURANCE_BACK) ||
                    isStepPending(StepItem.Step.EXTRA_DOC_DRIVE_LICENSE_BACK)
        }

        // Disable back navigation
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
            }
        }
        // Registered against the view lifecycle, so the callback is removed when the view is
        // destroyed and added again for a new view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        // Screen events follow the view lifecycle and are reported under PROCESSING_FAILED.
        trackScreenEvents(viewLifecycleOwner, ScreenNames.PROCESSING_FAILED)
    }
}
