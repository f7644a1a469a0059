package app;

/**
 * A source whose changes a {@link ChangeObserver} is told of.
 */
public final class ObservedSource {
}
