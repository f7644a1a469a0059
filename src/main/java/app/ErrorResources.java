package app;

public abstract class ErrorResources {
    /**
     * Assigned once in the static initializer and never changed.
     */
    public static final int resId;

    static {
        resId = 2131230904;
    }
}
