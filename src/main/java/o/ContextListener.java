package o;

/**
 * Notified with the activity once its context is available.
 */
public interface ContextListener {
    /**
     * Called with the activity whose context has just become available.
     */
    void onContextAvailable(androidx.activity.ComponentActivity activity);
}
