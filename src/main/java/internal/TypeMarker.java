/*
 * Marker interface that declares no members at all.
 */
package internal;

public interface TypeMarker {
}
