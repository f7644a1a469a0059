/*
 * Ties a coroutine event loop to the thread given at construction, which getThread reports.
 */
package o;

public final class EventLoopThread extends kotlinx.coroutines.EventLoopImplBase {
   public final Thread thread;

   public EventLoopThread(Thread thread) {
      this.thread = thread;
   }

   @Override
   public final Thread getThread() {
      return this.thread;
   }
}
