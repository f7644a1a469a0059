/*
 * Declares no members at all, so any subtype inherits only what Object provides.
 */
package o;

public abstract class MarkerBase {
}
