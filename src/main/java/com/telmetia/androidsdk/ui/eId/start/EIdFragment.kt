/*
 * Runs the eID card-reading screen. Its arguments are copied into a view model shared by the eID
 * nav graph, its buttons are wired to that view model's actions, and the view model's LiveData
 * streams toggle the spinner, cancel button, tips panel and NFC scanning dialog. The scanning
 * state opens and closes a ScanningDialog, which passes detected tags to the view model's
 * eidManager. When scanning ends, the dialog goes away and the tips panel returns. In
 * onDestroyView the dialog is dismissed and the Handler callbacks are removed, so none of them
 * reaches the binding after the view is gone.
 */
package com.telmetia.androidsdk.ui.eId.start

import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.drariren.ausweisapp.sdkwrapper.card.core.onNfcTagDetected
import com.telmetia.analytics.AnalyticsScreenTracker
import com.telmetia.analytics.AnalyticsScreenTrackerImpl
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.databinding.FragmentEIdBinding
import com.telmetia.androidsdk.ui.nfc.NfcScanningScreen
import com.telmetia.androidsdk.ui.nfc.nfcScanning.NfcScanningDialog.ScanningCallback
import com.telmetia.common.extensions.padTopBySystemBars
import com.telmetia.common.extensions.padBottomBySystemBars
import delegates.viewBinding
import eid.EIdViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import navargs.ToEIdArguments
import org.koin.androidx.navigation.koinNavGraphViewModel
import scanning.ScanningDialog
import kotlin.reflect.KProperty

internal class EIdFragment : Fragment(R.layout.fragment_e_id),
    AnalyticsScreenTracker by AnalyticsScreenTrackerImpl(),
    ScanningCallback, NfcScanningScreen {

    /**
     * Scoped by Koin to the eid_nav_graph back stack entry, so every screen in that graph shares
     * this instance and its fields, such as pinCode.
     */
    private val viewModel: EIdViewModel by koinNavGraphViewModel(R.id.eid_nav_graph)
    val binding by viewBinding(FragmentEIdBinding::bind)
    @JvmField
    val cancelButtonTimer = Handler()
    @JvmField
    var scanningDialog: ScanningDialog? = null

    /** Shows the cancel button (posted while the card is read, as the screen's observers of another version do). */
    @JvmField
    val showCancelButtonRunnable = Runnable {
        binding.btnCancelEId.isVisible = true
    }

    /**
     * Switches the screen to the tips panel when run. showEIdTips removes this runnable from the
     * handler, so a pending timeout cannot fire again once the tips are showing.
     */
    private val timeoutRunnable = Runnable {
        showEIdTips()
    }

    override fun getState(): ScanningDialog? = scanningDialog
    /**
     * Launched on Dispatchers.IO in the view model's scope, so the completion work stays off the
     * main thread and is not cancelled with this fragment's view.
     */
    override fun onScanComplete() {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.onScanComplete()
        }
    }

    /**
     * Leaves the reading state for the tips panel. Several observers call it, and because it only
     * sets visibility and removes callbacks, repeated calls leave the same result.
     */
    fun showEIdTips() {
        binding.run {
            spinnerView.isVisible = false
            cancelButtonTimer.removeCallbacks(timeoutRunnable)
            btnCancelEId.isVisible = false
            eIdTipsView.isVisible = true
            animationView.clearAnimation()
        }
    }

    /** Hides the spinner, its message and the cancel button, and stops the spinner's animation. */
    fun hideSpinner() {
        // Removed before hiding, so a pending post cannot show the cancel button again after this
        // method hides it.
        cancelButtonTimer.removeCallbacks(showCancelButtonRunnable)
        binding.run {
            spinnerView.isVisible = false
            messageSpinner.isVisible = false
            btnCancelEId.isVisible = false
            imageSpinner.clearAnimation()
        }
    }

    override fun onDestroyView() {
        // The dialog and both runnables are cleared before super.onDestroyView(), while the
        // binding is still valid.
        scanningDialog?.dismiss()
        scanningDialog = null
        cancelButtonTimer.removeCallbacks(timeoutRunnable)
        cancelButtonTimer.removeCallbacks(showCancelButtonRunnable)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = binding.run {
        super.onViewCreated(view, savedInstanceState)

        // Copied into the view model before the observers below are registered, so work those
        // observers trigger already finds pinCode and flag set.
        val args = requireArguments().ToEIdArguments()
        viewModel.pinCode = args.pinCode
        viewModel.flag = args.flag

        header.root.padBottomBySystemBars()
        footer.padTopBySystemBars()

        header.title.text = resources.getText(R.string.generic_eID_function)
        // The help label depends on NectSDK.isNectExportedSDK.
        header.help.text =
            if (NectSDK.isNectExportedSDK) resources.getText(R.string.generic_sdk_help)
            else resources.getText(R.string.generic_help)
        header.help.setOnClickListener {
            viewModel.showHelp()
        }

        retry.setOnClickListener {
            viewModel.retry()
        }

        cancel.setOnClickListener {
            viewModel.cancel()
        }

        // OR-ing adds underlining while keeping the flags the view already has.
        link.paintFlags = link.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        link.setOnClickListener {
            viewModel.handleEIdLink()
        }

        next.setOnClickListener {
            viewModel.tryAgain()
        }

        btnCancelEId.setOnClickListener {
            viewModel.goBack()
        }

        skip.setOnClickListener {
            viewModel.skip()
        }

        // Bound to viewLifecycleOwner, so it is removed with the view. While it is enabled, system
        // back does nothing here, and the screen is left only through the buttons or view-model
        // navigation.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Back presses are consumed on this screen
                }
            })

        // A value of true shows the spinner and cancel button and hides the tips. A value of false
        // does the reverse.
        viewModel.dialog.observe(viewLifecycleOwner) { showDialog ->
            spinnerView.isVisible = showDialog
            btnCancelEId.isVisible = showDialog
            eIdTipsView.isVisible = !showDialog
        }
        // A value of false leaves the screen through goBack instead of showing the tips.
        viewModel.eIdEnabled.observe(viewLifecycleOwner) { enabledEId ->
            if (enabledEId) {
                showEIdTips()
            } else {
                viewModel.goBack()
            }
        }
        // With true, any existing dialog gets replaceInForeground, then a new instance from
        // getInstance is stored with onTag routed to eidManager's onNfcTagDetected. With false,
        // the dialog is dismissed and cleared and the tips are shown.
        viewModel.getScanningState().observe(viewLifecycleOwner) { scanning ->
            if (scanning) {
                scanningDialog?.replaceInForeground()
                scanningDialog = ScanningDialog.getInstance(this@EIdFragment).apply { onTag = viewModel.eidManager::onNfcTagDetected }
            } else {
                scanningDialog?.dismiss()
                scanningDialog = null
                showEIdTips()
            }
        }
        viewModel.startScanning.observe(viewLifecycleOwner) { startScan ->
            if (startScan) {
                viewModel.startReading()
            } else {
                viewModel.stopReading()
            }
        }
        // Any non-null reader state returns the screen to the tips. A null value changes nothing.
        viewModel.eIdReaderState.observe(viewLifecycleOwner) { state ->
            if (state != null) {
                showEIdTips()
            }
        }
        viewModel.eIdReaderErrorState.observe(viewLifecycleOwner) { errorState ->
            if (errorState != null) {
                showEIdTips()
            }
        }
        viewModel.navigation.observe(viewLifecycleOwner) { directions ->
            findNavController().navigate(directions)
        }
        // A value of false only clears the animation and leaves animationView visible.
        viewModel.scanProgress.observe(viewLifecycleOwner) { inProgress ->
            if (inProgress) {
                animationView.isVisible = true
            } else {
                animationView.clearAnimation()
            }
        }
    }

    companion object {
        /** The screen's delegated properties, as its handlers of another version read them. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(EIdFragment::binding)
    }
}
