/*
 * Connection-progress callback bound to a single client key. A reported service binding is not
 * handled on the spot but posted as a task to the client manager's handler. dispatchToClient looks
 * up the key in the manager's client map and hands that client the connection result.
 */
package o;

import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

public final class extractImageViewInformation implements BaseGmsClient.ConnectionProgressReportCallbacks {
    public final getRippleDrawable clientManager;
    public final getStateTransitions clientKey;
    public IAccountAccessor accountAccessor;
    public Set pendingCallbacks;
    public final getAnimatedStateListDrawable settings;
    public boolean reportPending;

    /**
     * Account accessor and pending callbacks start as null, and reportPending starts false, until
     * other code sets them.
     */
    public extractImageViewInformation(getRippleDrawable Navbar, getAnimatedStateListDrawable fileListAdapter, getStateTransitions Home) {
        this.clientManager = Navbar;
        accountAccessor = null;
        pendingCallbacks = null;
        reportPending = false;
        this.settings = fileListAdapter;
        this.clientKey = Home;
    }

    @Override
    public final void onReportServiceBinding(getCalculatedSize iJSONObject) {
        // The report runs later on the handler's thread, not inside this callback.
        clientManager.handler.post(new onKeyguardExitResult(12, this, iJSONObject, false));
    }
    public final void dispatchToClient(getCalculatedSize iJSONObject) {
        extractListView aFile = (extractListView) clientManager.clientMap.get(clientKey);
        // If no client is mapped to this key, the result is dropped.
        if (aFile != null) {
            aFile.handleConnectionResult(iJSONObject);
        }
    }
}
