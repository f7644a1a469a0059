/*
 * Builds a face detector that sends images through its base class on an executor taken from the
 * options or, when the options carry none, from the chooser. The constructor queues a creation log
 * event on BackgroundExecutor. That event is tagged thick or thin client and carries the options
 * converted for logging. The same thick-client flag is kept in a field and later decides which
 * optional features getOptionalFeatures reports.
 */
package o;

import java.util.concurrent.Executor;

public class FaceDetectorClient extends VisionDetectorBase implements FaceDetectorApi {
    static final FaceDetectionOptions DEFAULT_REQUEST = new FaceDetectionOptions.Builder().build();
    private final boolean useFastMode;

    public FaceDetectorClient(FaceDetectionTask task, ExecutorChooser chooser, FaceDetectionOptions options, FaceDetectorContext context) {
        // The executor is resolved in a static helper because the superclass constructor has to
        // run before any instance field or local setup can be used.
        super(task, resolveExecutor(options, chooser));
        FaceDetectionLogger logger = FaceLoggers.get(FaceDetectionUtils.getLoggingKey());
        boolean thickClient = FaceDetectionUtils.isThickClient();
        this.useFastMode = thickClient;
        androidx.lifecycle.BlockRunner runner = new androidx.lifecycle.BlockRunner(0);
        // The client type recorded in the log event follows the same flag that is stored in
        // useFastMode.
        runner.BackEventCompatExternalSyntheticApiModelOutline0 = thickClient ? ClientType.TYPE_THICK : ClientType.TYPE_THIN;
        FaceOptionsHolder holder = new FaceOptionsHolder();
        holder.options = FaceDetectionUtils.toOptionsProto(options);
        runner.CoroutineDebuggingKtExternalSyntheticOutline0 = new FaceOptionsExtension(holder);
        Pair pair = new Pair(runner, 1, (byte) 0);
        com.google.android.gms.internal.mlkit_vision_face.zzkt event = com.google.android.gms.internal.mlkit_vision_face.zzkt.ON_DEVICE_FACE_CREATE;
        String logTag = logger.getLogTag();
        // The log task is handed to BackgroundExecutor rather than run inline, so building the
        // detector does not perform the logging itself.
        BackgroundExecutor.INSTANCE.execute(new LogEventTask(logger, pair, event, logTag, 3));
    }

    private static Executor resolveExecutor(FaceDetectionOptions options, ExecutorChooser chooser) {
        Executor executor = options.getExecutor();
        if (executor == null) {
            // With no executor in the options, the chooser's supplier provides one.
            return (Executor) chooser.intent.get();
        }
        return executor;
    }

    @Override
    public final com.google.android.gms.common.Feature[] getOptionalFeatures() {
        // Thick clients get the shared feature array; thin clients get a new one-element array on
        // every call.
        if (this.useFastMode) {
            return FaceModuleFeatures.THICK_FEATURES;
        }
        return new com.google.android.gms.common.Feature[]{FaceModuleFeatures.THIN_FEATURE};
    }

    @Override
    public final com.google.android.gms.tasks.Task process(VisionImage image) {
        return super.processImage(image);
    }

    @Override
    public final int getDetectorType() {
        return 2;
    }
}
