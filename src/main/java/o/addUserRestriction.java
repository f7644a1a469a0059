/*
 * Callback that receives the new float value after an observed value changes.
 */
package o;

public interface addUserRestriction {
    void onValueChanged(float number);
}
