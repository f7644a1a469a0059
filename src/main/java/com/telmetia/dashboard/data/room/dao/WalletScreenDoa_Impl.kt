/*
 * Exposes two flows over document_table that reuse DashboardDao_Impl.readDocuments, so their rows
 * map the same way as the dashboard's documents. Each flow runs its query again whenever
 * document_table changes.
 */
package com.telmetia.dashboard.data.room.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import o.FlowKt__EmittersKtonCompletioninlinedunsafeFlow11

/** The wallet screen's observed queries: the identity documents, and those with a signing's answer (the signed PDFs). */
class WalletScreenDoa_Impl(private val __db: RoomDatabase) : WalletScreenDoa {

    override val identityDocuments: FlowKt__EmittersKtonCompletioninlinedunsafeFlow11
        get() = FlowKt__EmittersKtonCompletioninlinedunsafeFlow11(createFlow(__db, false, arrayOf("document_table")) {
            DashboardDao_Impl.readDocuments(it, "SELECT * FROM document_table")
        })

    /**
     * Keeps only documents whose signResponseUrl is set, which updateDocumentSign does.
     */
    override val eSignPdf: FlowKt__EmittersKtonCompletioninlinedunsafeFlow11
        get() = FlowKt__EmittersKtonCompletioninlinedunsafeFlow11(createFlow(__db, false, arrayOf("document_table")) {
            DashboardDao_Impl.readDocuments(it, "SELECT * FROM document_table WHERE signResponseUrl IS NOT NULL")
        })
}
