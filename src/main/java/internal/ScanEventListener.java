/*
 * Receives scanning events such as values, language changes, index changes, file events, barcode
 * and MRZ results, errors, formats, ticks and messages. Every method has an empty default body, so
 * an implementer overrides only what it handles.
 */
package internal;

import androidx.media3.common.Format;

public interface ScanEventListener {
    default void onValue(long time, Object value) {
    }

    default void onLanguageDetected(LanguageInfo language) {
    }

    default void onLanguageChanged(LanguageInfo language) {
    }

    default void onIndexChanged(int index, long time) {
    }

    default void onFileEvent(String name, long position, long length) {
    }

    default void onBarcodeResult(BarcodeScanResult result) {
    }

    default void onMrzResult(ResultMrzData data) {
    }

    default void onError(Exception error) {
    }

    /**
     * Format is the media3 track format type.
     */
    default void onFormat(Format format, CameraSDKActivityExternalSyntheticLambda0 callback) {
    }

    default void onTick(int count, long time) {
    }

    default void onMessage(String message) {
    }
}
