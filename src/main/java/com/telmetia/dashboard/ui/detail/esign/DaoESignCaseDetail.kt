package com.telmetia.dashboard.ui.detail.esign

/** An eSign case's detail: the case (observed), its document and the service provider (core.DaoESignCaseDetailImpl). */
interface DaoESignCaseDetail {
    fun getCaseDetailsByUuid(uuid: String): Any?
    suspend fun getDocumentDetailByDocId(docId: String): Any?
    suspend fun getServiceProviderDetailsById(providerId: String): Any?
}
