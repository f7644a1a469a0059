package app;
import com.bumptech.glide.manager.LifecycleListener;

// Listeners are started as soon as they are added and never stopped.
class StartedLifecycle implements Lifecycle {
    public StartedLifecycle() {
    }

    @Override
    public void addListener(LifecycleListener listener) {
        listener.onStart();
    }

    /**
     * Nothing to undo, because listeners are never tracked.
     */
    @Override
    public void removeListener(LifecycleListener listener) {
    }
}
