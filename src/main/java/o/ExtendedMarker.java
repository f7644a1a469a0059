/*
 * Adds no members to Marker and only tags implementing types.
 */
package o;

public interface ExtendedMarker extends Marker {
}
