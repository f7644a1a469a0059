/*
 * Filters frames before they reach the parent buffer. A frame goes to the parent's add only if its
 * capture state shows focus locked or passively focused, with exposure and white balance both
 * converged. Every other frame is passed to removeListener instead.
 */
package o;

import androidx.camera.video.Recorder$$ExternalSyntheticLambda1;

public final class ConvergedFrameBuffer extends Emoticon {
    // Only frames whose focus, exposure and white balance have settled are kept; others are handed back for removal
    public final void addItem(DeviceConfig invalidContent) {
        FrameInfo frameInfo = invalidContent.getFrameInfo();
        CaptureState nested = null;
        if (frameInfo instanceof CaptureFrameInfo) {
            nested = ((CaptureFrameInfo) frameInfo).source;
        }


        // A frame whose info is not a CaptureFrameInfo leaves nested null, so it is rejected like
        // an unsettled one.
        if (nested == null || nested.getAfState() != AfState.LOCKED_FOCUSED && nested.getAfState() != AfState.PASSIVE_FOCUSED || nested.getAeState() != AeState.CONVERGED || nested.getAwbState() != AwbState.CONVERGED) {
            removeListener.onRemoved(invalidContent);
        } else {
            super.add(invalidContent);
        }
    }

    @Override
    public final void add(Object obj) {
        // Every add call is routed through the filter, and an argument that is not a DeviceConfig
        // fails the cast.
        addItem((DeviceConfig) obj);
    }

    public ConvergedFrameBuffer(int i, Recorder$$ExternalSyntheticLambda1 recorder) {
        super(i, recorder);
    }
}
