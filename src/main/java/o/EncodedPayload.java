package o;

/**
 * The encoded body of an event that {@link EventInternalBuilder} builds; the builder only checks
 * that one was set and hands it on.
 */
public final class EncodedPayload {
}
