package app;

public final class StateHolder {
    /**
     * Mutable static shared by all code that reads or writes it.
     */
    public static SharedState layoutDirection;
    public static final StateHolder instance = new StateHolder();
}
