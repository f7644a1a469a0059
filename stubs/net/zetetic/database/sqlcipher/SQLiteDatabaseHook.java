// Stand-in for SQLCipher's SQLiteDatabaseHook (net.zetetic:sqlcipher-android): called around the
// keying of each connection that SupportOpenHelperFactory (the stand-in beside it) opens.
package net.zetetic.database.sqlcipher;

public interface SQLiteDatabaseHook {
    void preKey(SQLiteConnection connection);

    void postKey(SQLiteConnection connection);
}
