/*
 * Immutable triple tying an API call and an int request id to the TaskCallback for them.
 */
package o;

public final class CallbackHolder {
    public final ApiCallBase view;
    public final int requestId;
    public final TaskCallback callback;

    public CallbackHolder(ApiCallBase apiCall, int i, TaskCallback taskCallback) {
        this.view = apiCall;
        this.requestId = i;
        this.callback = taskCallback;
    }
}
