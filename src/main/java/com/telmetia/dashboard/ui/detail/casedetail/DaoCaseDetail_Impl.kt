/*
 * Implements DaoCaseDetail over Room. The case is read as a flow that reruns whenever case_table
 * changes, while the document and the service are one-off suspending reads. All three run a
 * parameterised query through DashboardDao_Impl's row readers and keep only the first row, so an
 * unknown key gives null.
 */
package com.telmetia.dashboard.ui.detail.casedetail

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import com.telmetia.dashboard.data.room.dao.DashboardDao_Impl
import o.FlowKt__EmittersKtonCompletioninlinedunsafeFlow11

/** A case's detail: the case (observed), its document and the service that used it. */
class DaoCaseDetail_Impl(private val __db: RoomDatabase) : DaoCaseDetail {

    override fun getCaseDetailsByUuid(uuid: String): Any? =
        FlowKt__EmittersKtonCompletioninlinedunsafeFlow11(createFlow(__db, false, arrayOf("case_table")) {
            DashboardDao_Impl.readCases(it, "SELECT * FROM case_table WHERE caseUuid = ?", uuid).firstOrNull()
        })

    override suspend fun getDocumentDetailByDocId(docId: String): Any? = performSuspending(__db, true, false) {
        DashboardDao_Impl.readDocuments(it, "SELECT * FROM document_table WHERE docPKey = ?", docId).firstOrNull()
    }

    override suspend fun getServiceProviderDetailsById(id: String): Any? = performSuspending(__db, true, false) {
        DashboardDao_Impl.readServices(it, "SELECT * FROM service_table WHERE spId = ?", id).firstOrNull()
    }
}
