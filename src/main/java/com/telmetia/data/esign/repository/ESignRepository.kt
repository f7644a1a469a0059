/*
 * Defines the contract for an e-signing data source: initWithESignData, getESignData and
 * clearCache manage a held ESignData synchronously, while suspend calls fetch status, case info,
 * terms, documents and PDFs, or accept terms, decline, sign and reset a timer.
 */
package com.telmetia.data.esign.repository

import com.telmetia.data.esign.model.ESignData
import com.telmetia.data.esign.model.ESignDocument
import com.telmetia.api.esign.model.AcceptTermsRequest
import com.telmetia.api.esign.model.DeclineDocumentRequest

interface ESignRepository {
    fun initWithESignData(data: ESignData)
    fun getESignData(): ESignData
    fun clearCache()

    /**
     * Every suspend call returns Any?, so callers must cast the results themselves.
     */
    suspend fun getESignStatus(): Any?
    suspend fun getESignCaseInfo(): Any?
    suspend fun getESignCaseInfoForRestart(): Any?
    suspend fun getESignTermsOfService(serviceId: String): Any?
    suspend fun getESignTermsOfServiceDocument(serviceId: String, documentId: String): Any?
    suspend fun acceptESignTerms(body: AcceptTermsRequest): Any?
    suspend fun getESignDocuments(): Any?
    suspend fun getESignPdf(document: ESignDocument): Any?
    suspend fun declineDocument(body: DeclineDocumentRequest): Any?
    suspend fun signDocument(): Any?
    suspend fun resetTimer(): Any?
}
