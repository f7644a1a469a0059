/*
 * Base class for an SQL write that subclasses define by supplying the SQL text and binding one
 * object's values into a prepared statement. execute runs the statement once for a single object.
 * bindAll prepares one statement and reuses it for every non-null item. Both close the statement
 * through closeFinally, whether they finish normally or throw.
 */
package o;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jdk7.AutoCloseableKt;

public abstract class EventLoop {
    public abstract void bind(SQLiteStatement statement, Object obj);

    public abstract String getSql();

    /**
     * A null object returns at once, so no statement is prepared.
     */
    public final void execute(SQLiteConnection connection, Object obj) {
        if (obj == null) {
            return;
        }
        SQLiteStatement statement = connection.prepare(getSql());
        try {
            bind(statement, obj);
            statement.step();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                AutoCloseableKt.closeFinally(statement, e);
            }
        }
        AutoCloseableKt.closeFinally(statement, null);
    }

    public final void bindAll(SQLiteConnection connection, Iterable<Object> iterable) {
        if (iterable == null) {
            return;
        }
        SQLiteStatement statement = connection.prepare(getSql());
        try {
            for (Object next : iterable) {
                if (next != null) {
                    bind(statement, next);
                    statement.step();
                    // Resetting lets the next item's bind and step run the same prepared statement
                    // again from the start.
                    statement.reset();
                }
            }
            Unit unit = Unit.INSTANCE;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                AutoCloseableKt.closeFinally(statement, e);
            }
        }
        AutoCloseableKt.closeFinally(statement, null);
    }
}
