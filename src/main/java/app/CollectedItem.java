package app;

/**
 * The type of a value that ItemCollector holds or hands on. ItemCollector calls nothing through
 * it, so it declares no members.
 */
public interface CollectedItem {
}
