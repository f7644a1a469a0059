/*
 * Builds a new task object for the input according to the kind fixed at construction; nothing is
 * cached, so each call creates fresh objects. Every branch casts the input to the spec type for
 * its kind and builds a helper from that spec and the context held by KoinHolder. It then wraps
 * the helper together with the same context and the TaskRunner fetched from the holder.
 */
package o;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_text_common.zzwp;
import com.google.android.gms.internal.mlkit_vision_text_common.zzwu;

public final class ServiceFactory extends Factory {
    public final int kind;

    public ServiceFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object getOrCompute(Object input) {
        // Kinds 0 to 3 select the matching branches, and any other value falls to default; an
        // input of the wrong type fails with ClassCastException at the cast.
        switch (kind) {
            case 0: {
                DetectorSpec detectorSpec = (DetectorSpec) input;
                KoinHolder koinHolder = KoinHolder.getInstance();
                ActivityDetector activityDetector = new ActivityDetector(KoinHolder.getInstance().getContext(), detectorSpec);
                return new ActivityDetectorTask(koinHolder.getContext(), ((TaskRunner) koinHolder.get(TaskRunner.class)), activityDetector);
            }
            case 1: {
                ContextInfo contextInfo = (ContextInfo) input;
                KoinHolder koinHolder = KoinHolder.getInstance();
                LibraryPathResolver libraryPathResolver = new LibraryPathResolver(KoinHolder.getInstance().getContext(), contextInfo);
                // Cases 1 and 3 and the default branch also pass a string taken from the spec as
                // the task's last constructor argument.
                String str = contextInfo.name;
                return new LibraryLoader(koinHolder.getContext(), (TaskRunner) koinHolder.get(TaskRunner.class), libraryPathResolver, str);
            }
            case 2: {
                ParentSpec parentSpec = (ParentSpec) input;
                KoinHolder koinHolder = KoinHolder.getInstance();
                ParentProvider parentProvider = new ParentProvider(KoinHolder.getInstance().getContext(), parentSpec);
                return new ParentAwareTask(koinHolder.getContext(), (TaskRunner) koinHolder.get(TaskRunner.class), parentProvider);
            }
            case 3: {
                ModelSpec modelSpec = (ModelSpec) input;
                KoinHolder koinHolder = KoinHolder.getInstance();
                ModelLoader modelLoader = new ModelLoader(KoinHolder.getInstance().getContext(), modelSpec);
                String path = modelSpec.path;
                return new ModelLoaderTask(koinHolder.getContext(), (TaskRunner) koinHolder.get(TaskRunner.class), modelLoader, path);
            }
            default: {
                zzwp options = (zzwp) input;
                KoinHolder koinHolder = KoinHolder.getInstance();
                zzwu delegate = new zzwu(KoinHolder.getInstance().getContext(), options);
                String zza = options.zza;
                return new RecognizerTask(koinHolder.getContext(), (TaskRunner) koinHolder.get(TaskRunner.class), delegate, zza);
            }
        }
    }
}
