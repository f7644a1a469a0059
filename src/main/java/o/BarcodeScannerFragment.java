/*
 * Declares the operations of a component fed by media3 formats and sample streams. Implementers
 * enable it with a stream, replace that stream, render at given positions, and report state, track
 * type, capabilities and reading position. A nested Listener carries completion and error
 * callbacks. Only getTimeout, setScale, shouldRetry, release and invoke have bodies; implementers
 * must supply every other method.
 */
package o;

import androidx.media3.exoplayer.source.SampleStream;

public interface BarcodeScannerFragment extends CameraSDKFragmentstartPyfhPhase1 {
    interface Listener {
        void onComplete();

        void onError();
    }

    /**
     * Both arguments are ignored and the timeout depends only on state. It returns 1,000,000 only
     * when getState() is 1 and handleOnBackPressed() or isBuffering() is true. For example, state
     * 1 with both false returns 10,000, as does any other state.
     */
    default long getTimeout(long j, long j2) {
        if (getState() == 1) {
            if (handleOnBackPressed() || isBuffering()) {
                return 1000000L;
            }
            return 10000L;
        }
        return 10000L;
    }

    void disable();

    default void setScale(float f, float f2) {
    }

    int getTrackType();

    boolean isBuffering();

    void start();

    void stop();

    void reset();

    /**
     * By default nothing is retried, whatever value is passed.
     */
    default boolean shouldRetry(long j) {
        return false;
    }

    void init(int index, ColorScanner scanner);

    void resetPosition(long positionUs, boolean joining);

    getLanguagesdk getCapabilities();

    default void release() {
    }

    String getName();

    SampleStream fromBundle();

    boolean getLifecycle();

    void getOnBackPressedDispatcher();

    int getState();

    boolean handleOnBackPressed();

    default void invoke() {
    }

    void render(long positionUs, long elapsedRealtimeUs);

    void setTimeline(androidx.media3.common.Timeline timeline);

    void enable(FrontSideIntroductionFragment configuration, androidx.media3.common.Format[] formats,
            SampleStream stream, boolean joining, boolean mayRenderStart, long startPositionUs, long offsetUs,
            MetadataLoader loader);

    void replaceStream(androidx.media3.common.Format[] formats, SampleStream stream, long startPositionUs,
            long offsetUs, MetadataLoader loader);

    long getReadingPositionUs();

    onRead getMediaClock();

    boolean hasReadStreamToEnd();

    void maybeThrowStreamError();
}
