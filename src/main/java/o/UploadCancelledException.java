/*
 * Signals a user-cancelled upload; it extends Throwable directly, so catch (Exception) misses it.
 */
package o;

public final class UploadCancelledException extends Throwable {
    public UploadCancelledException() {
        super("User cancelled upload");
    }
}
