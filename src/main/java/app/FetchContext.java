package app;

/**
 * The type of a value that ItemSource holds or hands on. ItemSource calls nothing through it, so
 * it declares no members.
 */
public interface FetchContext {
}
