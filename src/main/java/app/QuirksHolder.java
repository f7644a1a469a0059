package app;

import androidx.camera.core.impl.Quirks;

public abstract class QuirksHolder {

    /**
     * Volatile, so a value written by one thread is seen by readers on other threads without
     * locking.
     */
    public static volatile Quirks sAllQuirks;

    // Subscribes to settings changes when the class is loaded.
    static {
        SettingsHolder holder = SettingsHolder.DEFAULT;
        DirectExecutor executor = DirectExecutor.getInstance();
        ReloadCallback callback = new ReloadCallback(5);
        holder.observable.addObserver(executor, new ObserverAdapter(callback));
    }
}
