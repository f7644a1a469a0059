/*
 * Tips screen shown before the electronic ID card scan: it shows guidance, wires its buttons and
 * help link, and hands every user action and view model event to listener objects selected by an
 * index. Its view model is scoped to the eIC navigation graph's back stack entry, so it lives as
 * long as that graph stays on the back stack, not just this screen. As the NFC scanning callback,
 * it starts the post-scan work on the IO dispatcher, with at most one job running at a time. The
 * dialogs it holds are dismissed and dropped in onDestroyView so that none outlives the view.
 */
package com.telmetia.androidsdk.ui.ident.eIc

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.drariren.ausweisapp.sdkwrapper.card.core.b_2
import com.telmetia.analytics.AnalyticsScreenTracker
import com.telmetia.analytics.AnalyticsScreenTrackerImpl
import com.telmetia.analytics.ScreenNames
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.ui.nfc.NfcScanningScreen
import com.telmetia.androidsdk.ui.nfc.nfcScanning.NfcScanningDialog
import com.telmetia.common.extensions.setupFooter
import com.telmetia.common.extensions.setupToolbar
import databinding.FragmentEicExplanationBinding
import dialogs.LoadingDialog
import kotlinx.coroutines.Dispatchers
import eic.EIcExplanationViewModel
import eic.ExplanationClickListener
import eic.ExplanationResultListener
import eic.ScanCompletionAction
import factories.DaoFactory
import jobs.JobLauncher
import navgraph.NavEntryProvider
import navgraph.NavGraphProvider
import navgraph.ViewModelLazyFactory
import observers.ObserverAdapter
import res.Drawables
import res.Layouts
import res.NavDestinationIds
import res.Strings
import kotlin.LazyThreadSafetyMode
import kotlin.reflect.KProperty
import scanning.ScanningDialog
import com.telmetia.analytics.events.NectEvents
import com.telmetia.analytics.model.NectEvent
import com.telmetia.androidsdk.analytics.SDKAnalytics
import utils.observeNavigationResult
import utils.viewBinding

class EIcExplanationFragment :
    Fragment(Layouts.fragment_eic_explanation),
    AnalyticsScreenTracker by AnalyticsScreenTrackerImpl(),
    NfcScanningDialog.ScanningCallback,
    NfcScanningScreen {

    /**
     * Returned by getState; null before any dialog is set and again after onDestroyView.
     */
    var loadingDialog: LoadingDialog? = null

    private val viewModelLazy: Lazy<Any?>

    init {
        val factoryProducer = DaoFactory(this, 12)
        // View model scoped to the eIC navigation graph's back stack entry
        val backStackEntry = lazy(NavEntryProvider(NavDestinationIds.eic_nav_graph, 6, this))
        // NONE takes no lock, which fits only while reads of the view model come from a single
        // thread.
        viewModelLazy = lazy(
            LazyThreadSafetyMode.NONE,
            ViewModelLazyFactory(
                4,
                this,
                NavGraphProvider(backStackEntry, 12),
                NavGraphProvider(backStackEntry, 13),
                factoryProducer,
            ),
        )
    }

    val viewModel: EIcExplanationViewModel
        get() = viewModelLazy.value as EIcExplanationViewModel

    val binding by viewBinding(FragmentEicExplanationBinding::bind)

    /** The NFC sheet that the screen's observers of another version open (`internal.ExplanationFragmentCallback`). */
    @JvmField
    var scanningDialog: ScanningDialog? = null

    /** Counts the restarts of the card placement animation (the screen's actions of another version). */
    var restartNfcPlacementAnimation = 0

    /** Logs an analytics event of this screen. */
    fun trackEvent(event: NectEvents) {
        SDKAnalytics.logEvent(NectEvent(event, EIcExplanationFragment::class.java.simpleName))
    }

    override fun onScanComplete() {
        val explanationViewModel = viewModel
        val scanJob = explanationViewModel.scanJob
        // A running job wins: a completion callback that arrives while a job is active is ignored,
        // while a finished or never-started job lets a new one launch. For example, two quick
        // callbacks yield one job, and a callback after that job ends starts another.
        if (scanJob != null && scanJob.isActive) {
            return
        }
        // The job is stored in the view model and launched in its scope, so it survives view
        // recreation and is cancelled when the view model is cleared rather than when this view
        // goes.
        explanationViewModel.scanJob = JobLauncher.launch(
            explanationViewModel.viewModelScope,
            Dispatchers.IO,
            null,
            ScanCompletionAction(explanationViewModel, null),
            2,
        )
    }

    override fun getState(): LoadingDialog? {
        return loadingDialog
    }

    /**
     * Both dialogs are dismissed and cleared once the view is destroyed, so none stays on screen
     * without its view and later reads see null.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        loadingDialog?.dismiss()
        loadingDialog = null
        scanningDialog?.dismiss()
        scanningDialog = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Resolves the binding before super.onViewCreated()
        binding
        super.onViewCreated(view, savedInstanceState)

        observeNavigationResult(this, NavDestinationIds.eIcExplanationFragment, ExplanationResultListener(this, 2))
        binding.header.root.setupToolbar()
        binding.footer.setupFooter()
        (binding.header.tvTitle as TextView).text = resources.getText(Strings.a_step2_tips_screen_eIC_title_scan_id)

        // Glide is given the context rather than the fragment, so the load is not tied to this
        // fragment's lifecycle.
        Glide.with(requireContext()).load(Drawables.scan_id_tips).into(binding.ivTips)

        binding.btnPrimary.setOnClickListener(ExplanationClickListener(this, 0))
        binding.btnSecondary.setOnClickListener(ExplanationClickListener(this, 1))
        binding.btnClose.setOnClickListener(ExplanationClickListener(this, 2))
        // The SDK help text applies when the SDK runs exported. This is the same choice
        // BaseFragment.navigateToHelp makes, done here directly because this screen does not
        // extend BaseFragment.
        val helpText = if (NectSDK.isNectExportedSDK)
            resources.getText(Strings.generic_sdk_help)
        else
            resources.getText(Strings.generic_help)
        (binding.header.tvHelp as TextView).run {
            this.text = helpText
            setOnClickListener(ExplanationClickListener(this@EIcExplanationFragment, 3))
        }

        // Every LiveData here is observed with viewLifecycleOwner, so observers detach at
        // onDestroyView and a recreated view registers fresh ones without duplicates.
        viewModel.messages.observe(
            viewLifecycleOwner,
            ObserverAdapter(4, b_2(binding, 14)),
        )

        // Navigation, scan, result and dialog events share one listener class, told apart by the
        // indexes 3, 4, 5 and 0.
        viewModel.navigationEvents.observe(viewLifecycleOwner, ObserverAdapter(4, ExplanationResultListener(this, 3)))
        viewModel.scanEvents.observe(viewLifecycleOwner, ObserverAdapter(4, ExplanationResultListener(this, 4)))
        viewModel.resultEvents.observe(viewLifecycleOwner, ObserverAdapter(4, ExplanationResultListener(this, 5)))
        viewModel.dialogEvents.observe(viewLifecycleOwner, ObserverAdapter(4, ExplanationResultListener(this, 0)))

        trackScreenEvents(viewLifecycleOwner, ScreenNames.STEP_2_A_EIC_TIPS)
    }

    companion object {
        /** The screen's delegated properties, as its handlers of another version read them. */
        @JvmField
        val delegatedProperties: Array<KProperty<Any?>> = arrayOf(EIcExplanationFragment::binding)
    }
}
