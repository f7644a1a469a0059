/*
 * Covers the eSign case detail and its PDF reader. The first test navigates from the dashboard and
 * checks three things: the sheet's view is built, Navigator holds the host's controller, and
 * set-up then stops with UnsupportedOperationException. The second test hosts
 * ESignPDFReaderFragment alone and drives it through ESignPdfViewModel.pdfFile. With no file it
 * shows progress and sharing does nothing. With an existing file the PDF is loaded and sharing
 * opens a chooser for a PDF. A missing file shows the not-available message.
 */
package com.telmetia.dashboard.ui.detail.esign

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.github.barteksc.pdfviewer.PDFView
import com.telmetia.app.prod.R
import com.telmetia.dashboard.StartProgram
import com.telmetia.dashboard.ui.MainActivity
import esign.ESignPdfViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** The wallet's eSign case detail, opened from the dashboard by MainActivity's graph, and its PDF reader. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ESignDetailFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = StartProgram.backend()
    }

    @Test
    fun theDashboardOpensTheCaseDetailWhichStopsAtItsSheetsHiddenSetUp() {
        // The installer name is set before MainActivity is built, so its setup reads this value.
        app.packageManager.setInstallerPackageName(app.packageName, "com.android.vending")
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment
        host.navController.navigate(R.id.action_dashboard_to_eSignDetail)
        // The sheet's view is made, then RoundedBottomSheetDialogFragment.onViewCreated loads a hidden class.
        val stop = runCatching { ShadowLooper.idleMainLooper() }.exceptionOrNull()
        // The failure may be wrapped, so every cause in the chain is checked for
        // UnsupportedOperationException.
        assertTrue(stop.toString(), generateSequence(stop) { it.cause }.any { it is UnsupportedOperationException })
        assertEquals(R.id.eSignDetailFragment, host.navController.currentDestination?.id)
        // Navigator holds the same controller instance as the host, not a copy.
        assertSame(host.navController, Navigator.navController)
        // Exactly one detail fragment is attached, and its view was inflated before the failure.
        val detail = host.childFragmentManager.fragments.filterIsInstance<ESignDetailFragment>().single()
        assertTrue(detail.requireView().findViewById<View>(R.id.caseDetail) != null)
    }

    @Test
    fun theReaderShowsTheFileItIsGivenSharesItAndSaysWhenItIsMissing() {
        // A plain FragmentActivity hosts the reader alone, outside any navigation graph.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val reader = ESignPDFReaderFragment()
        // commitNow attaches the fragment and builds its view synchronously, so its views can be
        // found on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, reader).commitNow()
        val progress = activity.findViewById<View>(R.id.statusProgress)
        val message = activity.findViewById<TextView>(R.id.statusMessageText)
        // Loading until a file is given.
        assertEquals(View.VISIBLE, progress.visibility)
        assertEquals(activity.getString(R.string.txt_e_declaration), activity.findViewById<TextView>(R.id.titleText).text.toString())
        // Sharing waits for a file.
        activity.findViewById<View>(R.id.shareButton).performClick()
        assertNull(shadowOf(activity).nextStartedActivity)

        // The file has to exist on disk; the parent folder is created first so the write cannot
        // fail for a missing path.
        val file = File(activity.cacheDir, "esign/contract.pdf").apply { parentFile!!.mkdirs(); writeText("%PDF") }
        val viewModel = reader.getViewModel<ESignPdfViewModel>()
        // Sets the view model's LiveData; idling the looper then lets the fragment react before
        // the checks.
        viewModel.pdfFile.value = file
        ShadowLooper.idleMainLooper()
        assertEquals(file, activity.findViewById<PDFView>(R.id.pdfView).loadedFile)
        assertEquals(View.GONE, progress.visibility)
        assertEquals(View.GONE, message.visibility)
        activity.findViewById<View>(R.id.shareButton).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        // Sharing wraps the send intent in a chooser, and the chooser's EXTRA_INTENT carries the
        // PDF type.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/pdf", send.type)

        // This file is never created, so the reader shows the not-available message instead of a
        // document.
        viewModel.pdfFile.value = File(activity.cacheDir, "esign/gone.pdf")
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, message.visibility)
        assertEquals(activity.getString(R.string.documents_not_available), message.text.toString())
    }
}
