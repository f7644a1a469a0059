package app;

/**
 * What a {@link WeakEventCallback} hands its events to, while it is still referenced.
 */
public interface EventTarget {
    void handleEvent();
}
