/*
 * Declares an empty final class with no members or behavior.
 */
package internal;

public final class EmptyMarker {}
