package app;

/**
 * The type of a value that ReadResult holds or hands on. ReadResult calls nothing through it, so
 * it declares no members.
 */
public interface ResultReader {
}
