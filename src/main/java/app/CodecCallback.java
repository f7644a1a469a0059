/*
 * Receives codec lifecycle calls: configure, frame delivery with crypto info, info bundles, state
 * change, error, cancel and finish.
 */
package app;

import android.os.Bundle;

public interface CodecCallback {
    void configure(long j, int i, int i2, int i3);

    void onCancel();

    void onStateChanged();

    void onError();

    void onFrame(int i, CryptoBufferInfo cryptoBufferInfo, long j, int i2);

    void onFinish();

    void onInfo(Bundle bundle);
}
