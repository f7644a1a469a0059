package app;

/**
 * A callback told when its event triggers or fires ({@link WeakEventCallback}).
 */
public abstract class EventCallback {
    public abstract void onTriggered();

    public abstract void onFired();
}
