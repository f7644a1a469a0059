/*
 * Runs NectBoxRepository, from a private DataModules Koin, against BackendStandIn at the
 * repository level rather than the raw API. setUp sets both endpoints before it builds the graph.
 * The test posts a delivery straight to the server. Through the repository it then lists, fetches
 * and starts the delivery, checks the match, downloads the documents (which clears the pending
 * list), and reads a document and marks it read. An unknown delivery ends in a Failure.
 */
package com.telmetia.data

import android.app.Application
import backend.BackendStandIn
import com.telmetia.api.nectBox.model.MatchStatusResponseEnum
import com.telmetia.base.AppConfig
import com.telmetia.data.nectBox.model.DeliveriesData
import com.telmetia.data.nectBox.model.DocumentItemData
import com.telmetia.data.nectBox.model.UpdateDocumentPayload
import com.telmetia.data.nectBox.repository.NectBoxRepository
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
import shared.RepositoryResult

/**
 * The document box repository as Koin gives it (DataModules) against the stand-in: a delivery is
 * listed, started, its documents downloaded and reported, then read and marked read; an unknown
 * delivery gives a Failure.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class NectBoxRepositoryTest {
    private lateinit var koinContext: Koin

    @Before
    fun setUp() {
        val base = BackendStandIn.start()
        BackendStandIn.reset()
        AppConfig.urlEndpoint = base
        AppConfig.nectBoxEndpointUrl = base + "box/"
        koinContext = koinApplication {
            androidContext(RuntimeEnvironment.getApplication())
            modules(DataModules.getModule())
        }.koin
    }

    @After
    fun tearDown() = koinContext.close()

    /**
     * Casts to Success and returns the value, so any Failure stops the test with a
     * ClassCastException.
     */
    private fun value(result: Any?): Any? = (result as RepositoryResult.Success).value

    @Test
    fun deliveryIsStartedDownloadedAndRead() = runBlocking {
        val body = """{"profile_id":"profile-1","sender":"Bank","subject":"Contract",
            "documents":[{"name":"contract.pdf","content":"%PDF-1.4 contract"}]}"""
        // The delivery is created outside the repository, and the reply is closed without being
        // read.
        OkHttpClient().newCall(Request.Builder().url(AppConfig.nectBoxEndpointUrl + "deliveries")
            .post(body.toRequestBody("application/json".toMediaType())).build()).execute().close()
        val repository = koinContext.get<NectBoxRepository>()

        val delivery = (value(repository.getPendingDeliveries("profile-1")) as DeliveriesData).deliveries.single()
        val id = delivery.deliveryId!!
        // getDeliveryById is used without value(); its result carries deliveryId directly.
        assertEquals(id, repository.getDeliveryById(id).deliveryId)
        value(repository.startDelivery(id, "profile-1"))
        assertEquals(MatchStatusResponseEnum.SUCCESS, value(repository.getMatchStatus(id, "profile-1")))
        // The result maps each document to its bytes, and here the one value holds the posted PDF
        // text.
        val contents = value(repository.downloadDocumentsForDelivery(id, "profile-1", delivery.deliveryDocuments)) as Map<*, *>
        assertEquals("%PDF-1.4 contract", String(contents.values.single() as ByteArray))
        // No report call is made here, yet after the download the delivery is no longer pending.
        assertTrue((value(repository.getPendingDeliveries("profile-1")) as DeliveriesData).deliveries.isEmpty())

        // Documents are fetched by delivery id, with 0 and 10 as the paging arguments.
        val document = (value(repository.getDocuments(id, 0, 10)) as List<*>).single() as DocumentItemData
        value(repository.updateDocument(id, document.id, UpdateDocumentPayload(true)))
        assertTrue(((value(repository.getDocuments(id, 0, 10)) as List<*>).single() as DocumentItemData).isRead)

        // An id the server doesn't know gives a Failure instead of throwing.
        assertTrue(repository.getDelivery("no-such-delivery", "profile-1") is RepositoryResult.Failure)
    }
}
