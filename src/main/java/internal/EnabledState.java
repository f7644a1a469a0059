/*
 * Lets any implementer answer one yes-or-no question through isEnabled.
 */
package internal;

public interface EnabledState {
    boolean isEnabled();
}
