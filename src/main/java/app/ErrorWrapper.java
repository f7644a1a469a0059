package app;

/**
 * A state that holds a failure instead of a value ({@link StateObserverWrapper}).
 */
public final class ErrorWrapper {
    public final Throwable error;

    public ErrorWrapper(Throwable error) {
        this.error = error;
    }
}
