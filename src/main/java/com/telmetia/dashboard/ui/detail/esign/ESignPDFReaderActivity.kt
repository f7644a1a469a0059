/*
 * Shows an e-signature PDF passed in the launching intent. The activity reads the ESignDocument
 * parcelable, asks the view model's repository for its local file and writes that file into the
 * view model's mutable pdf LiveData, whose observer loads it into the PDF view. Upload and
 * download both just navigate back, and the upload button's visibility follows the view model.
 */
package com.telmetia.dashboard.ui.detail.esign

import android.os.Build
import android.os.Bundle
import java.io.File

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner

import com.telmetia.analytics.AnalyticsScreenTracker
import com.telmetia.analytics.AnalyticsScreenTrackerImpl
import com.telmetia.analytics.ScreenNames
import com.telmetia.app.prod.R
import com.telmetia.dashboard.databinding.ActivityEsignPdfreaderBinding
import com.telmetia.data.esign.model.ESignDocument

import delegates.ViewBindingDelegates

import org.koin.androidx.viewmodel.ext.android.viewModel

class ESignPDFReaderActivity : AppCompatActivity(R.layout.activity_esign_pdfreader), AnalyticsScreenTracker {
    private val analyticsTracker = AnalyticsScreenTrackerImpl()

    private val viewModel by viewModel<ESignPDFReaderViewModel>()
    private val binding by ViewBindingDelegates.viewBinding(this, ActivityEsignPdfreaderBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackScreenEvents(this, ScreenNames.ESIGN_PDF_VIEWER)

        // Uses the class-typed getParcelable on SDK levels above TIRAMISU and the untyped overload
        // otherwise; a missing extra leaves document null.
        val document: ESignDocument?
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            document = intent.extras?.getParcelable("eSignDocument", ESignDocument::class.java)
        } else {
            document = intent.extras?.getParcelable<ESignDocument>("eSignDocument")
        }


        binding.btnBack.setOnClickListener {
            finish()
        }

        binding.tvTitle.text = this.resources.getText(com.telmetia.base.R.string.generic_e_signature)
        // Both buttons here only trigger back navigation.
        binding.btnUpload.setOnClickListener {
            onBackPressed()
        }
        viewModel.uploadButtonVisible.observe(this) { shouldShowUploadButton: Boolean ->
            binding.btnUpload.isVisible = shouldShowUploadButton
        }
        binding.btnDownload.setOnClickListener {
            onBackPressed()
        }
        // With no document, or no file from the repository, pdf is never set here and the viewer
        // stays empty.
        if (document != null) {
            val file = viewModel.eSignRepositoryImpl.getDocumentFile(document)
            if (file != null) {
                viewModel._pdf.value = file
            }
        }
        // The observer is registered after the value is set; LiveData still delivers the current
        // value once the activity is started, so the file loads either way.
        viewModel.pdf.observe(this) { cachedFile: File ->
            binding.pdfView.fromFile(cachedFile).load()
        }
    }

    override fun trackScreenEvents(owner: LifecycleOwner, screenName: ScreenNames) {
        analyticsTracker.trackScreenEvents(owner, screenName)
    }
}
