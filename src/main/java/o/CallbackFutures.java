/*
 * Creates a future together with the completer that resolves it, links both to a fresh
 * cancellation object, and runs the resolver on the completer. If the resolver throws, the
 * exception is handed to the future and the future is still returned.
 */
package o;

public abstract class CallbackFutures {
    // The resolver's class serves as the tag unless the resolver returns its own
    public static isAppOnly getFuture(getMinSystemVersion resolver) {
        getOperatingSystem completer = new getOperatingSystem();
        getSpidRegex cancellationFuture = new getSpidRegex();
        completer.cancellationFuture = cancellationFuture;
        isAppOnly future = new isAppOnly(completer);
        completer.future = future;
        completer.tag = resolver.getClass();
        try {
            Object resolve = resolver.m1(completer);
            if (resolve != null) {
                completer.tag = resolve;
            }
        } catch (Exception e) {
            future.IMediaSession(e);
        }
        return future;
    }
}
