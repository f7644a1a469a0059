package app;

/**
 * Told when a load ends, with its result or its failure ({@link ShutdownLoaderCallback}).
 */
public abstract class LoaderCallback {
    public abstract void onLoaded(LoadResult loadResult);

    public abstract void onError(Throwable error);
}
