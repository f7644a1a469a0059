/*
 * Declares a factory turning a ByteBuffer into a listener, plus a callback whose onChanged does
 * nothing unless overridden.
 */
package o;

import java.nio.ByteBuffer;

public interface iLog {

    AudioTrackAudioOutputCapabilityChangeListener createListener(ByteBuffer byteBuffer);

    public interface BooleanCallback {
        default void onChanged(boolean z) {
        }
    }
}
