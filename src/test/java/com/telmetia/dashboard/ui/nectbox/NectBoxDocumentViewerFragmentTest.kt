/*
 * Drives the viewer's view model without drawing its screen. First a document is posted to the
 * test backend as a delivery, and its id is read back from that profile's delivery list. Then the
 * Koin-provided view model gets a download event. The download helper polls the view model's
 * state, idling the main looper between short sleeps, until a local file path appears or three
 * seconds pass. A known id must end in Content with a file that holds the posted content. An
 * unknown id must still be Loading with no path when the wait ends.
 */
package com.telmetia.dashboard.ui.nectbox

import com.telmetia.base.AppConfig
import com.telmetia.dashboard.StartProgram
import com.telmetia.dashboard.ui.nectbox.details.NectBoxDocumentViewerEvent
import com.telmetia.dashboard.ui.nectbox.details.NectBoxDocumentViewerUIComponentState
import com.telmetia.dashboard.ui.nectbox.details.NectBoxDocumentViewerUIState
import com.telmetia.dashboard.ui.nectbox.details.NectBoxDocumentViewerViewModel
import com.telmetia.data.nectBox.model.DocumentItemData
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

/**
 * The document box's viewer downloads the document it is given. Its screen is not drawn here: the
 * downloading screen's progress indicator animates without end, which keeps Robolectric's paused
 * main looper from going idle.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class NectBoxDocumentViewerFragmentTest {
    @After
    fun tearDown() = stopKoin()

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = StartProgram.backend()
    }

    /** A sender's delivery of one document, as the box's set-up path takes it; gives the document's id. */
    private fun deliveredDocument(): String {
        // The posted content is plain text, and it comes back byte for byte as the downloaded
        // file's text.
        val body = """{"profile_id":"profile-1","sender":"Bank","documents":[{"name":"contract.pdf","content":"%PDF-1.4 contract"}]}"""
        OkHttpClient().newCall(Request.Builder().url(AppConfig.nectBoxEndpointUrl + "deliveries")
            .post(body.toRequestBody("application/json".toMediaType())).build()).execute().close()
        // Lists deliveries for the same profile through the X-Profile-ID header. body!! fails if
        // the response has no body.
        val listed = OkHttpClient().newCall(Request.Builder().url(AppConfig.nectBoxEndpointUrl + "deliveries")
            .header("X-Profile-ID", "profile-1").build()).execute().body!!.string()
        // Takes the id of the first object in the first delivery_documents array, so
        // `..."delivery_documents":[{"id":"d7",...` gives d7. The pattern needs id to be the
        // object's first field, and !! fails when nothing matches.
        return Regex("\"delivery_documents\":\\[\\{\"id\":\"([^\"]+)\"").find(listed)!!.groupValues[1]
    }

    /** The viewer's view model as the screen gets it (Koin), given the screen's download event. */
    private fun download(document: DocumentItemData): NectBoxDocumentViewerUIState {
        val viewModel = GlobalContext.get().get<NectBoxDocumentViewerViewModel>()
        viewModel.setEvent(NectBoxDocumentViewerEvent.DownloadDocument(document, RuntimeEnvironment.getApplication()))
        // The bound is three seconds. An unknown document never sets a path, so without the
        // deadline the loop would not end, and the unknown case always costs the full wait.
        val deadline = System.currentTimeMillis() + 3000
        while (viewModel.uiState.value.localFilePath == null && System.currentTimeMillis() < deadline) {
            // Idling runs the state updates posted to the main thread, and the sleep gives
            // background work time to finish.
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        // Returns the state as it stands when the loop ends, whether or not a path appeared.
        return viewModel.uiState.value
    }

    @Test
    fun theDeliveredDocumentIsDownloadedForTheScreenAndAnUnknownOneIsNot() {
        val id = deliveredDocument()
        // Only the id comes from the backend. The other fields are passed as they are.
        val shown = download(DocumentItemData(id, "Bank", "contract.pdf", "2026-12-15", true, false))
        assertEquals(NectBoxDocumentViewerUIComponentState.Content, shown.uiComponentState)
        assertEquals("%PDF-1.4 contract", shown.localFilePath!!.readText())

        val unknown = download(DocumentItemData("unknown", "Bank", "other.pdf", "2026-12-15", true, false))
        // The failed download is expected to leave the state at Loading, not to move it to
        // Content.
        assertEquals(NectBoxDocumentViewerUIComponentState.Loading, unknown.uiComponentState)
        assertNull(unknown.localFilePath)
    }
}
