/*
 * Singleton Phase whose only behavior is printing itself as Start.
 */
package o;

public final class StartPhase implements Phase {
   public static final StartPhase INSTANCE = new StartPhase();

   @Override
   public final String toString() {
      return "Start";
   }
}
