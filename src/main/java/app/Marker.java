/*
 * Empty final class declaring no fields or methods of its own.
 */
package app;

public final class Marker {
}
