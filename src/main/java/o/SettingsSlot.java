/*
 * Declares a generic interface with no members, so it only marks types.
 */
package o;

public interface SettingsSlot<S> {
}
