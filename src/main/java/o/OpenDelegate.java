/*
 * Abstract base that records a database's version, path and identity hash. Subclasses implement
 * hooks that receive an SQLiteConnection for creation, upgrade, downgrade, opening, steps before
 * and after migration, and schema validation returning a ValidationResult.
 */
package o;

import androidx.sqlite.SQLiteConnection;

public abstract class OpenDelegate implements DelegateMarker {
    private final int version;
    /**
     * name holds the identityHash constructor argument, and getName returns it.
     */
    private final String name;
    private final String path;

    public abstract void onCreate(SQLiteConnection connection);

    public abstract void onDowngrade(SQLiteConnection connection);

    public abstract void onOpen(SQLiteConnection connection);

    public abstract void onPostMigrate(SQLiteConnection connection);

    public abstract void onPreMigrate(SQLiteConnection connection);

    public abstract void onUpgrade(SQLiteConnection connection);

    public abstract ValidationResult validateSchema(SQLiteConnection connection);

    /**
     * The string arguments come in as path then identityHash, and are stored in path and name
     * respectively.
     */
    public OpenDelegate(int version, String path, String identityHash) {
        this.version = version;
        this.name = identityHash;
        this.path = path;
    }

    public final String getPath() {
        return this.path;
    }

    public final int getVersion() {
        return this.version;
    }

    public final String getName() {
        return this.name;
    }
}
