/*
 * Opens encrypted SQLite connections on request: each call to open builds an opener from the file
 * name, the stored passphrase, the error handler and the hook, with null for the fourth argument.
 * It then wraps the opener in a SQLCipherConnection, and the factory reports that it pools
 * connections.
 */
package net.zetetic.database.sqlcipher.driver;

import androidx.sqlite.SQLiteConnection;

import o.ConnectionFactory;
import o.ErrorHandler;
import o.CipherHook;
import o.SQLCipherOpener;

public class SQLCipherDriver implements ConnectionFactory {
    private final byte[] passphrase;
    private final CipherHook hook;
    private final ErrorHandler handler;

    public SQLCipherDriver(final byte[] passphrase, final CipherHook hook, final ErrorHandler handler) {
        this.passphrase = passphrase;
        this.hook = hook;
        this.handler = handler;
    }

    @Override
    public SQLiteConnection open(String fileName) {
        // The same passphrase array reference is handed to every opener, so every connection from
        // this driver uses one key.
        final SQLCipherOpener
                 opener = SQLCipherOpener.open(fileName, this.passphrase, null, handler, hook);
        return new SQLCipherConnection(opener);
    }

    @Override
    public boolean hasConnectionPool() {
        return true;
    }
}
