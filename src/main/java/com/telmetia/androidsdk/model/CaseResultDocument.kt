package com.telmetia.androidsdk.model

import response.CaseResultResponse

/**
 * The identity document a completed case gave: titled by its document key (the case when it has
 * none), made by the case's service provider; VALID for a successful case, else EXPIRED. Nothing
 * is stored on the device yet, so it has no paths.
 */
fun toDocumentDetail(result: CaseResultResponse): DocumentSDKData = DocumentSDKData(
    currentCaseUUID = result.caseUUID,
    documentTitle = result.docPKey ?: result.caseUUID,
    docTypeId = -1,
    status = if (result.status.isSuccess) DocumentStatus.VALID else DocumentStatus.EXPIRED,
    createdBy = result.status.publicSPID,
    storagePath = null,
    extraA = null,
    thumbnailPath = null,
    extraB = null,
)
