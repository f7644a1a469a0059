package app;

public abstract class ResourceIds {
    public static final int RESOURCE_ID;

    static {
        // Assigned once during class initialization and never changed afterwards.
        RESOURCE_ID = 2131165286;
    }
}
