/*
 * Runs each DAO call as raw SQL on a connection from the Room database. Reads go through
 * performBlocking or performSuspending as read-only and outside a transaction (true, false);
 * writes run in a write transaction (false, true). Each statement is prepared, has its values
 * bound by bind in parameter order, is stepped, and is closed by run or rows. readCases,
 * readDocuments and readServices build value objects from each row by column name. Observed
 * properties wrap a Room flow over one table, so their query runs again whenever that table
 * changes.
 */
package com.telmetia.dashboard.data.room.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.telmetia.androidsdk.model.enums.CaseTypeEnum
import com.telmetia.dashboard.data.room.vo.CaseStateEnum
import com.telmetia.dashboard.data.room.vo.CaseStateReasonEnum
import com.telmetia.dashboard.data.room.vo.VoCaseDetail
import com.telmetia.dashboard.data.room.vo.VoDocumentDetail
import common.VoReferenceInfo
import common.VoServiceDetails
import o.FlowKt__EmittersKtonCompletioninlinedunsafeFlow11
import o.isLocked

/**
 * The dashboard's queries on case_table, document_table, service_table and case_references. The
 * case status update's SQL is the given piece's (DashboardDao_Impl$$ExternalSyntheticLambda2, out of the build).
 */
class DashboardDao_Impl(private val __db: RoomDatabase) : DashboardDao {

    /**
     * Every case, newest createdAt first. The query runs again whenever case_table changes.
     */
    override val allCaseLiveData: FlowKt__EmittersKtonCompletioninlinedunsafeFlow11
        get() = FlowKt__EmittersKtonCompletioninlinedunsafeFlow11(
            createFlow(__db, false, arrayOf("case_table")) { readCases(it, "SELECT * FROM case_table ORDER BY createdAt DESC") })

    /**
     * Lists only cases with hidden = 0, and hiddenCasesList lists those with 1. createNewCase and
     * insertCase write hidden = 0, so a new case shows here until updateCaseHidden(true, …) moves
     * it.
     */
    override val timelineScreenData: isLocked
        get() = observed("case_table") { readCases(it, "SELECT * FROM case_table WHERE hidden = 0 ORDER BY createdAt DESC") }

    override val hiddenCasesList: isLocked
        get() = observed("case_table") { readCases(it, "SELECT * FROM case_table WHERE hidden = 1 ORDER BY createdAt DESC") }

    /**
     * Holds every document row, read again whenever document_table changes.
     */
    override val allDocumentsLiveData: isLocked
        get() = observed("document_table") { readDocuments(it, "SELECT * FROM document_table") }

    /**
     * Builds the flow of one table's rows and hands it to isLocked together with the database, a
     * lambda that passes the rows through unchanged, and 0.
     */
    private fun observed(table: String, query: (SQLiteConnection) -> List<*>): isLocked =
        isLocked(createFlow(__db, false, arrayOf(table), query), __db, { rows: Any? -> rows }, 0)

    /**
     * The same query as allCaseLiveData, run once as a suspending read instead of being observed.
     */
    override suspend fun getAllCases(): List<*>? = performSuspending(__db, true, false) {
        readCases(it, "SELECT * FROM case_table ORDER BY createdAt DESC")
    }

    /**
     * Blocks the calling thread. Returns the docPKey of the first matching case, or null when no
     * case matches or its docPKey is NULL.
     */
    override fun getDocPKeyByUUID(uuid: String): String? = performBlocking(__db, true, false) {
        readText(it, "SELECT docPKey FROM case_table WHERE caseUuid = ?", uuid)
    }

    /**
     * Reads the mapping that insertOrUpdateCaseReference writes. The result is null when the
     * scanned uuid has no row.
     */
    override fun getRefUUIDByScannedUUID(scannedUuid: String): String? = performBlocking(__db, true, false) {
        readText(it, "SELECT refUuid FROM case_references WHERE scannedUuid = ?", scannedUuid)
    }

    override suspend fun loadAMLCasesUUID(): List<String> = performSuspending(__db, true, false) {
        readTexts(it, "SELECT caseUuid FROM case_table WHERE isAml = 1")
    }

    /**
     * INSERT OR REPLACE removes any row that conflicts on a unique key before inserting. Columns
     * not listed here (docPKey, profileId, responseUri, termToken …) therefore go back to their
     * defaults, and every flag is written as 0. state is stored by its name and stateReason by its
     * text, so CANCEL is stored as "cancel".
     */
    override suspend fun createNewCase(
        caseUuid: String, documentUuid: String, refUuid: String, createdAt: Long, state: CaseStateEnum,
        stateReason: CaseStateReasonEnum, caseType: CaseTypeEnum
    ) {
        write("INSERT OR REPLACE INTO case_table (caseUuid, documentUuid, refUuid, createdAt, state, stateReason, caseType, " +
            "isSuccess, isFinal, isAml, isSwisscom, isSwisscomSuccess, hasForm, hasFormSent, isEIdCase, hidden, " +
            "canRestartESign, isSigned, nfcRequiredAndFailed) VALUES (?, ?, ?, ?, ?, ?, ?, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)",
            caseUuid, documentUuid, refUuid, createdAt, state.name, stateReason.reason, caseType.name)
    }

    /**
     * Replaces the whole document row. docType is stored as an integer, and readDocuments narrows
     * it back with toInt.
     */
    override suspend fun insertOrUpdateIdentDocumentFromSDK(document: VoDocumentDetail) {
        write("INSERT OR REPLACE INTO document_table (docPKey, docType, firstName, lastName, dob, signResponseUrl, " +
            "signResponse, updatedAt) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
            document.docPKey, document.docType.toLong(), document.firstName, document.lastName, document.dob,
            document.signResponseUrl, document.signResponse, document.updatedAt)
    }

    override suspend fun insertOrUpdateServiceDetailFromSDK(details: VoServiceDetails) {
        write("INSERT OR REPLACE INTO service_table (spId, name, logo, docPKey) VALUES (?, ?, ?, ?)",
            details.spId, details.name, details.logo, details.docPKey)
    }

    /**
     * A scanned uuid that already has a row has its refUuid overwritten.
     */
    override suspend fun insertOrUpdateCaseReference(response: VoReferenceInfo) {
        write("INSERT OR REPLACE INTO case_references (scannedUuid, refUuid) VALUES (?, ?)",
            response.scannedUuid, response.refUuid)
    }

    override suspend fun insertOrUpdateCaseStatusFromSDK(
        caseUuid: String, state: CaseStateEnum?, stateReason: CaseStateReasonEnum, refUuid: String,
        isSuccess: Boolean, isFinal: Boolean
    ) {
        // The query is the given piece's (DashboardDao_Impl$$ExternalSyntheticLambda2, which hides its SQL); that
        // file stays out of the build (README), so the update stops here.
        throw UnsupportedOperationException("DashboardDao_Impl\$\$ExternalSyntheticLambda2 0")
    }

    /**
     * Runs in one transaction. insertCase first makes sure the row exists, created with the
     * current time, so the UPDATE after it always finds the case. A null state is written as NULL,
     * and the Booleans are written as 0/1.
     */
    override suspend fun insertOrUpdateCaseResultFromSDK(
        caseUuid: String, state: CaseStateEnum?, stateReason: CaseStateReasonEnum, refUuid: String, documentUuid: String,
        isSuccess: Boolean, isFinal: Boolean, responseUri: String
    ) {
        performSuspending(__db, false, true) {
            insertCase(it, caseUuid)
            run(it, "UPDATE case_table SET state = ?, stateReason = ?, refUuid = ?, documentUuid = ?, isSuccess = ?, " +
                "isFinal = ?, responseUri = ? WHERE caseUuid = ?",
                state?.name, stateReason.reason, refUuid, documentUuid, isSuccess, isFinal, responseUri, caseUuid)
        }
    }

    /**
     * Uses the same insert-then-update pattern, so a profile id can be attached to a case this
     * table has not seen yet.
     */
    override suspend fun insertOrUpdateProfileId(caseUuid: String, profileId: String) {
        performSuspending(__db, false, true) {
            insertCase(it, caseUuid)
            run(it, "UPDATE case_table SET profileId = ? WHERE caseUuid = ?", profileId, caseUuid)
        }
    }

    /** Adds the case, created now, unless the table has it. */
    private fun insertCase(connection: SQLiteConnection, caseUuid: String) =
        run(connection, "INSERT OR IGNORE INTO case_table (caseUuid, createdAt, isSuccess, isFinal, isAml, isSwisscom, " +
            "isSwisscomSuccess, hasForm, hasFormSent, isEIdCase, hidden, canRestartESign, isSigned, nfcRequiredAndFailed) " +
            "VALUES (?, ?, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)", caseUuid, System.currentTimeMillis())

    /**
     * Clears the profile id from every case that carries it, and leaves their other columns as
     * they are.
     */
    override suspend fun removeProfileIdFromCases(profileId: String) =
        write("UPDATE case_table SET profileId = NULL WHERE profileId = ?", profileId)

    /**
     * Marks the case signed and sets its profile in a single statement. A caseUuid that is not in
     * the table changes nothing.
     */
    override suspend fun completeSignCase(caseUuid: String, profileId: String) =
        write("UPDATE case_table SET isSigned = 1, profileId = ? WHERE caseUuid = ?", profileId, caseUuid)

    /**
     * Stores isAml as 0/1. loadAMLCasesUUID then picks up the cases stored with 1.
     */
    override suspend fun updateCaseAML(isAml: Boolean, caseUuid: String) =
        write("UPDATE case_table SET isAml = ? WHERE caseUuid = ?", isAml, caseUuid)

    override suspend fun updateCaseSwisscom(caseUuid: String) =
        write("UPDATE case_table SET isSwisscom = 1 WHERE caseUuid = ?", caseUuid)

    override suspend fun updateCaseSwisscomSuccess(caseUuid: String) =
        write("UPDATE case_table SET isSwisscomSuccess = 1 WHERE caseUuid = ?", caseUuid)

    override suspend fun updateCaseCaseType(caseType: CaseTypeEnum, caseUuid: String) =
        write("UPDATE case_table SET caseType = ? WHERE caseUuid = ?", caseType.name, caseUuid)

    override suspend fun updateCaseHasForm(caseUuid: String) =
        write("UPDATE case_table SET hasForm = 1 WHERE caseUuid = ?", caseUuid)

    override suspend fun updateCaseHasFormSent(caseUuid: String) =
        write("UPDATE case_table SET hasFormSent = 1 WHERE caseUuid = ?", caseUuid)

    override suspend fun updateDocPKeyInCaseDetail(caseUuid: String, docPKey: String) =
        write("UPDATE case_table SET docPKey = ? WHERE caseUuid = ?", docPKey, caseUuid)

    override suspend fun updateIsEIdCase(caseUuid: String) =
        write("UPDATE case_table SET isEIdCase = 1 WHERE caseUuid = ?", caseUuid)

    override suspend fun updateResponseURI(caseUuid: String, responseUri: String) =
        write("UPDATE case_table SET responseUri = ? WHERE caseUuid = ?", responseUri, caseUuid)

    /**
     * Changing hidden moves the case between timelineScreenData and hiddenCasesList, and both
     * flows emit again.
     */
    override suspend fun updateCaseHidden(hidden: Boolean, caseUuid: String) =
        write("UPDATE case_table SET hidden = ? WHERE caseUuid = ?", hidden, caseUuid)

    /**
     * Fills a document's signing answer. Once signResponseUrl is not NULL, the row appears in the
     * wallet's eSignPdf flow.
     */
    override suspend fun updateDocumentSign(docPKey: String, responseUrl: String, response: String, updatedAt: String) =
        write("UPDATE document_table SET signResponseUrl = ?, signResponse = ?, updatedAt = ? WHERE docPKey = ?",
            responseUrl, response, updatedAt, docPKey)

    override suspend fun updateCanRestartESign(caseUuid: String, canRestart: Boolean) =
        write("UPDATE case_table SET canRestartESign = ? WHERE caseUuid = ?", canRestart, caseUuid)

    override suspend fun updateCaseForReIdentCase(caseUuid: String, reIdentDoc: String, scannedUuid: String) =
        write("UPDATE case_table SET reIdentDoc = ?, scannedUuid = ? WHERE caseUuid = ?", reIdentDoc, scannedUuid, caseUuid)

    /**
     * Matches the argument against service_table.docPKey. Returns the name of the first matching
     * provider, or null.
     */
    override suspend fun getServiceUsedByDocument(documentUuid: String): String? = performSuspending(__db, true, false) {
        readText(it, "SELECT name FROM service_table WHERE docPKey = ?", documentUuid)
    }

    /**
     * The result is the Unit that write returns.
     */
    override suspend fun sendIfNFCRequiredAndFailed(uuid: String): Any? =
        write("UPDATE case_table SET nfcRequiredAndFailed = 1 WHERE caseUuid = ?", uuid)

    /**
     * Puts one placeholder per uuid, so ["a", "b", "c"] gives "IN (?, ?, ?)" with the three values
     * bound in that order. An empty list gives "IN ()", which SQLite accepts and which matches no
     * row.
     */
    override suspend fun getRefCasesForProfileSync(refUuids: ArrayList<String>): List<*> = performSuspending(__db, true, false) {
        readCases(it, "SELECT * FROM case_table WHERE refUuid IN (" + refUuids.joinToString(", ") { "?" } + ")",
            *refUuids.toTypedArray())
    }

    /**
     * Blocks the caller. Duplicate tokens are kept, one per case.
     */
    override fun getAcceptedTermTokens(): List<String> = performBlocking(__db, true, false) {
        readTexts(it, "SELECT termToken FROM case_table WHERE termToken IS NOT NULL")
    }

    override suspend fun getAllServiceProviders(): List<*> = performSuspending(__db, true, false) {
        readServices(it, "SELECT * FROM service_table")
    }

    /**
     * All providers are written in one transaction. An element that is not a VoServiceDetails
     * throws ClassCastException inside it, and the rows written before it are rolled back.
     */
    override suspend fun insertOrUpdateServiceProviders(providers: ArrayList<*>) {
        performSuspending(__db, false, true) { connection ->
            providers.forEach {
                val details = it as VoServiceDetails
                run(connection, "INSERT OR REPLACE INTO service_table (spId, name, logo, docPKey) VALUES (?, ?, ?, ?)",
                    details.spId, details.name, details.logo, details.docPKey)
            }
        }
    }

    /**
     * Runs a single statement in its own write transaction.
     */
    private suspend fun write(sql: String, vararg args: Any?) {
        performSuspending(__db, false, true) { run(it, sql, *args) }
    }

    /**
     * Static helpers, also called by WalletScreenDoa_Impl.
     */
    companion object {
        /** Binds each value to its parameter, in order (a Boolean as 0/1). */
        fun bind(statement: SQLiteStatement, args: Array<out Any?>) {
            // SQLite parameters count from 1, so args[0] binds to the first "?". For example,
            // (true, "x") binds 1 and then "x". Every Number is bound as a long, and any other
            // type is bound as its toString().
            args.forEachIndexed { i, value ->
                when (value) {
                    null -> statement.bindNull(i + 1)
                    is String -> statement.bindText(i + 1, value)
                    is Boolean -> statement.bindBoolean(i + 1, value)
                    is Number -> statement.bindLong(i + 1, value.toLong())
                    else -> statement.bindText(i + 1, value.toString())
                }
            }
        }

        /**
         * Steps the statement once and ignores any rows. The finally block closes the statement
         * even when binding or stepping throws.
         */
        fun run(connection: SQLiteConnection, sql: String, vararg args: Any?) {
            val statement = connection.prepare(sql)
            try {
                bind(statement, args)
                statement.step()
            } finally {
                statement.close()
            }
        }

        /**
         * Steps until step() returns false and maps one result per row. The statement is closed
         * even if the row mapper throws.
         */
        fun <T> rows(connection: SQLiteConnection, sql: String, args: Array<out Any?>, row: (SQLiteStatement) -> T): List<T> {
            val statement = connection.prepare(sql)
            try {
                bind(statement, args)
                val result = mutableListOf<T>()
                while (statement.step()) result.add(row(statement))
                return result
            } finally {
                statement.close()
            }
        }

        /**
         * Maps every row but keeps only the first. The result is null both for no rows and for a
         * NULL value.
         */
        fun readText(connection: SQLiteConnection, sql: String, vararg args: Any?): String? =
            rows(connection, sql, args) { if (it.isNull(0)) null else it.getText(0) }.firstOrNull()

        /**
         * Returns column 0 of each row, in the order the query returns them.
         */
        fun readTexts(connection: SQLiteConnection, sql: String, vararg args: Any?): List<String> =
            rows(connection, sql, args) { it.getText(0) }

        /**
         * Looks the column up by name, so the column order from SELECT * does not matter.
         * getColumnIndexOrThrow throws when the column is missing.
         */
        private fun text(statement: SQLiteStatement, column: String): String? {
            val index = getColumnIndexOrThrow(statement, column)
            return if (statement.isNull(index)) null else statement.getText(index)
        }

        /**
         * getBoolean reads the stored integer, so any non-zero value counts as true.
         */
        private fun flag(statement: SQLiteStatement, column: String): Boolean =
            statement.getBoolean(getColumnIndexOrThrow(statement, column))

        /**
         * The arguments must follow VoCaseDetail's constructor order. caseUuid is forced non-null,
         * so a row with a NULL caseUuid throws NullPointerException.
         */
        fun readCases(connection: SQLiteConnection, sql: String, vararg args: Any?): List<VoCaseDetail> =
            rows(connection, sql, args) {
                VoCaseDetail(
                    text(it, "caseUuid")!!, text(it, "documentUuid"), text(it, "refUuid"),
                    it.getLong(getColumnIndexOrThrow(it, "createdAt")), text(it, "state"), text(it, "stateReason"),
                    text(it, "caseType"), flag(it, "isSuccess"), flag(it, "isFinal"), text(it, "responseUri"),
                    text(it, "profileId"), text(it, "docPKey"), flag(it, "isAml"), flag(it, "isSwisscom"),
                    flag(it, "isSwisscomSuccess"), flag(it, "hasForm"), flag(it, "hasFormSent"), flag(it, "isEIdCase"),
                    flag(it, "hidden"), flag(it, "canRestartESign"), flag(it, "isSigned"), flag(it, "nfcRequiredAndFailed"),
                    text(it, "reIdentDoc"), text(it, "scannedUuid"), text(it, "termToken"),
                )
            }

        /**
         * docType is read as a long and narrowed to Int, matching how
         * insertOrUpdateIdentDocumentFromSDK writes it.
         */
        fun readDocuments(connection: SQLiteConnection, sql: String, vararg args: Any?): List<VoDocumentDetail> =
            rows(connection, sql, args) {
                VoDocumentDetail(
                    text(it, "docPKey")!!, it.getLong(getColumnIndexOrThrow(it, "docType")).toInt(), text(it, "firstName"),
                    text(it, "lastName"), text(it, "dob"), text(it, "signResponseUrl"), text(it, "signResponse"),
                    text(it, "updatedAt"),
                )
            }

        /**
         * A row with a NULL spId throws NullPointerException at the !!.
         */
        fun readServices(connection: SQLiteConnection, sql: String, vararg args: Any?): List<VoServiceDetails> =
            rows(connection, sql, args) {
                VoServiceDetails(text(it, "spId")!!, text(it, "name"), text(it, "logo"), text(it, "docPKey"))
            }
    }
}
