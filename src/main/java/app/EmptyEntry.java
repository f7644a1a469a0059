/*
 * Marker subclass of BaseEntry that adds no state or behaviour.
 */
package app;

public final class EmptyEntry extends BaseEntry {
}
