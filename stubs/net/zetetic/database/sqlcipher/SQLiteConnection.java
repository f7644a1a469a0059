// Stand-in for SQLCipher's SQLiteConnection (net.zetetic:sqlcipher-android): the connection that a
// SQLiteDatabaseHook gets; execute runs the statement on the plain SQLite database beneath.
package net.zetetic.database.sqlcipher;

import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SQLiteConnection {
    private final SupportSQLiteDatabase database;

    SQLiteConnection(SupportSQLiteDatabase database) {
        this.database = database;
    }

    public void execute(String sql, Object[] bindArgs, CancellationSignal cancellationSignal) {
        if (bindArgs == null) {
            database.query(sql).close();
        } else {
            database.query(sql, bindArgs).close();
        }
    }
}
