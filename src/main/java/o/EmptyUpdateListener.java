/*
 * Declares an update listener type that adds no members of its own.
 */
package o;

public final class EmptyUpdateListener implements UpdateListener {
}
