package app;

public interface LayoutListener extends InternalPointerEvent {

    /**
     * Has no result, so this call can never prune a listener.
     */
    abstract void update(long id);

    // Returns true when the listener should be removed.
    abstract boolean update(long id, ForegroundScope scope);
}
