/*
 * Interface for a holder that can be reset, given composable content, and queried for two flags.
 */
package o;

public interface setNavigationItemSelectedListener {
   void reset();

   void setContent(kotlin.jvm.functions.Function2 content);

   boolean isNavigationEnabled();

   boolean isNavigationVisible();
}
