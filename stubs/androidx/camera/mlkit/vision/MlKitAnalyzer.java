// Stand-in for CameraX's MlKitAnalyzer (androidx.camera, not served here). ML Kit's detectors run
// natively and can't run on the JVM, so what they find in a frame is handed in with deliver(...);
// the consumer gets it on its executor as a Result, as with the real analyzer.
package androidx.camera.mlkit.vision;

import androidx.camera.view.LifecycleCameraController;
import androidx.core.util.Consumer;

import com.google.mlkit.vision.interfaces.Detector;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public class MlKitAnalyzer {
    public static final int COORDINATE_SYSTEM_VIEW_REFERENCED = 1;

    private final List<? extends Detector<?>> detectors;
    private final Executor executor;
    private final Consumer<Result> consumer;
    private LifecycleCameraController controller;

    public MlKitAnalyzer(List<? extends Detector<?>> detectors, int targetCoordinateSystem, Executor executor,
            Consumer<Result> consumer) {
        this.detectors = detectors;
        this.executor = executor;
        this.consumer = consumer;
    }

    public void attach(LifecycleCameraController controller) {
        this.controller = controller;
    }

    /** One analysed frame: what each detector found in it. */
    public void deliver(Map<Detector<?>, Object> values) {
        if (controller != null && !controller.isBound()) {
            return;
        }
        Result result = new Result(new HashMap<>(values));
        executor.execute(() -> consumer.accept(result));
    }

    public List<? extends Detector<?>> getDetectors() {
        return detectors;
    }

    public static final class Result {
        private final Map<Detector<?>, Object> values;

        Result(Map<Detector<?>, Object> values) {
            this.values = values;
        }

        @SuppressWarnings("unchecked")
        public <T> T getValue(Detector<T> detector) {
            return (T) values.get(detector);
        }
    }
}
