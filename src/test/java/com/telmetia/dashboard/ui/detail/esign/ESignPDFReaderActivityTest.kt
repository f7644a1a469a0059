/*
 * Checks ESignPDFReaderActivity's title, PDF view, upload button and back button. The activity
 * follows ESignPDFReaderViewModel, taken here from Koin. Writing its _pdf value loads that file
 * into the PDFView. Writing its uploadButtonVisible value shows or hides the upload button. The
 * back button finishes the activity.
 */
package com.telmetia.dashboard.ui.detail.esign

import android.view.View
import android.widget.TextView
import com.github.barteksc.pdfviewer.PDFView
import com.telmetia.app.prod.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ESignPDFReaderActivityTest {

    // NectApplication starts Koin with the wallet's modules for each test.
    @After
    fun tearDown() = stopKoin()

    /**
     * Built without extras, so no document is given at start.
     */
    private fun start() = Robolectric.buildActivity(ESignPDFReaderActivity::class.java).setup().get()

    @Test
    fun theDocumentTheViewModelHoldsIsShownUnderTheESignatureTitle() {
        val activity = start()
        assertEquals(
            activity.getString(R.string.generic_e_signature),
            activity.findViewById<TextView>(R.id.tvTitle).text.toString()
        )
        val pdfView = activity.findViewById<PDFView>(R.id.pdfView)
        // Without a document extra nothing is loaded.
        assertNull(pdfView.loadedFile)

        val file = File.createTempFile("contract", ".pdf")
        // Writes the view model's _pdf directly; the activity observes it and loads the file after
        // the main looper is idled.
        activity.getViewModel<ESignPDFReaderViewModel>()._pdf.value = file
        ShadowLooper.idleMainLooper()
        assertEquals(file, pdfView.loadedFile)
    }

    @Test
    fun theUploadButtonFollowsTheViewModelAndBackCloses() {
        val activity = start()
        val upload = activity.findViewById<View>(R.id.btnUpload)
        // Setting the value on the main thread notifies the observer at once, so the button is
        // GONE without idling the looper.
        activity.getViewModel<ESignPDFReaderViewModel>().uploadButtonVisible.value = false
        assertEquals(View.GONE, upload.visibility)

        activity.findViewById<View>(R.id.btnBack).performClick()
        assertTrue(activity.isFinishing)
    }
}
