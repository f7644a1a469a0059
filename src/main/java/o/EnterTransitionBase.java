/*
 * Declares an empty abstract base class with no state or behaviour.
 */
package o;

public abstract class EnterTransitionBase {
}
