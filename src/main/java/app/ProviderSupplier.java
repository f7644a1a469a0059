/*
 * Defers lookup of one of three camera collaborators held by UseCaseProviders, chosen by classId
 * each time invoke runs.
 */
package app;

import androidx.camera.camera2.impl.UseCaseSurfaceManager;

import kotlin.jvm.functions.Function0;

public final class ProviderSupplier implements Function0 {
    public final int classId;
    public final UseCaseProviders provider;


    public ProviderSupplier(UseCaseProviders providers, int classId) {
        this.classId = classId;
        this.provider = providers;
    }

    @Override
    public final Object invoke() {
        // classId 0 gives the surface manager, 1 the session config helper, and any other value
        // the still-capture pipeline. get() runs on every invoke, and nothing is cached here.
        switch (this.classId) {
            case 0:

                return (UseCaseSurfaceManager) provider.useCaseSurfaceManagerProvider.get();
            case 1:
                return (SessionConfigHelper) provider.sessionConfigAdapterProvider.get();
            default:
                return (StillCapturePipeline) provider.capturePipelineProvider.get();
        }
    }
}
