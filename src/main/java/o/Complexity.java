/*
 * Empty final class with no fields or methods; cannot be subclassed.
 */
package o;

public final class Complexity {
}
