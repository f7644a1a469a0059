package app;
import com.bumptech.glide.manager.LifecycleListener;

/**
 * Lifecycle listener that reports connectivity changes to a listener.
 */
public interface ConnectivityMonitor extends LifecycleListener {
    public interface ConnectivityListener {
        void onConnectivityChanged(boolean z);
    }
}
