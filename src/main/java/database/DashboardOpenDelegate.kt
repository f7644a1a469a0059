/*
 * Creates, drops and checks the dashboard Room database from one list of table descriptions,
 * TABLES, so the CREATE statements and the schema check use the same columns. createAllTables
 * turns each entry into a CREATE TABLE statement and stores IDENTITY_HASH in room_master_table.
 * onValidateSchema reads each table back from the connection and compares it with a TableInfo
 * built from the same entry. onOpen passes the connection to the database's invalidation tracker,
 * and onPreMigrate removes FTS sync triggers before a migration runs.
 */
package database

import com.telmetia.dashboard.data.room.DashboardRoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * The dashboard database's schema (version 1): case_table, document_table, service_table and
 * case_references, as the entities (VoCaseDetail, VoDocumentDetail, VoServiceDetails, VoReferenceInfo)
 * declare them. The tables, the checks and the hash change together.
 */
class DashboardOpenDelegate(private val database: DashboardRoomDatabase) : RoomOpenDelegate(1, IDENTITY_HASH, LEGACY_HASH) {

    override fun createAllTables(connection: SQLiteConnection) {
        // Each entry becomes a CREATE TABLE IF NOT EXISTS statement, so running this against a
        // database that already has the table leaves that table and its rows unchanged.
        TABLES.forEach { (name, columns) ->
            val definitions = columns.joinToString(", ") { c ->
                "`${c.name}` ${c.type}" + (if (c.notNull) " NOT NULL" else "")
            }
            // The key is the column at primary-key position 1, for example caseUuid in case_table;
            // first throws if a table has no such column.
            val key = columns.first { it.primaryKeyPosition == 1 }.name
            connection.execSQL("CREATE TABLE IF NOT EXISTS `$name` ($definitions, PRIMARY KEY(`$key`))")
        }
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps one row, id 42, holding the hash, even if the tables are created
        // more than once.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
    }

    override fun dropAllTables(connection: SQLiteConnection) {
        // Only the four listed tables are dropped; room_master_table is left in place.
        TABLES.forEach { (name, _) -> connection.execSQL("DROP TABLE IF EXISTS `$name`") }
    }

    override fun onCreate(connection: SQLiteConnection) {
    }

    override fun onOpen(connection: SQLiteConnection) {
        database.initInvalidationTracker(connection)
    }

    override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
    }

    override fun onPostMigrate(connection: SQLiteConnection) {
    }

    override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        TABLES.forEach { (name, columns) ->
            val expected = TableInfo(name, columns.associateBy { it.name }, emptySet(), emptySet())
            val found = TableInfo.read(connection, name)
            // The check stops at the first table that differs, and the message shows both schemas;
            // tables later in TABLES are not checked after a failure.
            if (expected != found) {
                return ValidationResult(false, "$name.\n Expected:\n$expected\n Found:\n$found")
            }
        }
        return ValidationResult(true, null)
    }

    companion object {
        const val IDENTITY_HASH = "5d7a3c1e9b2f4a6c8e0d1f3a5b7c9e2d"
        const val LEGACY_HASH = "a1c3e5f7b9d2c4e6f8a0b2d4c6e8f0a2"

        /**
         * A TEXT column is NOT NULL only when it is the key, and then it takes key position 1; for
         * example, text("docPKey") is a nullable column at position 0.
         */
        private fun text(name: String, primaryKey: Boolean = false) =
            TableInfo.Column(name, "TEXT", primaryKey, if (primaryKey) 1 else 0, null, TableInfo.CREATED_FROM_ENTITY)

        /**
         * INTEGER columns are always NOT NULL and are never part of the key.
         */
        private fun integer(name: String) = TableInfo.Column(name, "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)

        /**
         * Creating, dropping and validating all walk this list in this order, and each table's
         * column order becomes the column order in its CREATE statement.
         */
        private val TABLES: List<Pair<String, List<TableInfo.Column>>> = listOf(
            "case_table" to listOf(
                text("caseUuid", true), text("documentUuid"), text("refUuid"), integer("createdAt"), text("state"),
                text("stateReason"), text("caseType"), integer("isSuccess"), integer("isFinal"), text("responseUri"),
                text("profileId"), text("docPKey"), integer("isAml"), integer("isSwisscom"), integer("isSwisscomSuccess"),
                integer("hasForm"), integer("hasFormSent"), integer("isEIdCase"), integer("hidden"),
                integer("canRestartESign"), integer("isSigned"), integer("nfcRequiredAndFailed"), text("reIdentDoc"),
                text("scannedUuid"), text("termToken"),
            ),
            "document_table" to listOf(
                text("docPKey", true), integer("docType"), text("firstName"), text("lastName"), text("dob"),
                text("signResponseUrl"), text("signResponse"), text("updatedAt"),
            ),
            "service_table" to listOf(text("spId", true), text("name"), text("logo"), text("docPKey")),
            "case_references" to listOf(text("scannedUuid", true), text("refUuid")),
        )
    }
}
