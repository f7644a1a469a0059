package core;

/**
 * The database whose errors a {@link SqliteErrorListener} receives.
 */
public final class Database {
}
