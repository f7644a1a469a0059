package app;

/**
 * The type of a value that StateHolder holds or hands on. StateHolder calls nothing through it, so
 * it declares no members.
 */
public interface CacheState {
}
