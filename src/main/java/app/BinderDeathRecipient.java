/*
 * Handles the death of a remote binder for one of three owners, chosen by kind: 0 for a
 * ServiceClient, 1 for a ServiceConnector, and any other value for a ServiceBinding. Each branch
 * logs, then either notifies the owner's death listener or fails every queued request with a
 * RemoteException naming the service and empties the queue. Last, under the owner's lock, a
 * client's pending results are failed and cleared, while a connector or binding is reset.
 */
package app;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Iterator;

public final class BinderDeathRecipient implements IBinder.DeathRecipient {
    /**
     * Selects the cast applied to target in binderDied, so it must agree with target's actual
     * class or the cast throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public BinderDeathRecipient(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Runs when the linked remote binder dies, and returns at the end of its branch so the cases
     * never fall through.
     */
    @Override
    public final void binderDied() {
        switch (kind) {
            case 0:
                ServiceClient client = (ServiceClient) target;
                ServiceClientLogger clientLogger = client.logger;
                clientLogger.log("reportBinderDeath");
                // The pending-request list is failed and emptied only when no death listener is
                // present. With a listener present, the listener is called instead.
                ServiceClientDeathListener clientListener = (ServiceClientDeathListener) client.deathListener.get();
                if (clientListener != null) {
                    clientLogger.log("calling onBinderDied");
                    clientListener.onBinderDied();
                } else {
                    clientLogger.log("%s : Binder has died.", new Object[]{client.serviceName});
                    ArrayList requests = client.pendingRequests;
                    Iterator it = requests.iterator();
                    // Each request gets its own RemoteException, and String.valueOf renders a null
                    // serviceName as the text null instead of throwing.
                    while (it.hasNext()) {
                        ((ServiceClientRequest) it.next()).onFailure(new RemoteException(String.valueOf(client.serviceName).concat(" : Binder has died.")));
                    }
                    // The list is cleared after the loop rather than shrunk during it, so the
                    // iterator is never invalidated.
                    requests.clear();
                }
                // Pending results are failed whether or not a listener exists, and the list is
                // read and cleared only while client.lock is held.
                synchronized (client.lock) {
                    Iterator it2 = client.pendingResults.iterator();
                    while (it2.hasNext()) {
                        PendingResult pendingResult = (PendingResult) it2.next();
                        String name = String.valueOf(client.serviceName);
                        pendingResult.setError(new RemoteException(name.concat(" : Binder has died.")));
                    }
                    client.pendingResults.clear();
                }
                return;
            case 1:
                ServiceConnector connector = (ServiceConnector) target;
                ServiceConnectorLogger connectorLogger = connector.logger;
                connectorLogger.log("reportBinderDeath");
                ServiceConnectorDeathListener connectorListener = (ServiceConnectorDeathListener) connector.deathListener.get();
                if (connectorListener != null) {
                    connectorLogger.log("calling onBinderDied");
                    connectorListener.onBinderDied();
                } else {
                    connectorLogger.log("%s : Binder has died.", connector.serviceName);
                    ArrayList arrayList = connector.pendingRequests;
                    Iterator it3 = arrayList.iterator();
                    while (it3.hasNext()) {
                        ServiceConnectorRequest request = (ServiceConnectorRequest) it3.next();
                        RemoteException exception = new RemoteException(String.valueOf(connector.serviceName).concat(" : Binder has died."));
                        PendingResult result = request.result;
                        // Requests without a result object get no error, but the clear below still
                        // drops them.
                        if (result != null) {
                            result.setError(exception);
                        }
                    }
                    arrayList.clear();
                }
                // Unlike the client branch, the connector clears its own state through reset,
                // called while its lock is held.
                synchronized (connector.lock) {
                    connector.reset();
                }
                return;
            default:
                // Every kind other than 0 and 1 lands here, so any unexpected value treats target
                // as a ServiceBinding.
                ServiceBinding binding = (ServiceBinding) target;
                binding.logger.log("reportBinderDeath");
                ServiceBindingDeathListener bindingListener = (ServiceBindingDeathListener) binding.deathListener.get();
                ServiceBindingLogger bindingLogger = binding.logger;
                if (bindingListener != null) {
                    bindingLogger.log("calling onBinderDied");
                    bindingListener.onBinderDied();
                } else {
                    bindingLogger.log("%s : Binder has died.", new Object[]{binding.serviceName});
                    Iterator it4 = binding.pendingRequests.iterator();
                    while (it4.hasNext()) {
                        ServiceBindingRequest request = (ServiceBindingRequest) it4.next();
                        RemoteException exception = new RemoteException(String.valueOf(binding.serviceName).concat(" : Binder has died."));
                        PendingResult result = request.result;
                        if (result != null) {
                            result.setError(exception);
                        }
                    }
                    binding.pendingRequests.clear();
                }
                synchronized (binding.lock) {
                    binding.reset();
                }
                return;
        }
    }
}
