/*
 * Runs the PUK entry step of the unblock flow: the typed PUK goes to a PukViewModel scoped to this
 * fragment when the button is tapped or the keyboard's Done action fires. A startNfcScan event
 * opens a ScanningDialog whose onTag hands detected tags to the view model's eidManager;
 * onScanComplete then calls badgeObtainedFromToken on an IO coroutine. Further LiveData streams
 * drive navigation or finish the activity. The dialog reference is shared with getState and
 * released in onDestroyView, and back presses are swallowed.
 */
package com.telmetia.androidsdk.ui.eId.puk

import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.drariren.ausweisapp.sdkwrapper.card.core.onNfcTagDetected
import com.telmetia.analytics.AnalyticsScreenTracker
import com.telmetia.analytics.AnalyticsScreenTrackerImpl
import com.telmetia.analytics.ScreenNames
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.databinding.FragmentEidUnblockPukBinding
import com.telmetia.androidsdk.ui.nfc.NfcScanningScreen
import com.telmetia.androidsdk.ui.nfc.nfcScanning.NfcScanningDialog
import com.telmetia.common.extensions.padTopBySystemBars
import com.telmetia.common.extensions.padBottomBySystemBars
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pukflow.PukViewModel
import scanning.ScanningDialog
import viewbinding.viewBinding

internal class EidUnblockPukFragment :
    Fragment(R.layout.fragment_eid_unblock_puk), AnalyticsScreenTracker, NfcScanningDialog.ScanningCallback,
    NfcScanningScreen {

    private val screenTracker = AnalyticsScreenTrackerImpl()

    @JvmField
    var pukDialog: ScanningDialog? = null


    /**
     * ScanningCallback hook; the work runs in viewModelScope on Dispatchers.IO, so it outlives
     * this fragment's view and is cancelled only when the view model is cleared.
     */
    override fun onScanComplete() {
        val model = viewModel
        model.viewModelScope.launch(Dispatchers.IO) {
            model.badgeObtainedFromToken()
        }
    }

    private val viewModel: PukViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[PukViewModel::class.java]
    }

    val binding by viewBinding(FragmentEidUnblockPukBinding::bind)

    /**
     * The dialog is dismissed before super.onDestroyView and the field is nulled, so the dialog
     * does not outlive the view and getState returns no stale dialog.
     */
    override fun onDestroyView() {
        pukDialog?.dismiss()
        pukDialog = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            toolbar.root.padTopBySystemBars()
            footer.padBottomBySystemBars()
            toolbar.title.text = resources.getText(R.string.x_eID_puk_unblocking_id_card_title)
            toolbar.help.text =
                if (NectSDK.isNectExportedSDK) resources.getText(R.string.generic_sdk_help) else resources.getText(
                    R.string.generic_help
                )
            // The PUK button is enabled only while the field holds at least one character;
            // clearing the text disables it again.
            etvEnterPuk.doOnTextChanged { text, _, _, _ ->
                btnHelpProvidingCorrectPuk.isEnabled = !text.isNullOrEmpty()
            }

            with(etvEnterPuk) {
                // Done on the soft keyboard acts like a tap on the PUK button, with haptic
                // feedback forced regardless of view and system settings; any other action returns
                // false so default handling still runs.
                setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        toolbar.help.performHapticFeedback(
                            HapticFeedbackConstants.VIRTUAL_KEY,
                            HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING or HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
                        )
                        // Goes through the button's click listener, so a PUK from the keyboard is
                        // submitted by the same path as a tap.
                        btnHelpProvidingCorrectPuk.performClick()
                        return@OnEditorActionListener true // consume.
                    }
                    false // pass on to other listeners.
                })
            }

            toolbar.help.setOnClickListener { viewModel.onHelpPressed() }

            btnHelpProvidingCorrectPuk.setOnClickListener {
                // The text is read at click time and passed as a String.
                viewModel.onHelpProvidingCorrectPuk(etvEnterPuk.text.toString())
            }
            btnHelpFindPuk.setOnClickListener { viewModel.onHelpFindPukPressed() }


        }



        // Back navigation is blocked on this screen.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)


        viewModel.state.observe(viewLifecycleOwner) { nextAction ->
            findNavController().navigate(nextAction)
        }



        viewModel.finishAction.observe(viewLifecycleOwner) {
            // Only the exported SDK finishes the activity; otherwise this event does nothing here.
            if (NectSDK.isNectExportedSDK) {
                requireActivity().finish()
            }
        }

        viewModel.helpAction.observe(viewLifecycleOwner) { nextAction ->
            findNavController().navigate(nextAction)
        }

        // The sheet hands the card that the reader finds to the workflow.
        viewModel.startNfcScan.observe(viewLifecycleOwner) { event ->
            event.consume {
                // Each event replaces the stored dialog, and onTag is bound to the view model's
                // eidManager, so detected tags go to the manager and not to this fragment.
                pukDialog = ScanningDialog(null, this).apply { onTag = viewModel.eidManager::onNfcTagDetected }
                // Shown through parentFragmentManager with no tag.
                pukDialog?.show(parentFragmentManager, null)
            }
        }

        viewModel.nextAction.observe(viewLifecycleOwner) { nextAction ->
            findNavController().navigate(nextAction)
        }

        // Unlike finishAction, this finishes the activity in every mode; activity?. makes it a
        // no-op if the fragment is detached.
        viewModel.closeAction.observe(viewLifecycleOwner) { _ ->
            activity?.finish()
        }


        trackScreenEvents(viewLifecycleOwner, ScreenNames.EID_UNBLOCK_PUK)

    }

    /**
     * Null before the first scan event and after the view is destroyed.
     */
    override fun getState(): ScanningDialog? = pukDialog

    /**
     * Forwards to the composed tracker instance.
     */
    override fun trackScreenEvents(owner: LifecycleOwner, screenName: ScreenNames) {
        screenTracker.trackScreenEvents(owner, screenName)
    }


    companion object {
        private const val TAG = "EidUnblockPukFragment"
    }
}
