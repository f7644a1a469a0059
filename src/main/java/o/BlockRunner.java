/*
 * Builds a request chain for exactly one capture config. It takes the delegate's request for the
 * camera id and attaches three stages around it, each given restartLoader.getInstance(). The
 * result is returned as a single-element list wrapped in hasPendingBindings.
 */
package o;

import androidx.camera.core.streamsharing.StreamSharing$$ExternalSyntheticLambda1;
import androidx.work.WorkerKt$$ExternalSyntheticLambda0;

import java.util.ArrayList;
import java.util.Collections;

public final class BlockRunner extends DifferentialMotionFlingControllerExternalSyntheticLambda0 {
    public final StreamSharing$$ExternalSyntheticLambda1 sharingLambda;

    public BlockRunner(onTouchEvent ontouchevent, StreamSharing$$ExternalSyntheticLambda1 streamSharingLambda) {
        super(ontouchevent);
        this.sharingLambda = streamSharingLambda;
    }

    @Override
    public final requestChecksums buildRequest(int cameraId, int templateType, ArrayList captureConfigs) {
        // The check receives false for an empty list or for one with two or more configs;
        // templateType is never read.
        androidx.core.util.Preconditions.ArtificialStackFramesUnsafe(captureConfigs.size() == 1, "Only support one capture config.");
        final requestChecksums request = delegate.request(cameraId);
        // Stages nest from the inside out: ViewDataBinding tag 1 on the request, then the lambda
        // holding this and captureConfigs, then ViewDataBinding tag 2.
        return new hasPendingBindings(new ArrayList<>(Collections.singletonList(onViewPositionChanged.addCallback(onViewPositionChanged.addCallback(onViewPositionChanged.addCallback(DataBindingUtil.IMediaSession(request), new ViewDataBinding(1, request), restartLoader.getInstance()), new WorkerKt$$ExternalSyntheticLambda0(6, this, captureConfigs), restartLoader.getInstance()), new ViewDataBinding(2, request), restartLoader.getInstance()))), true, restartLoader.getInstance());
    }
}
