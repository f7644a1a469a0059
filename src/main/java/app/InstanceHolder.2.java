package app;

public abstract class InstanceHolder {
    /**
     * Created once when the class loads and shared by every caller.
     */
    public static final SharedObject INSTANCE = new SharedObject();
}
