/*
 * Compiled SQL statement that runs its SQL and bound arguments through the database session in one
 * of three ways: plain execution, an insert returning a row id, or an update/delete returning the
 * changed-row count. Each method holds a reference for the whole call and releases it in finally.
 * That keeps the count balanced whether the call returns or throws.
 */
package o;

import android.database.sqlite.SQLiteDatabaseCorruptException;

public final class SqlStatement extends SqlProgram implements CompiledStatement {
    public SqlStatement(SqlDatabase database, String str, Object[] objArr) {
        super(database, str, objArr, null);
    }

    @Override
    public void execute() {
        // Acquired before the try block, so the release in finally only runs once the reference is
        // actually held.
        acquireReference();
        try {
            session().executeStatement(getSql(), bindArgs(), connectionFlags(), null);
        } catch (SQLiteDatabaseCorruptException e) {
            // Corruption is reported to handleCorruption first and then rethrown, so callers still
            // see the failure.
            handleCorruption(e);
            throw e;
        } finally {
            releaseReference();
        }
    }

    public long executeInsert() {
        acquireReference();
        try {
            long rowId = session().executeForRowId(getSql(), bindArgs(), connectionFlags(), null);
            return rowId;
        } catch (SQLiteDatabaseCorruptException e) {
            handleCorruption(e);
            throw e;
        } finally {
            releaseReference();
        }
    }

    public int executeUpdateDelete() {
        acquireReference();
        try {
            int changedRows = session().executeForChangeCount(getSql(), bindArgs(), connectionFlags(), null);
            return changedRows;
        } catch (SQLiteDatabaseCorruptException e) {
            handleCorruption(e);
            throw e;
        } finally {
            releaseReference();
        }
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // The description shows the statement's SQL after this fixed prefix.
        stringBuilder.append("SQLiteProgram: ");
        stringBuilder.append(getSql());
        return stringBuilder.toString();
    }
}
