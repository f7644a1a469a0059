package core;

import android.database.sqlite.SQLiteException;

public interface SqliteErrorListener {
    void onError(Database database, SQLiteException exception);
}
