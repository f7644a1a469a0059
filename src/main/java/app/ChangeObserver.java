package app;

/**
 * Told of each value that a source changes to ({@link TargetObserver}).
 */
public interface ChangeObserver {
    void onChanged(ObservedSource source, Object value);
}
