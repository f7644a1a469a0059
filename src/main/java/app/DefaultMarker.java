/*
 * Provides one shared Marker instance, INSTANCE, with no members of its own.
 */
package app;

public final class DefaultMarker implements Marker {
   public static final DefaultMarker INSTANCE = new DefaultMarker();
}
