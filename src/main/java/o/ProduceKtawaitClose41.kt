package o

import androidx.room.RoomDatabase

/**
 * Runs the table work in an immediate transaction on the given connection and,
 * when no transaction is open afterwards, checkpoints the WAL file and vacuums
 * the database.
 */
class ProduceKtawaitClose41(
    val database: RoomDatabase,
    val flag: Boolean,
    val tableNames: Array<String>
) {
    suspend operator fun invoke(pos: SharedFlowImpl) {
        if (!pos.inTransaction()) {
            database.BackEventCompatExternalSyntheticApiModelOutline0().checkpoint()
        }

        pos.withTransaction(SharedFlowImpl.DispatchMode.IMMEDIATE, getOrNullimpl(flag, tableNames, null))
        if (!pos.inTransaction()) {
            collectsuspendImpl.execute(pos, "PRAGMA wal_checkpoint(FULL)")
            collectsuspendImpl.execute(pos, "VACUUM")
            database.BackEventCompatExternalSyntheticApiModelOutline0().release()
        }
    }
}
