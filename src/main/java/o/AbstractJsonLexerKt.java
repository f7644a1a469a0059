/*
 * SQLite cursor factory whose id, fixed at construction, picks one of two behaviours. With id 0 it
 * binds the query to the JsonConfiguration delegate through a PolymorphicJsonDecoder and then
 * returns a plain SQLiteCursor. With any other id it hands all four arguments to the lambda
 * delegate and returns what that gives back as the cursor.
 */
package o;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import com.telmetia.ui.component.BaseCarouselComponentKt$$ExternalSyntheticLambda9;

public final class AbstractJsonLexerKt implements SQLiteDatabase.CursorFactory {
    public final int $r8$classId;
    public final Object delegate;
    public AbstractJsonLexerKt(final Object o, final int $r8$classId) {
        this.$r8$classId = $r8$classId;
        this.delegate = o;
    }

    @Override
    public final Cursor newCursor(final SQLiteDatabase sqLiteDatabase, final SQLiteCursorDriver sqLiteCursorDriver, final String s, final SQLiteQuery sqLiteQuery) {
        switch ($r8$classId) {
            case 0: {
                ((JsonConfiguration)this.delegate).bindTo(new PolymorphicJsonDecoder(sqLiteQuery));
                return new SQLiteCursor(sqLiteCursorDriver, s, sqLiteQuery);
            }
            default: {
                // The delegate's type must match the id; for example, id 1 with a
                // JsonConfiguration delegate throws ClassCastException on this cast.
                return (Cursor)((BaseCarouselComponentKt$$ExternalSyntheticLambda9)this.delegate).invoke(sqLiteDatabase, sqLiteCursorDriver, s, sqLiteQuery);
            }
        }
    }
}
