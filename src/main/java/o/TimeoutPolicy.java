/*
 * Wraps another setLayoutDirection and can override its answer near a time limit. m1 always asks
 * the delegate first. With a positive timeout, it returns the fixed IMediaSession value once the
 * attempt's field reaches the timeout minus the delegate result's m1.
 */
package o;

public final class TimeoutPolicy implements setLayoutDirection {
   public final long timeoutMillis;
   public final setLayoutDirection delegate;

   public TimeoutPolicy(long timeoutMillis, setLayoutDirection delegate) {
      // Rejects negative timeouts at construction. Zero is allowed and turns off the override in
      // m1.
      androidx.core.util.Preconditions.ArtificialStackFramesUnsafe(timeoutMillis >= 0L, "Timeout must be non-negative.");
      this.timeoutMillis = timeoutMillis;
      this.delegate = delegate;
   }

   @Override
   public final long ArtificialStackFramesUnsafe() {
      return this.timeoutMillis;
   }

   @Override
   public final setPopupContentSizefhxjrPA m1(CoordinatorLayoutBehavior attempt) {
      setPopupContentSizefhxjrPA result = this.delegate.m1(attempt);
      long timeout = this.timeoutMillis;
      // Example: timeout 1000 and result.m1 200 give a threshold of 800. An attempt value of 800
      // yields IMediaSession, while 799 returns the delegate's result.
      return timeout > 0L && attempt.CoroutineDebuggingKtExternalSyntheticOutline0 >= timeout - result.m1 ? setPopupContentSizefhxjrPA.IMediaSession : result;
   }
}
