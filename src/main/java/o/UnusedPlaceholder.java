/*
 * Empty final class with no fields or methods; it cannot be subclassed and has no behaviour.
 */
package o;

public final class UnusedPlaceholder {
}
