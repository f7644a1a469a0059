/*
 * Contract turning a timeout and an interactive-controls flag into an adjusted timeout.
 */
package o;

public interface TimeoutProvider {
  long getRecommendedTimeout(long duration, boolean hasInteractiveControls);
}
