package app;
import com.bumptech.glide.manager.LifecycleListener;

/**
 * Lets lifecycle listeners be added and removed.
 */
public interface Lifecycle {
    void addListener(LifecycleListener listener);

    void removeListener(LifecycleListener listener);
}
