package app;

import android.content.Context;

/**
 * Picks a real monitor when network-state permission is granted and a no-op monitor otherwise.
 */
public class DefaultConnectivityMonitorFactory implements ConnectivityMonitorFactory
{
    @Override
    public ConnectivityMonitor build(final Context context, final ConnectivityMonitor.ConnectivityListener connectivityListener) {
        // A result of 0 matches Android's PERMISSION_GRANTED value.
        if (r8lambdahaWaD82MlHIkaeUdBc64DeRRv4.m(context, "android.permission.ACCESS_NETWORK_STATE") == 0) {
            return new DefaultConnectivityMonitor(context, connectivityListener);
        }
        return new NoOpConnectivityMonitor();
    }
}
