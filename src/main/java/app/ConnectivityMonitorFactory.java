package app;

import android.content.Context;

/**
 * Creates a connectivity monitor that reports to the given listener.
 */
public interface ConnectivityMonitorFactory {
    ConnectivityMonitor build(Context context, ConnectivityMonitor.ConnectivityListener listener);
}
