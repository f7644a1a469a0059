package app;

/**
 * What a load gives a {@link LoaderCallback}.
 */
public final class LoadResult {
}
