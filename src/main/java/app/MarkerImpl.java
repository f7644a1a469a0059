/*
 * A Marker implementation that adds no members of its own.
 */
package app;

public final class MarkerImpl implements Marker {}
