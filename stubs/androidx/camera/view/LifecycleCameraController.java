// Stand-in for CameraX's LifecycleCameraController (androidx.camera, not served here). The camera
// is a device: there are no frames of its own; what a frame's analysis gives is handed in through
// the analyzer (getImageAnalysisAnalyzer().deliver(...)), and only while the bound lifecycle is
// at least STARTED.
package androidx.camera.view;

import android.content.Context;

import androidx.camera.mlkit.vision.MlKitAnalyzer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.Executor;

public class LifecycleCameraController {
    private final Context context;
    private MlKitAnalyzer analyzer;
    private LifecycleOwner owner;

    public LifecycleCameraController(Context context) {
        this.context = context;
    }

    public void setImageAnalysisAnalyzer(Executor executor, MlKitAnalyzer analyzer) {
        this.analyzer = analyzer;
        analyzer.attach(this);
    }

    public MlKitAnalyzer getImageAnalysisAnalyzer() {
        return analyzer;
    }

    public void bindToLifecycle(LifecycleOwner owner) {
        this.owner = owner;
    }

    public boolean isBound() {
        return owner != null && owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }
}
