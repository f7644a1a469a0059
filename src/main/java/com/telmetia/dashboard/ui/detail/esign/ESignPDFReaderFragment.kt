/*
 * Shows an e-signature PDF full screen. The ESignDocument comes from the "eSignDocument" argument,
 * the repository resolves it to a local file, and that file is stored in the view model's pdfFile.
 * The pdfLiveData observer either loads a file that exists into the PDF view or shows a
 * not-available message. Share sends the current pdfFile, and both close and retry pop the back
 * stack.
 */
package com.telmetia.dashboard.ui.detail.esign

import esign.ESignPdfViewModel

import viewbinding.viewBinding

import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.telmetia.analytics.AnalyticsScreenTracker
import com.telmetia.analytics.AnalyticsScreenTrackerImpl
import com.telmetia.analytics.ScreenNames
import com.telmetia.common.extensions.padTopBySystemBars
import com.telmetia.common.extensions.padBottomBySystemBars
import com.telmetia.dashboard.R
import com.telmetia.dashboard.databinding.ActivityEsignPdfreaderBinding
import com.telmetia.data.esign.model.ESignDocument

import org.koin.androidx.viewmodel.ext.android.viewModel

class ESignPDFReaderFragment : Fragment(R.layout.activity_esign_pdfreader),
    AnalyticsScreenTracker by AnalyticsScreenTrackerImpl() {

    /**
     * Binds to the view that the constructor's layout id inflates.
     */
    private val binding: ActivityEsignPdfreaderBinding by viewBinding(ActivityEsignPdfreaderBinding::bind)
    private val viewModel: ESignPdfViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        trackScreenEvents(this, ScreenNames.ESIGN_PDF_VIEWER)

        var eSignDocument: ESignDocument? = null
        // Uses the typed getParcelable overload on newer API levels and the untyped one otherwise;
        // both leave the document null when there are no arguments.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            arguments?.let {
                eSignDocument = it.getParcelable("eSignDocument", ESignDocument::class.java)
            }
        } else {
            arguments?.let {
                eSignDocument = it.getParcelable("eSignDocument")
            }
        }

        // Padding keeps the header and reader clear of the status and navigation bars.
        binding.header.padTopBySystemBars()
        binding.pdfReaderView.padBottomBySystemBars()


        binding.closeButton.setOnClickListener {
            Navigator.popBackStack()
        }
        binding.titleText.text = resources.getText(R.string.txt_e_declaration)

        binding.shareButton.setOnClickListener {
            // Sharing does nothing until pdfFile holds a value.
            viewModel.pdfFile.value?.let {
                ShareUtility.sharePDF(requireContext(), it)
            }
        }
        // Opens on page 0 with vertical swiping, double-tap zoom and annotation rendering.
        viewModel.pdfLiveData.observe(
            viewLifecycleOwner
        ) { pdfFile ->
            if (pdfFile.exists()) {
                binding.pdfView.fromFile(pdfFile)
                    .enableSwipe(true) // enable/disable scroll on touch
                    .swipeHorizontal(false) // set true to enable horizontal scrolling
                    .enableDoubletap(true)
                    .defaultPage(0)
                    .enableAnnotationRendering(true) // render annotations (such as comments, colors or forms)
                    .load()
            } else {
                binding.statusLayout.statusMessage = getString(R.string.documents_not_available)
            }
        }
        binding.retryButton.setOnClickListener {
            Navigator.popBackStack()
        }
        // If getDocumentFile returns null, pdfFile stays unset, so sharing stays inert.
        eSignDocument?.let { document ->
            viewModel.eSignRepository.getDocumentFile(document)?.let { file ->
                viewModel.pdfFile.value = file
            }
        }
        // Each status value is handed directly to the status layout's completed listener.
        viewModel.statusLiveData.observe(
            viewLifecycleOwner
        ) {
            binding.statusLayout.statusCompletedListener = it
        }
    }
}
