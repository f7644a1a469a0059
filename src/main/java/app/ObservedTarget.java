package app;

/**
 * The value that a {@link TargetObserver} looks for.
 */
public final class ObservedTarget {
}
