/*
 * Task completion listener that logs one API invocation as telemetry. onComplete checks that the
 * manager can report and that the root settings allow logging, then looks up the connection for
 * the client key. For service clients it combines the root settings with the per-client
 * TelemetryConfig chosen by findTelemetryConfig. It then maps the task outcome to a status code
 * and a connection error code, optionally times the call from the two values captured at
 * construction, and sends an AttemptResult to the manager's handler. Any failed check returns
 * early and sends nothing.
 */
package o;

import android.os.Handler;
import android.os.SystemClock;

public final class TaskCompleteListener implements TaskCompletionCallback {
    public final ApiManager registry;
    public final int apiId;
    public final ClientKey clientKey;
    public final long timeoutMillis;
    public final long startTimeMillis;

    public TaskCompleteListener(ApiManager registry, int i, ClientKey clientKey, long j, long j2) {
        this.registry = registry;
        this.apiId = i;
        this.clientKey = clientKey;
        this.timeoutMillis = j;
        this.startTimeMillis = j2;
    }

    // Returns the telemetry configuration when this call should be logged, else null.
    public static TelemetryConfig findTelemetryConfig(ApiConnection connection, ServiceClient client, int apiId) {
        TelemetryConfig config = client.getTelemetryConfig();
        if (config != null && config.isInvocationLoggingEnabled()) {
            // A non-null include list decides on its own: the id must appear in it, and the
            // exclude list is never consulted; for example, includes [3, 7] with apiId 5 returns
            // null.
            int[] includedKeys = config.getIncludedKeys();
            int index = 0;
            if (includedKeys != null) {
                while (true) {
                    if (index >= includedKeys.length) {
                        return null;
                    }
                    if (includedKeys[index] == apiId) {
                        break;
                    }
                    index++;
                }
            } else {
                // Without an include list, only ids in the exclude list are dropped, and with
                // neither list every id passes.
                int[] excludedKeys = config.getExcludedKeys();
                if (excludedKeys != null) {
                    for (; index < excludedKeys.length; index++) {
                        if (excludedKeys[index] == apiId) {
                            return null;
                        }
                    }
                }
            }
            // An id that passes is still dropped once the connection's callCount reaches the
            // maximum, so a max of 10 with callCount 10 returns null.
            if (connection.callCount < config.getMaxLoggedCalls()) {
                return config;
            }
        }
        return null;
    }

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        if (this.registry.canReport()) {
            RootTelemetrySettings settings = RootTelemetryStore.getInstance().settings;
            // Missing root settings do not block logging; the fixed defaults below apply instead.
            if (settings == null || settings.isLoggingEnabled()) {
                ApiManager manager = this.registry;
                ClientKey key = this.clientKey;
                ApiConnection connection = (ApiConnection) manager.connections.get(key);
                if (connection != null) {
                    ApiClient apiClient = connection.client;
                    if (apiClient instanceof ServiceClient) {
                        ServiceClient client = (ServiceClient) apiClient;
                        long endTimeMillis = 0L;
                        // Timing needs a positive timeoutMillis, and that value later becomes the
                        // record's start time.
                        boolean timingEnabled = this.timeoutMillis > 0L;
                        int serviceId = client.serviceId;
                        // Status 100 survives only when the task failed with its zzd flag set.
                        int statusCode = 100;
                        int version;
                        int batchPeriodMillis;
                        int maxBatchSize;
                        if (settings != null) {
                            timingEnabled &= settings.isTimingAllowed();
                            batchPeriodMillis = settings.getBatchPeriodMillis();
                            maxBatchSize = settings.getMaxBatchSize();
                            version = settings.getVersion();
                            // The per-client config is consulted only once connectionInfo is set
                            // and the client is not connecting; a null config drops the event
                            // entirely.
                            if (client.connectionInfo != null && !client.isConnecting()) {
                                TelemetryConfig config = findTelemetryConfig(connection, client, this.apiId);
                                if (config == null) {
                                    return;
                                }
                                // This assignment replaces the root settings' timing permission
                                // rather than combining with it, and the max logged calls value
                                // replaces the root max batch size.
                                timingEnabled = config.isTimingEnabled() && this.timeoutMillis > 0L;
                                maxBatchSize = config.getMaxLoggedCalls();
                            }
                        } else {
                            // Without root settings, no per-client config lookup happens.
                            version = 0;
                            maxBatchSize = 100;
                            batchPeriodMillis = 5000;
                        }
                        ApiManager target = this.registry;
                        int connectionErrorCode;
                        if (task.isSuccessful()) {
                            statusCode = 0;
                            connectionErrorCode = 0;
                        } else if (!((com.google.android.gms.tasks.zzw) task).zzd) {
                            Exception exception = task.getException();
                            if (exception instanceof ApiFailure) {
                                com.google.android.gms.common.api.Status status = ((ApiFailure) exception).status;
                                statusCode = status.getStatusCode();
                                ConnectResult connectionResult = status.getConnectionResult();
                                if (connectionResult != null) {
                                    connectionErrorCode = connectionResult.getErrorCode();
                                } else {
                                    // -1 marks a status that carries no connection result.
                                    connectionErrorCode = -1;
                                }
                            } else {
                                // Exceptions other than ApiFailure get status 101.
                                statusCode = 101;
                                connectionErrorCode = -1;
                            }
                        } else {
                            connectionErrorCode = -1;
                        }
                        int latencyMillis;
                        long invocationStart;
                        if (timingEnabled) {
                            invocationStart = this.timeoutMillis;
                            long startElapsed = this.startTimeMillis;
                            endTimeMillis = System.currentTimeMillis();
                            // Latency is measured against elapsed realtime, so startTimeMillis
                            // must come from SystemClock.elapsedRealtime; a start of 1000 with now
                            // at 1250 gives 250, while the end time is wall-clock time.
                            latencyMillis = (int) (SystemClock.elapsedRealtime() - startElapsed);
                        } else {
                            invocationStart = 0L;
                            // Untimed records carry -1 latency and zero start and end times.
                            latencyMillis = -1;
                        }
                        InvocationRecord record = new InvocationRecord(this.apiId, statusCode, connectionErrorCode, invocationStart, endTimeMillis, null, null, serviceId, latencyMillis);
                        // AttemptResult receives version, batch period and max batch size, in that
                        // order.
                        AttemptResult result = new AttemptResult(record, version, batchPeriodMillis, maxBatchSize);
                        Handler handler = target.handler;
                        // Message 18 hands the result to the manager's handler thread for
                        // recording.
                        handler.sendMessage(handler.obtainMessage(18, result));
                    }
                }
            }
        }
    }
}
