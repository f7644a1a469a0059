/*
 * Bottom sheet shown while an eGK card is read over NFC. It hands its arguments to a view model
 * shared across the NFC nav graph. It starts the read in that view model's scope on the IO
 * dispatcher. A weak, synchronized set keeps a recreated view from starting a second read while
 * one is still running. Cancel and continue delegate to the view model, the title and description
 * follow its LiveData, and an error-state event dismisses the sheet.
 */
package com.telmetia.androidsdk.ui.ident.nfcEGK

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import com.telmetia.analytics.AnalyticsScreenTracker
import com.telmetia.analytics.AnalyticsScreenTrackerImpl
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.databinding.FragmentNfcEgkReadingBinding
import com.telmetia.base.ui.RoundedBottomSheetDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Collections
import java.util.WeakHashMap
import nfcegk.ReadNfcDataViewModel
import org.koin.androidx.navigation.koinNavGraphViewModel
import org.koin.core.parameter.parametersOf
import util.getNfcEgkReadingArgs
import viewbinding.viewBinding

internal class NfcEgkReadingFragment : RoundedBottomSheetDialogFragment(false), AnalyticsScreenTracker by AnalyticsScreenTrackerImpl() {

    private val binding by viewBinding(FragmentNfcEgkReadingBinding::bind)
    /**
     * Scoped to the NFC nav graph, so every destination in that graph gets the same instance; the
     * activity is passed in as a construction parameter.
     */
    private val viewModel: ReadNfcDataViewModel by koinNavGraphViewModel(R.id.nfc_egk_nav_graph) { parametersOf(requireActivity()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val readingBinding = binding
        super.onViewCreated(view, savedInstanceState)
        // hand the screen arguments to the view model and start reading the card in the background
        val readViewModel = viewModel
        // Assigned before the read starts so readNfcData sees the current arguments; this is
        // repeated on every view creation.
        readViewModel.args = requireArguments().getNfcEgkReadingArgs()
        // Runs in viewModelScope, so reading outlives this view; while it runs, a recreated view
        // does not start another one.
        if (runningReads.add(readViewModel)) {
            // Set.add returned true only if this view model was not already reading.
            readViewModel.viewModelScope.launch(Dispatchers.IO) {
                try {
                    readViewModel.readNfcData()
                } finally {
                    // Removal in finally covers completion, failure and cancellation, so a later
                    // view can start a new read.
                    runningReads.remove(readViewModel)
                }
            }
        }
        with(readingBinding) {
            cancelTtn.setOnClickListener {
                viewModel.cancelNfcProcess()
            }
            continueButton.setOnClickListener {
                viewModel.navigateBack()
            }
        }
        // Back presses and taps outside do not dismiss the sheet; it closes through the view
        // model's actions or the error event.
        isCancelable = false
        with(binding) {
            viewModel.descriptionText.observe(viewLifecycleOwner) { text ->
                subtitle.text = text
            }
            viewModel.titleRes.observe(viewLifecycleOwner) { titleRes ->
                title.text = getString(titleRes)
            }
        }
        // Any emission dismisses the sheet; its value is ignored.
        viewModel.eventInErrorState.observe(viewLifecycleOwner) {
            dismiss()
        }
    }

    /**
     * Inflates the layout that the viewBinding delegate then binds to.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.fragment_nfc_egk_reading, container, false)

    /**
     * Shared by every instance of this fragment; synchronized because add runs on the main thread
     * and remove on an IO worker.
     */
    private companion object {
        /** View models whose card read is running; held weakly so cleared ones drop out. */
        val runningReads: MutableSet<ReadNfcDataViewModel> =
            Collections.synchronizedSet(Collections.newSetFromMap(WeakHashMap()))
    }
}
