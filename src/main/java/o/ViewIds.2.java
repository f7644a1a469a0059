package o;

/**
 * Abstract, so it cannot be instantiated. It only holds a constant.
 */
public abstract class ViewIds {
    // View id resource.
    public static final int VIEW_ID = 2131363393;
}
