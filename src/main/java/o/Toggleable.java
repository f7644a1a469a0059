/*
 * Contract for components that report whether they are enabled and ready.
 */
package o;

public interface Toggleable {
    boolean isEnabled();

    boolean isReady();
}
