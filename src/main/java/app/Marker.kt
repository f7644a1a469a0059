/*
 * Declares Marker, an interface that adds no members of its own.
 */
package app

interface Marker
