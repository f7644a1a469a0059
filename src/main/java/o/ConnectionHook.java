/*
 * Declares two callbacks, preKey and postKey, each handed an SQLCipher connection.
 */
package o;

import net.zetetic.database.sqlcipher.SQLiteConnection;

public interface ConnectionHook {
    void postKey(SQLiteConnection connection);

    void preKey(SQLiteConnection connection);
}
