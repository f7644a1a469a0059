/*
 * Base for SQLite statements that keeps the connection and the SQL text. clearBindings and reset
 * do nothing beyond checking the closed flag, which makes either call throw once closed is true.
 */
package o;

import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLite__SQLiteKt;

public abstract class SqliteStatementBase implements SQLiteStatement {
    public final DatabaseConnection strategy;
    public final String sql;
    public boolean closed;

    public SqliteStatementBase(DatabaseConnection strategy, String sql) {
        this.strategy = strategy;
        this.sql = sql;
    }

    @Override
    public void clearBindings() {
        this.checkNotClosed();
    }

    public final void checkNotClosed() {
        if (this.closed) {
            SQLite__SQLiteKt.throwSQLiteException(21, "statement is closed");
            // Reached only if the helper returns normally, so this method still never completes
            // while the statement is closed.
            throw null;
        }
    }

    @Override
    public void reset() {
        this.checkNotClosed();
    }
}
