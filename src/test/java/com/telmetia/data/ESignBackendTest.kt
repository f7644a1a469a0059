/*
 * Exercises the eSign repository, resolved from a private Koin of DataModules and IdentModules,
 * against BackendStandIn. setUp points both AppConfig endpoints at the server (the eSign one under
 * esign/) and builds the graph. It then opens a signing case through ESignTestCase and hands that
 * case's ESignData to the repository. The tests take a case from info, terms and documents through
 * to signing, decline a case, swap in a wrong token, and run the terms use case. value unwraps
 * each RepositoryResult.
 */
package com.telmetia.data

import android.app.Application
import backend.BackendStandIn
import com.telmetia.api.esign.model.AcceptTermsRequest
import com.telmetia.api.esign.model.DeclineDocumentRequest
import com.telmetia.api.esign.model.ESignCaseInfoResponse
import com.telmetia.api.esign.model.ESignDocumentMetadataResponse
import com.telmetia.api.esign.model.ESignTermResponse
import com.telmetia.api.esign.model.SignDocumentResponse
import com.telmetia.api.esign.model.StatusESignatureResponse
import com.telmetia.base.AppConfig
import com.telmetia.data.esign.model.ESignData
import com.telmetia.data.esign.repository.ESignRepository
import data.DataModules
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * The eSign repository (DataModules' ESignRepository, on ESignApi) against the stand-in: a signing
 * case's info, terms, documents and PDFs, then signing or declining it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ESignBackendTest {
    private lateinit var koinContext: Koin
    private lateinit var repository: ESignRepository
    private lateinit var signingId: String

    @Before
    fun setUp() {
        val base = BackendStandIn.start()
        BackendStandIn.reset()
        AppConfig.urlEndpoint = base
        // The eSign client gets its own base, a path on the same server.
        AppConfig.eSignUrlEndpoint = base + "esign/"
        koinContext = koinApplication {
            androidContext(RuntimeEnvironment.getApplication())
            // Both module sets go into one private graph, and the repository and the terms use
            // case are both resolved from it.
            modules(DataModules.getModule(), ident.IdentModules.getModule())
        }.koin
        repository = koinContext.get()
        val signing = ESignTestCase.open(base)
        signingId = signing.signingId
        // The repository's later requests use the ids and tokens passed in here.
        repository.initWithESignData(signing)
    }

    @After
    fun tearDown() = koinContext.close()

    /**
     * A Failure becomes an AssertionError with its message and error, so the test reports why it
     * failed. Anything else is cast to Success and its value returned.
     */
    private fun value(result: Any?): Any? = (result as? RepositoryResult.Failure)?.let { throw AssertionError(it.message, it.error) }
        ?: (result as RepositoryResult.Success).value

    @Test
    fun documentsAreReadTermsAcceptedAndTheCaseSigned() = runBlocking {
        val info = value(repository.getESignCaseInfo()) as ESignCaseInfoResponse
        assertEquals("Bank", info.serviceName)
        // Terms are asked for by the service id that the case info reports, which is the one
        // ESignTestCase posted.
        val terms = value(repository.getESignTermsOfService(info.serviceId!!)) as List<*>
        val term = terms.single() as ESignTermResponse
        // The terms document reads back as the text ESignTestCase posted for that term.
        assertEquals("Terms of the signature service", value(repository.getESignTermsOfServiceDocument(info.serviceId!!, term.documentId)))

        val documents = (value(repository.getESignDocuments()) as ESignDocumentMetadataResponse).documents
        // Documents come back in the order they were posted when the case was opened.
        assertEquals(listOf("Contract", "Annex"), documents.map { it.title })
        // getESignPdf takes an ESignDocument, whose class set-up reaches hidden code (README): not called here.

        // Signing waits for the terms.
        assertTrue(repository.signDocument() is RepositoryResult.Failure)
        // Before this, signing fails; accepting the single term by its id lets the same call
        // succeed with a non-empty PDF token.
        repository.acceptESignTerms(AcceptTermsRequest(listOf(term.id)))
        assertTrue((value(repository.signDocument()) as SignDocumentResponse).pdfToken!!.isNotEmpty())

        val status = value(repository.getESignStatus()) as StatusESignatureResponse
        assertTrue(status.finished)
        // The server's record lists the signed document ids in the same order the repository
        // listed the documents.
        assertEquals(documents.map { it.id }, BackendStandIn.signing(signingId)!!["signed"])
        // A finished case is declined no more.
        assertTrue(repository.declineDocument(DeclineDocumentRequest("no trust")) is RepositoryResult.Failure)
    }

    @Test
    fun aDeclinedCaseKeepsItsReasonAndCanNoLongerBeSigned() = runBlocking {
        // Declining right away, before any terms are accepted or anything is signed, succeeds, and
        // the server keeps the reason given.
        assertTrue(repository.declineDocument(DeclineDocumentRequest("no trust")) is RepositoryResult.Success)
        assertEquals("no trust", BackendStandIn.signing(signingId)!!["declineReason"])
        // After the decline, signing is refused, and the status reports the error "declined" with
        // canContinue false.
        assertTrue(repository.signDocument() is RepositoryResult.Failure)
        val status = value(repository.getESignStatus()) as StatusESignatureResponse
        assertEquals("declined", status.error)
        assertFalse(status.canContinue)
    }

    @Test
    fun aWrongTokenIsAFailure() = runBlocking {
        // Only the token is replaced and the ids stay, so the failure comes from the token alone.
        repository.initWithESignData(repository.getESignData().copy(eSignToken = "wrong"))
        val failure = repository.getESignDocuments() as RepositoryResult.Failure
        // The Failure's message names the repository call that failed.
        assertEquals("getESignDocuments", failure.message)
    }

    @Test
    fun theTermsScreensUseCaseGivesTheServicesTermsOrTheCaseInfosFailure() = runBlocking {
        // Koin's use case, which the terms screen's view model loads its terms with.
        val useCase = koinContext.get<com.telmetia.domain.esign.usecase.GetESignTermsUseCase>()
        // With the right token, the use case gives the service's terms, here the single term t1
        // that ESignTestCase posted.
        assertEquals(listOf("t1"), (value(useCase()) as List<*>).map { (it as ESignTermResponse).id })
        repository.initWithESignData(repository.getESignData().copy(eSignToken = "wrong"))
        // With a wrong token, the use case passes back the Failure from getESignCaseInfo, not one
        // from the terms call.
        assertEquals("getESignCaseInfo", (useCase() as RepositoryResult.Failure).message)
    }
}

/** Opens a signing case on the stand-in, as the service provider does, with its terms. */
object ESignTestCase {
    /**
     * Posts a case with two documents, then registers one term for the service "bank" named in
     * that body. The ids must match so that the case info leads to these terms.
     */
    fun open(base: String): ESignData {
        val body = """{"serviceId":"bank","serviceName":"Bank","documents":[
            {"title":"Contract","description":"Loan contract","fileName":"contract.pdf","content":"%PDF-1.4 contract"},
            {"title":"Annex","description":"","fileName":"annex.pdf","content":"%PDF-1.4 annex"}]}"""
        val client = OkHttpClient()
        val reply = client.newCall(Request.Builder().url(base + "esign/signings")
            .post(body.toRequestBody("application/json".toMediaType())).build()).execute().body!!.string()
        client.newCall(Request.Builder().url(base + "esign/services/bank/terms").post(
            """[{"id":"t1","title":"Terms","documentId":"d1","text":"Terms of the signature service"}]"""
                .toRequestBody("application/json".toMediaType())).build()).execute().close()
        // Reads one string field out of the signing reply by regex; a missing field fails on !!.
        fun field(name: String) = Regex("\"$name\":\"([^\"]+)\"").find(reply)!!.groupValues[1]
        // signingId and signatoryId go in by position, and the two tokens by name.
        return ESignData(field("signingId"), field("signatoryId"), eSignToken = field("token"), eSignStatusToken = field("statusToken"))
    }
}
