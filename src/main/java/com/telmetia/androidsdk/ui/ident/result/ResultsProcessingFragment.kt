/*
 * Shows a spinning loader while identity results are processed and routes the view model's updates
 * to observer objects. onViewCreated sets the toolbar text, starts the rotation and blocks back
 * presses. It then subscribes five ProcessingObserver instances, told apart by an index from 0 to
 * 4, and two ResultsObserver instances to seven LiveData streams, all bound to the view lifecycle.
 * Four matching helpers pick localized strings by Config.language: two on the instance and two
 * static in the companion.
 */
package com.telmetia.androidsdk.ui.ident.result

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import com.telmetia.analytics.AnalyticsScreenTracker
import com.telmetia.analytics.AnalyticsScreenTrackerImpl
import com.telmetia.analytics.ScreenNames
import com.telmetia.analytics.events.SdkEvents
import com.telmetia.analytics.model.NectEvent
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.analytics.SDKAnalytics
import com.telmetia.androidsdk.databinding.FragmentResultsProcessingBinding
import com.telmetia.androidsdk.helper.Config
import com.telmetia.androidsdk.ui.ident.base.BaseFragment
import com.telmetia.common.extensions.padTopBySystemBars
import com.telmetia.common.extensions.padBottomBySystemBars
import design.ResultsScaffold
import listeners.ProcessingClickListener
import localization.LocalizedDescription
import localization.LocalizedText
import o.ResultsProcessingCompanion
import org.koin.androidx.viewmodel.ext.android.viewModel
import results.ProcessingObserver
import results.ResultsObserver
import viewbinding.viewBinding

class ResultsProcessingFragment : BaseFragment(R.layout.fragment_results_processing),
    AnalyticsScreenTracker by AnalyticsScreenTrackerImpl() {

    companion object : ResultsProcessingCompanion() {
        private const val TAG = "ResultsProcessingFragment"

        /** The alert's title in the user's language (read as [localizedText] does). */
        @JvmStatic
        fun alertTitleText(value: LocalizedText) = when (Config.language) {
            "de" -> value.german
            "es" -> value.spanish
            "pl" -> value.polish
            else -> value.fallback
        }

        /** The alert's message in the user's language (read as [localizedDescription] does). */
        @JvmStatic
        fun alertMessageText(value: LocalizedDescription) = when (Config.language) {
            "de" -> value.german
            "es" -> value.spanish
            "pl" -> value.polish
            else -> value.fallback
        }
    }

    private var animDuration: Int = 0
    /**
     * Exposed as a plain Java field, so code outside this class can store the dialog;
     * onDestroyView dismisses and clears it.
     */
    @JvmField
    var dialog: Dialog? = null
    /**
     * Resolved through Koin's viewModel delegate, so it is scoped to this fragment and survives
     * view recreation.
     */
    private val viewModel: ResultsViewModel by viewModel()

    val binding by viewBinding(FragmentResultsProcessingBinding::bind)

    /**
     * Maps Config.language to a field: "de" gives german, "es" spanish and "pl" polish, and any
     * other code, such as "fr", gives fallback.
     */
    fun localizedText(value: LocalizedText) = when (Config.language) {
        "de" -> value.german
        "es" -> value.spanish
        "pl" -> value.polish
        else -> value.fallback
    }

    fun localizedDescription(value: LocalizedDescription) = when (Config.language) {
        "de" -> value.german
        "es" -> value.spanish
        "pl" -> value.polish
        else -> value.fallback
    }

    /**
     * Renders ResultsScaffold with loading off, passing a lambda that calls onClick as its
     * trailing argument.
     */
    @Composable
    fun content(onClick: () -> Unit){
        ResultsScaffold(loading = false) {
            onClick()
        }
    }

    /**
     * Dismissing here keeps a dialog from outliving its view; clearing the field lets a later view
     * start with none.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        dialog?.dismiss()
        dialog = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.run {
            super.onViewCreated(view, savedInstanceState)

            toolbar.root.padTopBySystemBars()
            root.padBottomBySystemBars()

            toolbar.tvTitle.text = resources.getText(R.string.generic_processing)
            val rotation = AnimationUtils.loadAnimation(requireContext(), R.anim.rotate)
            // fillAfter holds the loader at the animation's end state once it stops, rather than
            // snapping back.
            rotation.fillAfter = true

            ivLoader.startAnimation(rotation)

            // The platform's medium animation time, in milliseconds.
            animDuration = resources.getInteger(android.R.integer.config_mediumAnimTime)

            // Disable back navigation
            val callback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                }
            }
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

            toolbar.tvAdditionalAction.apply {
                text = if (NectSDK.isNectExportedSDK) {
                    this@ResultsProcessingFragment.resources.getText(R.string.generic_sdk_help)
                } else {
                    this@ResultsProcessingFragment.resources.getText(R.string.generic_help)
                }
                // The help click goes to ProcessingClickListener with code 21.
                setOnClickListener(ProcessingClickListener(this@ResultsProcessingFragment, 21))
            }

            // Each ProcessingObserver gets the fragment and its own index. Observing with
            // viewLifecycleOwner stops delivery when the view is destroyed, so a recreated view
            // does not receive updates twice.
            viewModel.identityError.observe(viewLifecycleOwner, ProcessingObserver(this@ResultsProcessingFragment, 0))
            viewModel.completedCaseSDK.observe(viewLifecycleOwner, ProcessingObserver(this@ResultsProcessingFragment, 1))
            viewModel.progress.observe(viewLifecycleOwner, ProcessingObserver(this@ResultsProcessingFragment, 2))
            viewModel.caseDetailsData.observe(viewLifecycleOwner, ProcessingObserver(this@ResultsProcessingFragment, 3))

            // The two ResultsObserver registrations pass their arguments in opposite orders: the
            // binding first for failed, and the fragment first for primaryState.
            viewModel.failed.observe(viewLifecycleOwner, ResultsObserver(this, this@ResultsProcessingFragment))

            viewModel.caseStatus.observe(viewLifecycleOwner, ProcessingObserver(this@ResultsProcessingFragment, 4))

            viewModel.primaryState.observe(viewLifecycleOwner, ResultsObserver(this@ResultsProcessingFragment, this))

            trackScreenEvents(viewLifecycleOwner, ScreenNames.PROCESSING)
            // Runs on every view creation, so a recreated view logs PRODUCT_PROCESSING again,
            // tagged with TAG.
            SDKAnalytics.logEvent(NectEvent(SdkEvents.PRODUCT_PROCESSING, TAG))
        }
    }
}
