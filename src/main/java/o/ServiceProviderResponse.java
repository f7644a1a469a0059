/*
 * Callback for start, cancellation and a result carrying one MrzReadingWithNectCvV2serializer.
 */
package o;

public interface ServiceProviderResponse {
    void onCancel();

    void onResult(MrzReadingWithNectCvV2serializer mrzReadingWithNectCvV2serializer);

    void onStart();
}
