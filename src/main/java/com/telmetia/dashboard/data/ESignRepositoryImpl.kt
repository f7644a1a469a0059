package com.telmetia.dashboard.data

import android.content.Context
import com.telmetia.api.esign.client.ESignApi
import com.telmetia.api.esign.model.AcceptTermsRequest
import com.telmetia.api.esign.model.DeclineDocumentRequest
import com.telmetia.api.esign.model.SignDocumentRequest
import com.telmetia.base.AppConfig
import com.telmetia.data.esign.model.ESignData
import com.telmetia.data.esign.model.ESignDocument
import com.telmetia.data.esign.repository.ESignRepository
import retrofit2.Response
import shared.RepositoryResult
import java.io.File
import java.io.IOException

/**
 * The eSign case of the current signing ([initWithESignData]) on the eSign host
 * (AppConfig.eSignUrlEndpoint), through [ESignApi]: its status, case info, terms, documents,
 * declining and signing. A case's PDFs are kept under their file names in the app's cache once
 * downloaded. Each call gives a [RepositoryResult]: Success with the answer's body, or Failure.
 */
class ESignRepositoryImpl(private val context: Context, private val api: ESignApi) : ESignRepository {

    private var data: ESignData? = null
    private var documentIds: List<String> = emptyList()

    private val folder get() = File(context.cacheDir, "esign")

    override fun initWithESignData(data: ESignData) {
        this.data = data
    }

    override fun getESignData(): ESignData = data ?: throw IllegalStateException("no eSign case")

    override fun clearCache() {
        folder.deleteRecursively()
        documentIds = emptyList()
    }

    private val signing: String
        get() = getESignData().let { "${AppConfig.eSignUrlEndpoint}signings/${it.signingId}/signatories/${it.signatoryId}" }

    private val headers: Map<String, String>
        get() = mapOf("Authorization" to "Bearer ${getESignData().eSignToken}")

    private suspend fun <T> call(name: String, request: suspend () -> Response<T>): RepositoryResult = try {
        val response = request()
        if (response.isSuccessful) RepositoryResult.Success(response.body())
        else RepositoryResult.Failure(IOException("HTTP ${response.code()}"), name)
    } catch (e: Exception) {
        RepositoryResult.Failure(e, name)
    }

    override suspend fun getESignStatus(): Any? = call("getESignStatus") {
        api.getESignStatus(mapOf("Authorization" to "Bearer ${getESignData().eSignStatusToken}"), "$signing/status")
    }

    /** The signing status of a case (the case detail's check): the case's signing becomes the current one. */
    suspend fun checkESignStatus(caseUuid: String, data: ESignData): Any? {
        initWithESignData(data)
        return getESignStatus()
    }

    override suspend fun getESignCaseInfo(): Any? = call("getESignCaseInfo") { api.getESignCaseInfo(headers, signing) }

    override suspend fun getESignCaseInfoForRestart(): Any? =
        call("getESignCaseInfoForRestart") { api.getESignCaseInfoForRestart(headers, "$signing/restart") }

    override suspend fun getESignTermsOfService(serviceId: String): Any? =
        call("getESignTermsOfService") { api.getESignTermsOfService(headers, "${AppConfig.eSignUrlEndpoint}services/$serviceId/terms") }

    override suspend fun getESignTermsOfServiceDocument(serviceId: String, documentId: String): Any? =
        call("getESignTermsOfServiceDocument") {
            api.getESignTermsOfServiceDocument(headers, "${AppConfig.eSignUrlEndpoint}services/$serviceId/terms/$documentId")
        }.let { if (it is RepositoryResult.Success) RepositoryResult.Success((it.value as okhttp3.ResponseBody).use { body -> body.string() }) else it }

    override suspend fun acceptESignTerms(body: AcceptTermsRequest): Any? =
        call("acceptESignTerms") { api.acceptESignTerms(headers, "$signing/terms", body) }

    override suspend fun getESignDocuments(): Any? = call("getESignDocuments") { api.getESignDocuments(headers, "$signing/documents") }
        .also { result ->
            ((result as? RepositoryResult.Success)?.value as? com.telmetia.api.esign.model.ESignDocumentMetadataResponse)
                ?.let { documentIds = it.documents.map { document -> document.id } }
        }

    /** Downloads the document's unsigned PDF into the cache; Success holds the file. */
    override suspend fun getESignPdf(document: ESignDocument): Any? =
        when (val result = call("getESignPdf") { api.getESignPdfUnsigned(headers, "$signing/documents/${document.id}/pdf") }) {
            is RepositoryResult.Success -> try {
                folder.mkdirs()
                val file = File(folder, document.fileName)
                (result.value as okhttp3.ResponseBody).use { body -> file.outputStream().use { body.byteStream().copyTo(it) } }
                RepositoryResult.Success(file)
            } catch (e: IOException) {
                RepositoryResult.Failure(e, "getESignPdf")
            }
            else -> result
        }

    override suspend fun declineDocument(body: DeclineDocumentRequest): Any? =
        call("declineDocument") { api.declineDocument(headers, "$signing/decline", body) }

    /** Signs the documents of the case (as last listed); Success holds the answer with the signed PDF's token. */
    override suspend fun signDocument(): Any? =
        call("signDocument") { api.signDocument(headers, "$signing/sign", SignDocumentRequest(documentIds)) }

    override suspend fun resetTimer(): Any? = call("resetTimer") { api.resetTimer(headers, "$signing/timer") }

    /** The case's stored PDFs, the newest first. */
    fun storedDocuments(): List<File> =
        folder.listFiles { file -> file.isFile }?.sortedByDescending { it.lastModified() }.orEmpty()

    /** The document's stored PDF, or null when it has not been downloaded. */
    fun getDocumentFile(document: ESignDocument): File? =
        File(folder, document.fileName).takeIf { it.isFile }
}
