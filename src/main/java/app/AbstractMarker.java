/*
 * Empty abstract class with no members, which other classes can extend.
 */
package app;

public abstract class AbstractMarker {
}
