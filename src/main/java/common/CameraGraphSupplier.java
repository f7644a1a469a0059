/*
 * Lazily supplies one of two camera-graph values, chosen by the classId given at construction.
 * Zero yields the CameraGraph from the shared CameraGraphProviders. Any other value yields a map
 * from each configured DeferrableSurface to its StreamId.
 */
package common;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CameraGraphSupplier implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final CameraGraphProviders width;

    public CameraGraphSupplier(CameraGraphProviders lifecycleAwareLazy, int i) {
        this.classId = i;
        this.width = lifecycleAwareLazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.classId;
        CameraGraphProviders providers = this.width;
        if (i != 0) {
            // Maps each surface to the id of the stream configured for it in the graph.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            // Iteration follows the config map's own order, and the LinkedHashMap keeps that
            // order.
            Iterator it = ((Map) providers.streamConfigMapProvider.get()).entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                GraphStreamConfig config = (GraphStreamConfig) entry.getKey();
                androidx.camera.core.impl.DeferrableSurface surface = (androidx.camera.core.impl.DeferrableSurface) entry.getValue();
                GraphStream stream = providers.getGraph().ArtificialStackFramesUnsafe().IMediaSession(config);
                // A config for which the graph reports no stream is left out, so the map can hold
                // fewer surfaces than the config map.
                if (stream != null) {
                    linkedHashMap.put(surface, new androidx.camera.camera2.pipe.StreamId(stream.id));
                }
            }
            return MapUtils.toMap(linkedHashMap);
        }
        return (androidx.camera.camera2.pipe.CameraGraph) providers.cameraGraphProvider.get();
    }
}
