/*
 * Sets up vision logging by pairing an AtomicLong lastId, starting at -1, with a JniOfflineEngine.
 * The engine is built from the shared API, an "mlkit:vision" LoggingOptions and default client
 * settings. Both switch branches build the same state, so variant does not change the result.
 */
package app;

import android.content.Context;

import java.util.concurrent.atomic.AtomicLong;

public final class VisionLogger {
    public final JniOfflineEngine engine;
    /**
     * AtomicLong lets lastId be read and updated from several threads without locking.
     */
    public final AtomicLong lastId;

    public VisionLogger(Context context, int variant) {
        ClientApi api = JniOfflineEngine.API;
        switch (variant) {
            case 1:
                this.lastId = new AtomicLong(-1L);
                LoggingOptions options = new LoggingOptions("mlkit:vision");
                ClientSettings settings = ClientSettings.DEFAULT;
                this.engine = new JniOfflineEngine(context, api, options, settings);
                return;
            default:
                this.lastId = new AtomicLong(-1L);
                LoggingOptions options2 = new LoggingOptions("mlkit:vision");
                ClientSettings settings2 = ClientSettings.DEFAULT;
                this.engine = new JniOfflineEngine(context, api, options2, settings2);
                return;
        }
    }
}
