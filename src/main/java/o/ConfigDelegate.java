/*
 * Lets an implementer satisfy TypedArrayUtils by supplying only getConfig. Every default method
 * forwards its call, with the same arguments, to whatever getConfig returns at that moment and
 * returns its result unchanged. Overloads such as the two m1 forms are forwarded separately.
 */
package o;

import androidx.work.WorkerKt$$ExternalSyntheticLambda0;

import java.util.Set;

public interface ConfigDelegate extends TypedArrayUtils {
   @Override
   default Object ArtificialStackFramesUnsafe(androidx.camera.core.impl.AutoValue_Config_Option option) {
      return this.getConfig().ArtificialStackFramesUnsafe(option);
   }

   @Override
   default void CoroutineDebuggingKtExternalSyntheticOutline0(WorkerKt$$ExternalSyntheticLambda0 matcher) {
      this.getConfig().CoroutineDebuggingKtExternalSyntheticOutline0(matcher);
   }

   @Override
   default boolean CoroutineDebuggingKtExternalSyntheticOutline0(androidx.camera.core.impl.AutoValue_Config_Option option) {
      return this.getConfig().CoroutineDebuggingKtExternalSyntheticOutline0(option);
   }

   /**
    * Called afresh on each forwarded call. A null return makes every default method throw
    * NullPointerException.
    */
   TypedArrayUtils getConfig();

   @Override
   default Object IMediaSession(androidx.camera.core.impl.AutoValue_Config_Option option, TypedArrayUtils.OptionPriority priority) {
      return this.getConfig().IMediaSession(option, priority);
   }

   @Override
   default Set fromBundle() {
      return this.getConfig().fromBundle();
   }

   @Override
   default Set m(androidx.camera.core.impl.AutoValue_Config_Option option) {
      return this.getConfig().m(option);
   }

   @Override
   default TypedArrayUtils.OptionPriority m1(androidx.camera.core.impl.AutoValue_Config_Option option) {
      return this.getConfig().m1(option);
   }

   @Override
   default Object m1(androidx.camera.core.impl.AutoValue_Config_Option option, Object defaultValue) {
      return this.getConfig().m1(option, defaultValue);
   }
}
