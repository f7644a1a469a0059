/*
 * Rebuilds a use case's session config when the callback fires; classId chooses the types that
 * useCase and argument are cast to. Nonzero rebuilds a ResolutionUseCase's config for the Size
 * argument. Zero tears down an AnalysisUseCase's pipeline and builds a new one, but only while a
 * camera is bound.
 */
package o;

import android.util.Size;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.utils.Threads;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SessionConfigListener implements SessionConfigCallback {
    public final int classId;
    public final CameraUseCase useCase;
    public final Object argument;

    public SessionConfigListener(CameraUseCase useCase, Object argument, int i) {
        this.classId = i;
        this.useCase = useCase;
        this.argument = argument;
    }

    @Override
    public final void onSessionConfig(SessionConfig SessionConfig, SessionError error) {
        Object obj = this.argument;
        CameraUseCase useCase = this.useCase;
        if (this.classId != 0) {
            ResolutionUseCase resolutionUseCase = (ResolutionUseCase) useCase;
            resolutionUseCase.updateSessionConfig(CollectionsKt.listOf(resolutionUseCase.createSessionConfigBuilder((Size) obj).build()));
            resolutionUseCase.notifyReset();
            return;
        }
        AnalysisUseCase talkBackAction = (AnalysisUseCase) useCase;
        PipelineHandle direction = (PipelineHandle) obj;
        if (talkBackAction.boundCamera() != null) {
            // checkMainThread runs before any field is touched, so the teardown and rebuild happen
            // on the main thread.
            Threads.checkMainThread();
            PipelineResource resource = talkBackAction.pipelineResource;
            if (resource != null) {
                resource.release();
                // Each field is nulled after release, so a later teardown skips it.
                talkBackAction.pipelineResource = null;
            }
            DeferrableSurface deferrableSurface = talkBackAction.deferrableSurface;
            if (deferrableSurface != null) {
                deferrableSurface.IMediaSession();
                talkBackAction.deferrableSurface = null;
            }
            direction.close();
            talkBackAction.clearPipeline();
            // The new builder is stored on the use case before its built config is sent, so the
            // stored builder matches the current config; notifyReset follows.
            talkBackAction.updateSessionConfig(List.of((talkBackAction.sessionConfigBuilder = talkBackAction.createPipeline((AnalysisConfig) talkBackAction.currentConfig,
                    talkBackAction.streamSpec)).build()));
            talkBackAction.notifyReset();
        }
    }
}
