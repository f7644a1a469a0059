/*
 * Declares an empty abstract class with no members or behavior.
 */
package o;

public abstract class ShortTitleMarker {
}
