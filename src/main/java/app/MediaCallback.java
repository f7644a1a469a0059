/*
 * Callback set for media work: it receives failures and errors, a view to attach, original and
 * rotated sizes, byte slices, encoded bytes, and the identifiers of a recorded video.
 */
package app;

import android.view.View;

public interface MediaCallback {
    void onFailure(Throwable throwable);

    void attachView(View view);

    void onSizeChanged(android.util.Size originalSize, android.util.Size rotatedSize);

    void onError(Throwable throwable);

    void onData(byte[] data, int offset, int length);

    void onBytes(byte[] encodedData);

    void onVideoRecorded(String uid, String token);
}
