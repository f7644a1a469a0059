/*
 * Stateless singleton that implements Marker and adds no members of its own.
 */
package core

object DefaultMarker : Marker
