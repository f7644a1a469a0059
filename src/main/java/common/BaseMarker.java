/*
 * Declares an empty abstract class with no members, serving only as a common supertype.
 */
package common;

public abstract class BaseMarker {
}
