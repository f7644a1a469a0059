/*
 * Contract for a streaming audio processor. process accepts an input format and returns the output
 * format, or throws UnsupportedFormatException. Buffers are then queued and output pulled until
 * isEnded, and flush or reset return the processor to a clean state.
 */
package o;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface IdentRepository {

    /**
     * A shared zero-capacity direct buffer in native byte order, usable wherever an empty buffer
     * is needed.
     */
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    UploadId process(final UploadId inputAudioFormat) throws UnsupportedFormatException;

    void queueInput(final ByteBuffer inputBuffer);

    void queueEndOfStream();

    ByteBuffer getOutput();

    boolean isEnded();

    /**
     * Both flush overloads are defaults, and the one-argument overload calls this one. An
     * implementation overriding neither therefore throws here.
     */
    default void flush() {
        throw new IllegalStateException("AudioProcessor must implement at least one #flush() overload.");
    }

    void reset();

    boolean isActive();

    /**
     * Returns the duration unchanged, which suits processors that do not alter playback speed.
     */
    default long scaleDuration(long durationUs) {
        return durationUs;
    }

    default void flush(UploadFile streamMetadata) {
        flush();
    }
}
