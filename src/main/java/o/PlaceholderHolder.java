/*
 * Declares an empty abstract class, usable only through subclasses.
 */
package o;

public abstract class PlaceholderHolder {
}
