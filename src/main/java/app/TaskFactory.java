/*
 * Builds a recognizer client from options, taking the cached task and the executor source from the
 * registered task components.
 */
package app;

import com.google.android.gms.internal.mlkit_vision_text_common.zzxm;

import java.util.concurrent.Executor;

public abstract class TaskFactory {
   public static RecognizerClient createTask(RecognizerOptions options) {
      TaskComponents components = (TaskComponents)ComponentRegistry.getInstance().get(TaskComponents.class);
      RecognitionTask task = (RecognitionTask)components.taskCache.get(options);
      ExecutorSource executors = components.executors;
      Executor executor = options.getExecutor();
      Executor resolved = executor;
      // An executor supplied in the options takes precedence. Only when it is null is the one from
      // executors.intent used.
      if (executor == null) {
         resolved = (Executor)executors.intent.get();
      }

      return new RecognizerClient(task, resolved, zzxm.zza(options.getLoggingTag()), options);
   }
}
