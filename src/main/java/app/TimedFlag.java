/*
 * Immutable event that pairs a boolean flag with a long timestamp.
 */
package app;

public final class TimedFlag extends BaseEvent {
   public final long timestamp;
   public final boolean flag;

   public TimedFlag(long timestamp, boolean flag) {
      this.timestamp = timestamp;
      this.flag = flag;
   }
}
