/*
 * Maps the document box's REST answers to data models. Each method builds a URL under the box
 * endpoint, passes the request to call, and maps the body on success. Deliveries loaded by
 * getPendingDeliveries or getDelivery are cached by id, so getDeliveryById answers without a
 * request. downloadDocumentsForDelivery fetches each document through getDocumentById, then
 * reports the results to the box before it returns the contents.
 */
package com.telmetia.data.nectBox.repository

import com.telmetia.api.nectBox.client.NectBoxApi
import com.telmetia.api.nectBox.client.TermsBoxApi
import com.telmetia.api.nectBox.model.AcceptedTermRequest
import com.telmetia.api.nectBox.model.DeliveryResponse
import com.telmetia.api.nectBox.model.FailurePayload
import com.telmetia.api.nectBox.model.ReportRetrievalRequest
import com.telmetia.api.nectBox.model.SuccessPayload
import com.telmetia.api.nectBox.model.UpdateDocumentRequest
import com.telmetia.base.AppConfig
import com.telmetia.data.nectBox.model.DeliveriesData
import com.telmetia.data.nectBox.model.DeliveryData
import com.telmetia.data.nectBox.model.DeliveryDocumentsData
import com.telmetia.data.nectBox.model.DeliveryPreview
import com.telmetia.data.nectBox.model.DocumentItemData
import com.telmetia.data.nectBox.model.TermData
import common.Delivery
import common.DeliveryResult
import common.DocumentUpdate
import common.OnBoardingDeliveryData
import retrofit2.HttpException
import retrofit2.Response
import shared.RepositoryResult
import java.util.concurrent.ConcurrentHashMap

/**
 * The document box through its host (NectBoxApi, TermsBoxApi under AppConfig.nectBoxEndpointUrl).
 * Each call gives a [RepositoryResult]: Success with the box's data models, or Failure with the error.
 * The second id of the delivery calls goes out as the X-Profile-ID header.
 */
class NectBoxRepositoryImpl(
    private val api: NectBoxApi,
    private val termsApi: TermsBoxApi,
) : NectBoxRepository {
    /**
     * Only toData writes this cache, and nothing here clears it; a ConcurrentHashMap lets loads
     * running at the same time write to it.
     */
    private val deliveries = ConcurrentHashMap<String, DeliveryData>()
    /**
     * Only setOnBoardingDeliveryData writes this value; readers get it through the public getter.
     */
    var onBoardingDeliveryData: OnBoardingDeliveryData? = null
        private set

    /**
     * Read again on each use, so a changed endpoint applies from the next call; paths are appended
     * with no separator, e.g. the endpoint followed directly by "deliveries".
     */
    private val box: String get() = AppConfig.nectBoxEndpointUrl

    /**
     * A 2xx answer gives Success with map applied to the body, which may be null; any other status
     * gives a Failure wrapping HttpException. Any exception thrown by request or by map becomes a
     * Failure that carries its message.
     */
    private suspend fun <T> call(request: suspend () -> Response<T>, map: (T?) -> Any?): RepositoryResult =
        try {
            val response = request()
            if (response.isSuccessful) RepositoryResult.Success(map(response.body()))
            else RepositoryResult.Failure(HttpException(response), response.message())
        } catch (e: Exception) {
            RepositoryResult.Failure(e, e.message)
        }

    /**
     * Converts and caches in one step: the DeliveryData is also stored under its deliveryId and
     * replaces any earlier entry.
     */
    private fun DeliveryResponse.toData() = DeliveryData(
        deliveryId = deliveryId,
        brandingId = brandingId,
        senderNameOverride = senderNameOverride,
        createdAt = createdAt,
        expiresAt = expiresAt,
        deliveryDocuments = deliveryDocuments.orEmpty().map {
            // Each document takes the delivery's sender override and creation time, with empty
            // strings in place of nulls, and false for both flags.
            DocumentItemData(it.id, senderNameOverride ?: "", it.subject ?: "", createdAt ?: "", false, false, brandingId)
        },
    ).also { deliveries[deliveryId] = it }

    override suspend fun getPendingDeliveries(userId: String): Any? =
        call({ api.getPendingDeliveries(null, userId, box + "deliveries") }) { body ->
            DeliveriesData(body?.deliveries.orEmpty().map { it.toData() })
        }

    /**
     * Makes no request and reads only the cache, so an unknown id still gives a Delivery, with a
     * null logo.
     */
    override fun getDeliveryById(deliveryId: String): DeliveryResult =
        deliveries[deliveryId].let { Delivery(deliveryId, it?.brandingLogo) }

    override suspend fun startIdentWithDeliveryId(deliveryId: String): Any? =
        call({ api.startIdentWithDeliveryId(box + "deliveries/$deliveryId/ident") }) { it?.caseId }

    override suspend fun getDelivery(deliveryId: String, caseId: String): Any? =
        call({ api.getDelivery(null, caseId, box + "deliveries/$deliveryId") }) { it?.toData() }

    override suspend fun getTerm(termId: String): Any? =
        call({ termsApi.getTerm(null, box + "terms/$termId") }) { body ->
            body.orEmpty().map { TermData(it.lang, it.hash, it.title, it.required, it.terms) }
        }

    override suspend fun submitAcceptedTerm(termId: String, requestData: ArrayList<*>): Any? =
        call({
            // TermData items are converted field by field and any other item is cast; a failed
            // cast throws inside the request lambda, so call returns it as a Failure.
            termsApi.submitAcceptedTerm(null, box + "terms/$termId", requestData.map {
                if (it is TermData) AcceptedTermRequest(it.lang, it.hash, it.title, it.required, it.terms)
                else it as AcceptedTermRequest
            })
        }) { Unit }

    override suspend fun startDelivery(deliveryId: String, caseId: String): Any? =
        call({ api.startDelivery(null, caseId, box + "deliveries/$deliveryId/start") }) { it?.status }

    /**
     * The requested id is used when the answer carries none.
     */
    override suspend fun getDeliveryPreview(deliveryId: String): Any? =
        call({ api.getDeliveryPreview(box + "deliveries/$deliveryId/preview") }) { body ->
            body?.let { DeliveryPreview(it.deliveryId ?: deliveryId, it.brandingId, it.senderName, it.poiGivenName, it.poiLastNameShort) }
        }

    /** Downloads each attachment's document, reports which came and which failed, and gives the contents by id. */
    override suspend fun downloadDocumentsForDelivery(deliveryId: String, caseId: String, attachments: List<*>): Any? {
        // A LinkedHashMap keeps the attachments' order, both in the result and in the report's
        // success list.
        val contents = LinkedHashMap<String, ByteArray>()
        val failures = ArrayList<FailurePayload>()
        for (attachment in attachments) {
            // Both document models give their id; any other item is used by its string form.
            val id = when (attachment) {
                is DocumentItemData -> attachment.id
                is DeliveryDocumentsData -> attachment.id
                else -> attachment.toString()
            }
            // Documents are fetched one after another. A failure is recorded and the loop goes on;
            // a Failure without a message is reported with its error's string form.
            when (val result = getDocumentById(deliveryId, id)) {
                is RepositoryResult.Success -> contents[id] = result.value as ByteArray
                is RepositoryResult.Failure -> failures += FailurePayload(id, result.message ?: result.error.toString())
            }
        }
        val report = ReportRetrievalRequest(contents.keys.map { SuccessPayload(it) }, failures)
        return call({ api.reportRetrieval(null, caseId, box + "deliveries/$deliveryId/report", report) }) {
            // The report is sent even when some downloads failed; the mapping then throws, so call
            // returns a Failure with the failure messages joined by ", ". For example, with 3
            // attachments and 1 failing, the report lists 2 successes and 1 failure, and the
            // result is a Failure.
            if (failures.isEmpty()) contents else throw IllegalStateException(failures.joinToString { it.exceptionMessage })
        }
    }

    override suspend fun getMatchStatus(deliveryId: String, caseId: String): Any? =
        call({ api.getMatchStatus(null, caseId, box + "deliveries/$deliveryId/match") }) { it?.status }

    override suspend fun getDocuments(deliveryId: String, page: Int, perPage: Int): Any? =
        call({ api.getDocuments(null, box + "documents", perPage, page * perPage) }) { body ->
            body?.documents.orEmpty().map {
                DocumentItemData(it.documentId, it.senderNameOverride ?: "", it.documentName, it.createdAt,
                    it.isFetched, it.isRead, it.brandingId)
            }
        }

    /**
     * The whole body is read into memory and then closed by use; deliveryId is not part of the
     * request.
     */
    override suspend fun getDocumentById(deliveryId: String, docId: String): Any? =
        call({ api.getDocumentById(null, box + "documents/$docId") }) { body -> body?.use { it.bytes() } }

    /**
     * Only the read flag of the update is sent.
     */
    override suspend fun updateDocument(deliveryId: String, docId: String, data: DocumentUpdate): Any? =
        call({ api.updateDocument(null, box + "documents/$docId", UpdateDocumentRequest(data.isRead)) }) { Unit }

    override fun setOnBoardingDeliveryData(data: OnBoardingDeliveryData) {
        onBoardingDeliveryData = data
    }
}
