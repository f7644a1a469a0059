/*
 * Error value labelled "GRAPH_ERROR" that carries a numeric error code and a retry flag. toString
 * starts from the inherited value text and renders it as GRAPH_ERROR(cameraError=<name from
 * placeChildren.cameraErrorName>, willAttemptRetry=true).
 */
package o;

public final class MinSizeScope extends PositionScope {
    public final int errorCode;
    public final boolean willAttemptRetry;

    public MinSizeScope(int errorCode, boolean willAttemptRetry) {
        super("GRAPH_ERROR");
        this.errorCode = errorCode;
        this.willAttemptRetry = willAttemptRetry;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder(this.value);
        sb.append("(cameraError=");
        sb.append((Object) placeChildren.cameraErrorName(this.errorCode));
        sb.append(", willAttemptRetry=");
        sb.append(this.willAttemptRetry);
        sb.append(')');
        return sb.toString();
    }
}
