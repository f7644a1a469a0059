package o;

/**
 * Holds a timestamp together with a validity flag.
 */
public final class CachedState {

    public long timestamp;

    /**
     * Both fields are public and unsynchronized; callers keep them consistent.
     */
    public boolean valid;





}
