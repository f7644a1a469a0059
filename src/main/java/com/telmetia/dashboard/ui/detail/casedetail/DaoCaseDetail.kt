/*
 * Lookups for a case by uuid, a document by id and a service provider by id.
 */
package com.telmetia.dashboard.ui.detail.casedetail

interface DaoCaseDetail {
    fun getCaseDetailsByUuid(uuid: String): Any?
    suspend fun getDocumentDetailByDocId(docId: String): Any?
    suspend fun getServiceProviderDetailsById(id: String): Any?
}
