package app;

import android.content.Context;

/**
 * Registers its listener with the shared ConnectivityReceiver for the application context on start
 * and unregisters it on stop, so changes are reported only between the two.
 */
final class DefaultConnectivityMonitor implements ConnectivityMonitor
{
    private final Context context;
    final ConnectivityListener listener;
    
    public DefaultConnectivityMonitor(final Context context, final ConnectivityListener listener) {
        // Keeps the application context, so the monitor does not hold a shorter-lived context such
        // as an activity.
        this.context = context.getApplicationContext();
        this.listener = listener;
    }
    
    private void register() {
        ConnectivityReceiver.get(this.context).register(this.listener);
    }
    
    private void unregister() {
        ConnectivityReceiver.get(this.context).unregister(this.listener);
    }
    
    /**
     * Destroy needs no work because onStop already unregisters.
     */
    @Override
    public void onDestroy() {
    }
    
    @Override
    public void onStart() {
        this.register();
    }
    
    @Override
    public void onStop() {
        this.unregister();
    }
}
