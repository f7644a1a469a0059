/*
 * A Function0 whose invoke returns one of three values, chosen by lambdaId, all drawn from the
 * held CameraSourceHolder's backend provider. Id 0 builds an entry for each camera the backend
 * reports, id 1 derives a ContentColorScope from the backend, and any other id wraps the provider.
 * Each call of invoke asks the provider for its backend again, so results follow whatever backend
 * it returns at that moment.
 */
package o;

import androidx.camera.camera2.pipe.CameraId;

import java.util.Collection;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function0;

public final class CameraGraphOperatingMode implements Function0 {
    // Selects which of the bundled lambdas invoke() runs
    public final int lambdaId;
    public final CameraSourceHolder source;

    public CameraGraphOperatingMode(CameraSourceHolder factory, int i) {
        this.lambdaId = i;
        this.source = factory;
    }

    @Override
    public final Object invoke() {
        switch (this.lambdaId) {
            // Each camera id yields a CameraInfoEntry that pairs a metadata handle for that id
            // with the backend's controller for the same id.
            case 0:
                CameraSourceHolder cameraSource = this.source;
                CameraBackendProvider backendProvider = cameraSource.backendProvider;
                Iterable cameraIds = (Iterable) backendProvider.getBackend().getCameraIds();
                // A LinkedHashSet keeps the backend's id order and drops entries that compare
                // equal.
                Collection destination = new LinkedHashSet();
                for (CameraId element : (Iterable<CameraId>) cameraIds) {
                    String cameraId = element.value;
                    CameraMetadataHandle cameraMetadata = new CameraMetadataHandle(cameraId, 0);
                    BorderScope cameraController = backendProvider.getBackend().getCameraController(cameraId);
                    CameraMetadataCache metadataCache = new CameraMetadataCache(cameraMetadata, cameraController);
                    destination.add(new CameraInfoEntry(metadataCache));
                }
                return destination;
            case 1:
                CameraSourceHolder cameraSource2 = this.source;
                ContentColorScope defaultScope = BorderScope.DEFAULT_SCOPE;
                return ContentColorScope.fromBackend(cameraSource2.backendProvider.getBackend());
            // Every lambdaId except 0 and 1 lands here, so both 2 and -1 return a new
            // CameraBackendWrapper.
            default:
                CameraSourceHolder cameraSource3 = this.source;
                return new CameraBackendWrapper(cameraSource3.backendProvider);
        }
    }
}
