/*
 * Contract for an upload that can be cancelled, sized and polled for progress.
 */
package o;

public interface UploadTask {
    void cancel();

    void setTotalBytes(long totalBytes);

    long getBytesSent();

    void setCallback(UploadCallback callback);

    boolean isComplete();
}
