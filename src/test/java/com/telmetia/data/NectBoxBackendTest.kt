/*
 * Drives NectBoxApi, from a private DataModules Koin, through a whole delivery against
 * BackendStandIn. setUp points AppConfig.urlEndpoint at the server and nectBoxEndpointUrl at its
 * box/ path before it builds the graph. It keeps that box URL for building request URLs. The test
 * posts a delivery for a profile straight to the server and sees it pending. Matching waits until
 * the delivery is started. The document is then reported as retrieved, and it lists, reads and
 * turns read after an update.
 */
package com.telmetia.data

import android.app.Application
import backend.BackendStandIn
import com.telmetia.api.nectBox.client.NectBoxApi
import com.telmetia.api.nectBox.model.MatchStatusResponseEnum
import com.telmetia.api.nectBox.model.ReportRetrievalRequest
import com.telmetia.api.nectBox.model.StartDeliveryStatusEnum
import com.telmetia.api.nectBox.model.SuccessPayload
import com.telmetia.api.nectBox.model.UpdateDocumentRequest
import com.telmetia.base.AppConfig
import data.DataModules
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.dsl.koinApplication
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/**
 * The document box client (NectBoxApi from DataModules) against the stand-in: a delivery for a
 * profile is started, matched, retrieved, and its document then lists and reads as stored.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class NectBoxBackendTest {
    private lateinit var box: String
    private lateinit var koinContext: Koin

    @Before
    fun setUp() {
        val base = BackendStandIn.start()
        BackendStandIn.reset()
        AppConfig.urlEndpoint = base
        AppConfig.nectBoxEndpointUrl = base + "box/"
        // Read back from AppConfig, so request URLs use the same value the graph was configured
        // with.
        box = AppConfig.nectBoxEndpointUrl
        // A Koin of its own, so the global one that other tests keep is left alone.
        koinContext = koinApplication {
            androidContext(RuntimeEnvironment.getApplication())
            modules(DataModules.getModule())
        }.koin
    }

    @After
    fun tearDown() = koinContext.close()

    /**
     * Posts one delivery with a single document for the profile straight to the server, and
     * returns the delivery_id from the reply, taken by regex.
     */
    private fun sendDelivery(profile: String): String {
        val body = """{"profile_id":"$profile","sender":"Bank","subject":"Contract",
            "documents":[{"name":"contract.pdf","content":"%PDF-1.4 contract"}]}"""
        val response = OkHttpClient().newCall(
            Request.Builder().url(box + "deliveries").post(body.toRequestBody("application/json".toMediaType())).build()
        ).execute()
        return Regex("\"delivery_id\":\"([^\"]+)\"").find(response.body!!.string())!!.groupValues[1]
    }

    @Test
    fun deliveryIsStartedMatchedRetrievedAndRead() = runBlocking {
        val api = koinContext.get<NectBoxApi>()
        val id = sendDelivery("profile-1")
        // The first argument is null in every call here; the profile id decides whose deliveries
        // come back.
        val pending = api.getPendingDeliveries(null, "profile-1", box + "deliveries").body()!!.deliveries
        assertEquals(listOf(id), pending.map { it.deliveryId })
        // Before the delivery is started, the match answers POLL_AGAIN, and after startDelivery it
        // answers SUCCESS.
        assertEquals(MatchStatusResponseEnum.POLL_AGAIN, api.getMatchStatus(null, "profile-1", box + "deliveries/$id/match").body()!!.status)

        assertEquals(StartDeliveryStatusEnum.SUCCESS, api.startDelivery(null, "profile-1", box + "deliveries/$id/start").body()!!.status)
        assertEquals(MatchStatusResponseEnum.SUCCESS, api.getMatchStatus(null, "profile-1", box + "deliveries/$id/match").body()!!.status)

        val documentId = pending.single().deliveryDocuments.single().id
        // Reporting the one document as retrieved, with no failures, takes the delivery off the
        // pending list.
        api.reportRetrieval(null, "profile-1", box + "deliveries/$id/report", ReportRetrievalRequest(listOf(SuccessPayload(documentId)), emptyList()))
        assertTrue(api.getPendingDeliveries(null, "profile-1", box + "deliveries").body()!!.deliveries.isEmpty())

        // The one stored document is listed with a total of 1 and is unread until it is updated.
        val listed = api.getDocuments(null, box + "documents", 10, 0).body()!!
        assertEquals(1, listed.total)
        assertEquals(false, listed.documents.single().isRead)
        // The body is the document content exactly as posted, read as a string.
        assertEquals("%PDF-1.4 contract", api.getDocumentById(null, box + "documents/$documentId").body()!!.string())
        // An empty UpdateDocumentRequest is enough for the server to mark the document read.
        assertTrue(api.updateDocument(null, box + "documents/$documentId", UpdateDocumentRequest()).isSuccessful)
        assertEquals(true, api.getDocuments(null, box + "documents", 10, 0).body()!!.documents.single().isRead)
    }
}
