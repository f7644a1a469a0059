/*
 * Asks the client's bound integrity service to warm up a token for the stored timestamp. execute
 * checks the client first: an unavailable client fails with code -2 and an unsupported one with
 * -14, both through reportFailure. Otherwise the request goes out with a ServiceResultCallback
 * wired to the callback source. A RemoteException is logged and set on that source as code -100.
 */
package o;

import android.os.RemoteException;

import java.util.Objects;

public final class WarmUpIntegrityTokenTask extends ClientTask {
    public final long timestamp;
    public final IntegrityServiceClient client;
    public final ResultSource callback;

    public WarmUpIntegrityTokenTask(IntegrityServiceClient client, ResultSource source, long j, ResultSource callback) {
        super(client, source);
        this.timestamp = j;
        this.callback = callback;
        // The check runs only after super has already received client.
        Objects.requireNonNull(client);
        this.client = client;
    }

    @Override
    public final void execute() {
        ResultSource resultSource = this.callback;
        long j = this.timestamp;
        if (IntegrityServiceClient.isUnavailable(this.client)) {
            reportFailure(new IntegrityException(-2, null));
        } else if (!IntegrityServiceClient.isUnsupported(this.client)) {
            try {
                ((IntegrityService) this.client.connection.service).warmUpIntegrityToken(IntegrityServiceClient.buildWarmUpRequest(this.client, j), new ServiceResultCallback(this.client, resultSource, 1));
            } catch (RemoteException e) {
                this.client.logger.error(e, "warmUpIntegrityToken(%s)", j);
                resultSource.setException(new IntegrityException(-100, e));
            }
        } else {
            reportFailure(new IntegrityException(-14, null));
        }
    }
}
