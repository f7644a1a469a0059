/*
 * Builds a client bound to one account and a set of scopes, both read from the settings object, on
 * top of a shared connection manager. The constructor first gets or lazily creates the
 * ConnectionManager held in a static field under its lock. It passes that manager to the base
 * client with adapters wrapping both listeners, then stores the account and scopes.
 * getScopesForSignIn hands back the stored scopes only when requiresSignIn holds.
 */
package o;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import java.util.Collections;
import java.util.Set;

import okio.Buffer$$ExternalSyntheticBUOutline3;

public abstract class ScopedAccountClient extends BaseClient implements ScopeProvider {
    public final Account account;
    public final Set scopes;

    public ScopedAccountClient(Context context, Looper looper, int i, AccountSettings settings, ConnectionListener connectionListener, FailureListener failureListener) {
        super(context, looper, prepareRows(context, looper, connectionListener, failureListener), i, new ListenerAdapter(connectionListener), new ListenerAdapter(failureListener), (String) settings.clientName);
        this.account = (Account) settings.account;
        Set set = (Set) settings.scopes;
        // Every scope must be contained in the settings' set; otherwise the error message is built
        // and the constructor throws.
        for (com.google.android.gms.common.api.Scope scope : (Set<com.google.android.gms.common.api.Scope>) set) {
            if (!set.contains(scope)) {
                Buffer$$ExternalSyntheticBUOutline3.m("Expanding scopes is not permitted, use implied scopes instead");
                throw null;
            }
        }
        this.scopes = set;
    }

    private static ConnectionManager prepareRows(Context context, Looper looper, ConnectionListener connectionListener, FailureListener failureListener) {
        ConnectionManager exp;
        // The lock ensures that only one ConnectionManager is created even when several clients
        // are built at once; later calls reuse it and ignore the looper argument.
        synchronized (ConnectionManager.lock) {
            exp = ConnectionManager.instance;
            if (exp == null) {
                // After this step the flag is always true, so the manager is built on the handler
                // thread's looper rather than the main looper.
                if (!ConnectionManager.useHandlerThread) {
                    context.getPackageName();
                    ConnectionManager.useHandlerThread = true;
                }
                // The manager keeps the application context rather than the context passed in.
                Context appContext = context.getApplicationContext();
                if (!ConnectionManager.useHandlerThread) {
                    looper = context.getMainLooper();
                } else {
                    looper = ConnectionManager.getHandlerThread().getLooper();
                }
                exp = new ConnectionManager(appContext, looper);
                ConnectionManager.instance = exp;
            }
        }
        int i = ClientVersion.value;
        // The listener checks run only after the shared manager exists, so the manager is created
        // even if a check then fails.
        Checks.checkNotNull(connectionListener);
        Checks.checkNotNull(failureListener);
        return exp;
    }

    @Override // o.ScopeProvider
    public final Set getScopesForSignIn() {
        if (!requiresSignIn()) {
            // Clients that do not require sign-in report an empty set, whatever scopes are stored.
            return Collections.EMPTY_SET;
        }
        return this.scopes;
    }
}
