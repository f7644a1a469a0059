/*
 * Marker implementation that adds no fields or methods of its own.
 */
package o;

public final class ContextUtil implements Marker {
}
