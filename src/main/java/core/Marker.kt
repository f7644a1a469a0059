/*
 * Declares an empty Marker interface that has an empty companion object.
 */
package core

interface Marker {
    companion object
}
