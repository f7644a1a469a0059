package o;

/**
 * A callback told when there is nothing to hand on ({@link EmptyCallback} ignores it).
 */
public abstract class BaseCallback {
    public abstract void onEmpty();
}
