/*
 * Sets up one client session: the application context, a coroutine scope from the config's scope
 * owner, a started flag set to true, and a shared flow created with 0, 0 and
 * BufferOverflow.SUSPEND. The three helper objects are created last because each is given this
 * instance, so the fields above are already set when they receive it.
 */
package internal;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SessionClient {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AtomicBoolean started;
    public int sessionId;

    public final Context applicationContext;

    public ClientService listener;

    public final kotlinx.coroutines.flow.SharedFlowImpl stateFlow;
    public final String keyPrefix;
    public final ClientConfig config;
    public final ClientObserver childHelper;
    public final ClientCallback nextChildHelper;
    public final ClientConnection completingOnce;

    public SessionClient(Context context, String keyPrefix, ClientConfig params) {
        this.keyPrefix = keyPrefix;
        this.config = params;
        // Stores the application-wide context rather than the caller's.
        this.applicationContext = context.getApplicationContext();
        this.scope = params.scopeOwner.getCoroutineScope();
        this.started = new AtomicBoolean(true);
        kotlinx.coroutines.flow.SharedFlowImpl sharedFlow = kotlinx.coroutines.flow.StateFlowKt.CoroutineDebuggingKtExternalSyntheticOutline0(
                        0,
                        0,
                        kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.stateFlow = sharedFlow;
        String[] names = params.names;
        this.childHelper = new ClientObserver(this, names);
        this.nextChildHelper = new ClientCallback(this);
        this.completingOnce = new ClientConnection(this);
    }
}
