/*
 * Read-only view of a float range with bounds checks, an enabled flag and a state.
 */
package o;

public interface SkipjackMappings {
    float getMax();

    float getMin();

    ValueState getState();

    boolean isAtLeast(float value);

    boolean isEnabled();

    boolean isWithinBounds(float value);
}
