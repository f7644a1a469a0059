/*
 * Declares an empty abstract class that has no members of its own.
 */
package o;

public abstract class ShortTitleResMarker {
}
