/*
 * A BaseMarker subtype that declares no members of its own.
 */
package app;

public interface ExtendedMarker extends BaseMarker {}
