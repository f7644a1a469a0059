/*
 * Wraps a data source and reports both its start and its completion as the shared
 * ResultFutures.NULL_FUTURE, so callers never wait on either.
 */
package app;

public final class PassThroughSource implements DataSourceWrapper {
    public final DataSource source;

    public PassThroughSource(DataSource dataSource) {
        this.source = dataSource;
    }

    @Override
    public final ResultFuture startFuture() {
        return ResultFutures.NULL_FUTURE;
    }

    @Override
    public final ResultFuture completionFuture() {
        return ResultFutures.NULL_FUTURE;
    }
}
