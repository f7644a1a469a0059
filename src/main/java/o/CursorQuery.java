/*
 * A single-method contract that yields an Android Cursor for a query and its selection arguments.
 */
package o;

import android.database.Cursor;

public interface CursorQuery {
    Cursor query(QuerySupport.Query query, String[] selectionArgs);
}
