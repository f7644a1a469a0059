/*
 * Declares the delivery backend operations: pending deliveries per user, fetching a delivery, its
 * preview, terms and paged or single documents, accepting terms, starting identification or
 * delivery, downloading attachments and updating documents. Most calls return an untyped Any?,
 * leaving callers to cast the result.
 */
package com.telmetia.data.nectBox.repository

import common.DeliveryResult
import common.DocumentUpdate
import common.OnBoardingDeliveryData

/**
 * getDeliveryById and setOnBoardingDeliveryData are the only non-suspending members, so they can
 * be called outside a coroutine.
 */
interface NectBoxRepository {
    suspend fun getPendingDeliveries(userId: String): Any?

    fun getDeliveryById(deliveryId: String): DeliveryResult

    suspend fun startIdentWithDeliveryId(deliveryId: String): Any?
    suspend fun getDelivery(deliveryId: String, caseId: String): Any?

    suspend fun getTerm(termId: String): Any?

    suspend fun submitAcceptedTerm(termId: String, requestData: ArrayList<*>): Any?

    suspend fun startDelivery(deliveryId: String, caseId: String): Any?

    suspend fun getDeliveryPreview(deliveryId: String): Any?

    suspend fun downloadDocumentsForDelivery(
        deliveryId:String, caseId:String, attachments:List<*>
    ): Any?

    suspend fun getMatchStatus(deliveryId: String, caseId: String): Any?
    suspend fun getDocuments(deliveryId: String, page: Int, perPage: Int): Any?

    suspend fun getDocumentById(deliveryId: String, docId: String): Any?

    suspend fun updateDocument(
        deliveryId: String,
        docId: String,
        data: DocumentUpdate
    ): Any?

    fun setOnBoardingDeliveryData(data:OnBoardingDeliveryData)

}
